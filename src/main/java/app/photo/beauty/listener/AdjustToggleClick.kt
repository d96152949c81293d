/*
 * Toggles the clAdjust container: a visible one becomes GONE, and one that is INVISIBLE or GONE
 * becomes VISIBLE, so repeated clicks alternate.
 */
package app.photo.beauty.listener

import android.view.View
import com.lanlelio.oneclaw.photo1.ui.home.PhotoBeautyActivity

class AdjustToggleClick(private val activity: PhotoBeautyActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = activity.mViewDataBinding
        if (binding.clAdjust.visibility == View.VISIBLE) {
            binding.clAdjust.visibility = View.GONE
        } else {
            binding.clAdjust.visibility = View.VISIBLE
        }
    }
}
