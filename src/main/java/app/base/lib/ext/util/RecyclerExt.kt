/*
 * Extension that gives a RecyclerView a vertical, non-reversed LinearLayoutManager built from its
 * own context.
 */
package app.base.lib.ext.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A plain vertical list. */
fun RecyclerView.initRecycler() {
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
}
