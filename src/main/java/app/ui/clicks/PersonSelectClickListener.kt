/*
 * Lets the user pick one image and then opens PersonBeautyActivity with its path. The click goes
 * through PermissionHelper, which receives a PickSingleImageLambda wrapping the callback that
 * builds the launch intent.
 */
package app.ui.clicks

import android.content.Intent
import android.view.View
import com.lanlelio.oneclaw.photo1.ui.person.PersonBeautyActivity
import com.lanlelio.oneclaw.ui.fragment.Fragment3
import app.actions.PermissionHelper
import app.actions.PickSingleImageLambda

class PersonSelectClickListener(private val fragment: Fragment3) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = fragment.requireActivity()
        // Fetches the activity again when the path arrives, so it throws if the fragment has
        // detached by then; the path travels under the extra key "path", which the target must
        // read with that key.
        val selectCallback: (String) -> Unit = { path ->
            val context = fragment.requireActivity()
            val intent = Intent(context, PersonBeautyActivity::class.java)
            intent.putExtra("path", path)
            context.startActivity(intent)
        }
        PermissionHelper.requestPermissions(activity, emptyArray(), "", PickSingleImageLambda(activity, selectCallback))
    }
}
