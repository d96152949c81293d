/*
 * Receives each finished make result, skipping null ones, and appends it to the shared
 * AiMakeResultStore cache. It then calls every cache listener in turn and saves the cache.
 */
package com.lanlelio.oneclaw.ui

import app.actions.AiMakeResultStore
import com.galrozo.aiagent.bean.MakeInfo

object AiMakeEndHandler : (MakeInfo?) -> Unit {
    override fun invoke(info: MakeInfo?) {
        if (info != null) {
            val cache = AiMakeResultStore.results
            cache.items.addAll(arrayOf(info))
            // Notify the observers of the cache
            for (listener in cache.listeners) {
                listener()
            }
            cache.save()
        }
    }

}
