package adapter.delegate

import android.view.View
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder

/**
 * description：条目点击事件处理器
 */
internal class ItemClickListener(val adapter: MultiItemTypeAdapter, val holder: ViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        if (adapter.mOnItemClickListener!=null) {
            // Subtracts headersCount from the holder position, e.g. adapterPosition 5 with headersCount 1
            // gives 4.
            val position = holder.adapterPosition - adapter.headersCount
            adapter.mOnItemClickListener!!.onItemClick(position)
        }
    }

}
