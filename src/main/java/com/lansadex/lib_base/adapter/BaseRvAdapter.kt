/*
 * Keeps the list in data and rebinds rows through onBind. setNewData() and addData() change data
 * and tell RecyclerView in the same call, so direct edits to data need their own notify call.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over [data]: the subclass gives the row layout and fills a row from its item.
 */
abstract class BaseRvAdapter<T> : RecyclerView.Adapter<BaseRvAdapter.Holder>() {

    val data = ArrayList<T>()

    private var onClickListener: ((T) -> Unit)? = null

    abstract fun getLayoutId(): Int

    abstract fun onBind(itemView: View, item: T)

    fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: List<T>) {
        val start = data.size
        data.addAll(list)
        // Notifies only the appended range: 3 items plus 2 new ones inserts positions 3 and 4.
        notifyItemRangeInserted(start, list.size)
    }

    fun setOnClickListener(listener: (T) -> Unit) {
        onClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        onBind(holder.itemView, data[position])
        holder.itemView.setOnClickListener {
            // The position is read at click time, not bind time, so a row that has moved still
            // reports its current item.
            onClickListener?.invoke(data[holder.bindingAdapterPosition])
        }
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
