// Stand-in for the quick-adapter v3's BaseViewHolder (com.chad.library.adapter.base.viewholder): the holder of one row.
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
