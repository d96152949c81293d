/*
 * Opens InfoActivity from the fragment's activity with a fixed title extra and, under the "pos"
 * key, the position given to this listener's constructor.
 */
package app.ui.clicks

import android.content.Intent
import android.view.View
import com.lanlelio.oneclaw.guide1.ui.InfoActivity
import com.lanlelio.oneclaw.ui.fragment.Fragment4

class GuideOpenClick(
    private val fragment: Fragment4,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val context = fragment.requireActivity()
        val intent = Intent(context, InfoActivity::class.java)
        intent.putExtra("title", "养虾攻略")
        intent.putExtra("pos", position)
        context.startActivity(intent)
    }

}
