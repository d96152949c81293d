// Stand-in for the maker's AI SDK (com.galrozo.ailibrary): SensitiveWordUtil. senesitiveRegex
// matches the characters that have no place in a prompt and can hide a word (symbols such as
// emoji, invisible format characters like zero-width spaces, private-use characters); contains()
// tells whether a text holds one of the words the app's AiInit.getMySensitiveWord() gives.
package com.galrozo.ailibrary.utils

import com.galrozo.ailibrary.AiSdk

object SensitiveWordUtil {
    @JvmField
    val senesitiveRegex = Regex("[\\p{So}\\p{Cf}\\p{Co}]")

    @JvmStatic
    fun contains(text: String?): Boolean {
        if (text.isNullOrEmpty()) return false
        val words = AiSdk.aiInit?.getMySensitiveWord() ?: return false
        return words.any { it.isNotEmpty() && text.contains(it, ignoreCase = true) }
    }
}
