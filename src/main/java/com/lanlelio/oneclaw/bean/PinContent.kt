/*
 * data_list is nullable, unlike content, so code reading a category must handle a missing sticker
 * list.
 */
package com.lanlelio.oneclaw.bean

/**
 * The whole of sticker_data.json: its categories, each named and holding its stickers.
 */
data class PinContent(
    val content: List<PinCategory> = emptyList(),
) {
    data class PinCategory(
        val category_name: String = "",
        val data_list: List<PinData>? = null,
    )
}
