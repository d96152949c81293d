// Stand-in for the maker's AI SDK (com.galrozo.ailibrary): ToastUtil, a short toast.
package com.galrozo.ailibrary.utils

import android.content.Context
import android.widget.Toast

object ToastUtil {
    @JvmStatic
    fun showToast(context: Context, msg: String?) {
        Toast.makeText(context, msg ?: "", Toast.LENGTH_SHORT).show()
    }
}
