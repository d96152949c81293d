package com.lanlelio.oneclaw.bean

import android.content.Context

/**
 * One tool on the writing tab: its icon, title, one-line description and what a tap on it opens.
 */
class AiItem(
    val img: Int,
    val title: String,
    val str: String,
    val onItemClick: (Context) -> Unit,
)
