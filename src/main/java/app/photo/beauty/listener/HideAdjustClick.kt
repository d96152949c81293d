/*
 * Sets the clAdjust container to GONE whatever its current state, so it is hidden and takes no
 * layout space.
 */
package app.photo.beauty.listener

import android.view.View
import com.lanlelio.oneclaw.photo1.ui.home.PhotoBeautyActivity

class HideAdjustClick(private val activity: PhotoBeautyActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.mViewDataBinding.clAdjust.visibility = View.GONE
    }
}
