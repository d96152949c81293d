/*
 * Asks the held fragment to run loadTexts on each click; the listener keeps no state of its own.
 */
package app.ui.clicks

import android.view.View
import com.lanlelio.oneclaw.ui.fragment.Fragment2

class FragmentActionListener(private val fragment: Fragment2) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.loadTexts()
    }
}
