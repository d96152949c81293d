/*
 * Removes one MakeInfo from the shared AiMakeResultStore results, calls every registered listener,
 * and then saves the store.
 */
package app.aiagent.listeners

import com.galrozo.aiagent.bean.MakeInfo
import app.actions.AiMakeResultStore
import app.actions.ContainsIdPredicate
import app.actions.UniqueIdItem

class RemoveMakeAction(private val item: MakeInfo) : Function0<Unit> {
    override fun invoke() {
        val store = AiMakeResultStore.results
        val items = arrayOf(item)
        // A UniqueIdItem is removed with a ContainsIdPredicate over the one-element array; any
        // other item is removed by equality through removeAll.
        if ((items[0] as Any) is UniqueIdItem) {
            store.items.removeIf(ContainsIdPredicate(items))
        } else {
            store.items.removeAll(items.toList())
        }
        for (listener in store.listeners) {
            listener()
        }
        store.save()
    }
}
