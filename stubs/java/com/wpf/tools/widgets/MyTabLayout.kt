// Stands in for com.wpf.tools.widgets.MyTabLayout (the maker's tools library, not served): a tab
// strip built on RecyclerView.
package com.wpf.tools.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One item per title, inflated from an item layout. The selected item and the view named by the
 * text view id get isSelected = true, text items show their text, and an optional binder draws
 * the selected and unselected look. A tap selects a tab; linked to a ViewPager, the tab follows
 * the page and the page follows the tab. The layout manager defaults to a horizontal row; a
 * screen may set its own (e.g. a flexbox) before or after setTabData.
 */
class MyTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Position of the selected tab in the list given to [setTabData]. */
    var curSelectPos = 0
        private set

    private var viewPager: ViewPager? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Shows [titles], one [itemLayout] each (0: a plain text view), with [selectedIndex] selected.
     * [textViewId] names the item's text view (0: the item itself).
     */
    fun <T> setTabData(
        titles: List<T>,
        itemLayout: Int,
        textViewId: Int,
        selectedIndex: Int = 0,
        binder: ((BaseViewHolder, T, Boolean) -> Unit)? = null
    ) {
        curSelectPos = selectedIndex
        adapter = TabAdapter(titles, itemLayout, textViewId, binder)
    }

    fun selectTab(i: Int) {
        val count = adapter?.itemCount ?: 0
        if (i < 0 || i >= count) return
        val old = curSelectPos
        curSelectPos = i
        adapter?.notifyItemChanged(old)
        adapter?.notifyItemChanged(i)
        scrollToPosition(i)
        viewPager?.let { if (it.currentItem != i) it.currentItem = i }
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
    }

    private inner class TabAdapter<T>(
        private val titles: List<T>,
        private val itemLayout: Int,
        private val textViewId: Int,
        private val binder: ((BaseViewHolder, T, Boolean) -> Unit)?
    ) : RecyclerView.Adapter<BaseViewHolder>() {

        override fun getItemCount(): Int = titles.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val view = if (itemLayout == 0) {
                TextView(parent.context).apply {
                    val pad = (12 * resources.displayMetrics.density).toInt()
                    setPadding(pad, pad / 2, pad, pad / 2)
                }
            } else {
                LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)
            }
            return BaseViewHolder(view)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val item = titles[position]
            val selected = position == curSelectPos
            val textView: View? =
                if (textViewId == 0) holder.itemView else holder.itemView.findViewById<View>(textViewId)
            if (textView is TextView && item is CharSequence) textView.text = item
            textView?.isSelected = selected
            holder.itemView.isSelected = selected
            binder?.invoke(holder, item, selected)
            holder.itemView.setOnClickListener { selectTab(holder.bindingAdapterPosition) }
        }
    }
}
