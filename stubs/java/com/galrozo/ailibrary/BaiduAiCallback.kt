// Stand-in for the maker's AI SDK (com.galrozo.ailibrary): the answer of one AI request
// (BaiduAiUtils), delivered on the main thread.
package com.galrozo.ailibrary

interface BaiduAiCallback {
    fun onSuccess(result: String)

    fun onError(msg: String)
}
