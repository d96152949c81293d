// Stands in for com.svkj.basemvvm.adapter.BaseRecycleAdapter (the maker's MVVM base library, not
// served): a data-bound RecyclerView adapter as GuideAdapter uses it.
package com.svkj.basemvvm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * One item per entry of [list]. [a] gives the layout of the item at a position (used as its view
 * type); the layout is inflated through DataBindingUtil and [b] fills its binding.
 */
abstract class BaseRecycleAdapter(context: Context, private val list: List<*>) :
    RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder>() {

    private val inflater = LayoutInflater.from(context)

    abstract fun a(i: Int): Int

    abstract fun b(binding: ViewDataBinding, bean: Any, position: Int)

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int = a(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(inflater, viewType, parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        b(holder.binding, list[position]!!, position)
        holder.binding.executePendingBindings()
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
