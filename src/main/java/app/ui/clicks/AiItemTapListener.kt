/*
 * Delegates each tap to the stored item's onItemClick callback, supplying the tapped view's
 * context.
 */
package app.ui.clicks

import android.view.View
import com.lanlelio.oneclaw.bean.AiItem

class AiItemTapListener(private val item: AiItem) : View.OnClickListener {
    override fun onClick(view: View) {
        item.onItemClick.invoke(view.context)
    }
}
