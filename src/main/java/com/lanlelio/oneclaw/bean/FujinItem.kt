package com.lanlelio.oneclaw.bean

/**
 * A nearby place: its name, its address (what the copy button copies) and its distance in km.
 */
data class FujinItem(
    val name: String,
    val address: String,
    val distance: Double,
)
