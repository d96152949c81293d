package app.actions

import java.util.function.Predicate

// Matches when some item carries the same id as the tested value.
class ContainsIdPredicate<T>(private val items: Array<T>) : Predicate<T> {
    override fun test(t: T): Boolean {
        // Empty items never match; items without a uuid compare as null.
        return items.firstOrNull { (t as? UniqueIdItem)?.uuid == (it as? UniqueIdItem)?.uuid } != null
    }
}
