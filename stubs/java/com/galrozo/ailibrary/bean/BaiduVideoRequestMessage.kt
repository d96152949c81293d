// Stand-in for the maker's AI SDK (com.galrozo.ailibrary): a video request; its content is a list
// of parts, a text part (type "text", text = the prompt) and an image part (type "image_url",
// imageUrl = an upload URL from BaiduAiUtils.uploadImage).
package com.galrozo.ailibrary.bean

import java.io.Serializable

class BaiduVideoRequestMessage(val model: String, val content: List<Content>) : Serializable {
    class Content(val type: String, val text: String? = null, val imageUrl: String? = null) : Serializable
}
