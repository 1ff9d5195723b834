// Stand-in for the quick-adapter v3's BaseQuickAdapter (com.chad.library.adapter.base): a list adapter binding one row layout.
package com.chad.library.adapter.base

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import view.ext.getItemView

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {
    var data: MutableList<T> = data ?: arrayListOf()
    private var onItemClickListener: OnItemClickListener? = null
    private var recyclerView: RecyclerView? = null

    val context: Context
        get() = recyclerView!!.context

    protected abstract fun convert(holder: VH, item: T)

    open fun setList(data: Collection<T>?) {
        this.data = data?.toMutableList() ?: arrayListOf()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val holder = BaseDataBindingHolder<ViewDataBinding>(parent.getItemView(layoutResId)) as VH
        holder.itemView.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(this, view, position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) = convert(holder, data[position])

    /**
     * Only the data rows are counted, so positions index data directly. The library's adapter also
     * counts header, footer, empty-view and load-more rows and offsets click and bind positions by
     * the header count.
     */
    override fun getItemCount() = data.size
}
