// Stand-in for the maker's AI SDK (com.galrozo.ailibrary): an image request (text to image, or an
// edit of the uploaded images given by their upload URLs).
package com.galrozo.ailibrary.bean

import java.io.Serializable

class BaiduImageRequestMessage(val model: String, val prompt: String, val images: List<String>?) : Serializable
