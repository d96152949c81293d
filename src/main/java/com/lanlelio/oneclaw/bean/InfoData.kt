package com.lanlelio.oneclaw.bean

import java.io.Serializable

/**
 * One guide page: its picture and its text. Serializable so it travels in a fragment's arguments.
 */
data class InfoData(
    val img: Int,
    val info: String,
) : Serializable
