package com.galrozo.aiagent.utils

import android.app.Activity
import app.actions.PickSingleImageLambda

object PictureSelectorHelper {
    /**
     * Opens the photo picker for one image; [callback] gets the file path of the chosen photo
     * (content:// picks are resolved to a path). Nothing is called when the pick is cancelled.
     */
    fun selectPhotoRealPath(activity: Activity, callback: (String) -> Unit) {
        PickSingleImageLambda(activity, callback).invoke()
    }
}
