package com.lanlelio.oneclaw.bean

/**
 * One page of the guide pager: the picture it shows.
 */
data class GuideBean(
    val resId: Int? = null,
)
