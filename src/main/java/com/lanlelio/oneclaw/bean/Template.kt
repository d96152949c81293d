package com.lanlelio.oneclaw.bean

/**
 * A collage layout: its cells, one picture each, in fill order.
 */
data class Template(
    val regions: List<Region>,
)
