package com.lanlelio.oneclaw.bean

/**
 * One swatch of the text colour list: the drawable it shows as its background.
 */
data class ColorItem(
    val bgRes: Int,
)
