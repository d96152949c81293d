/*
 * Gives a RecyclerView a GridLayoutManager with the given column count, replacing any earlier
 * layout manager.
 */
package common.view.ext.list.layout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A vertical grid of [spanCount] columns. */
fun RecyclerView.setupGrid(spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
}
