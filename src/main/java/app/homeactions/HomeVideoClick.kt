/*
 * Forwards clicks to AiClick.videoClick with the fragment's activity; requireActivity throws if
 * the fragment is detached.
 */
package app.homeactions

import android.view.View
import com.lanlelio.oneclaw.ui.home.HomeFragment
import com.galrozo.aiagent.utils.AiClick

class HomeVideoClick(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        AiClick.videoClick(fragment.requireActivity())
    }

}
