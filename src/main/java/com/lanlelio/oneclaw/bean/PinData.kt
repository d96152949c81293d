package com.lanlelio.oneclaw.bean

/**
 * One sticker of sticker_data.json: the small picture shown in the picker and the full picture
 * put on the photo.
 */
data class PinData(
    val previewUrl: String = "",
    val originalUrl: String = "",
)
