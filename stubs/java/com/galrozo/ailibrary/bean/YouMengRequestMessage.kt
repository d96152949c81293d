// Stand-in for the maker's AI SDK (com.galrozo.ailibrary): one chat message of a text request.
package com.galrozo.ailibrary.bean

import java.io.Serializable

class YouMengRequestMessage(val role: String, val content: String) : Serializable
