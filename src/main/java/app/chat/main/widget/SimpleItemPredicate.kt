/*
 * A type test shared as one Predicate object that is true only for ChatSimpleItem entries among
 * MultiItemEntity items. The private constructor leaves INSTANCE, a static field for Java, as the
 * only object.
 */
package app.chat.main.widget

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanlelio.oneclaw.bean.ChatSimpleItem
import java.util.function.Predicate

/**
 * Matches the suggestions row of the chat list.
 */
class SimpleItemPredicate private constructor() : Predicate<MultiItemEntity> {
    override fun test(t: MultiItemEntity): Boolean = t is ChatSimpleItem

    companion object {
        @JvmField
        val INSTANCE = SimpleItemPredicate()
    }
}
