package com.lanlelio.oneclaw.bean

/** A click event for MainActivity; only one with both flags set is acted on. */
data class EB_ClickEvent(
    val isClickEvent: Boolean = false,
    val isClickFromAdd: Boolean = false
)
