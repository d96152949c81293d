package com.galrozo.aiagent.ui

/**
 * true when [regex] matches anywhere in the text (the tool screens refuse such input).
 */
fun String.isRegexOn(regex: Regex): Boolean = regex.containsMatchIn(this)
