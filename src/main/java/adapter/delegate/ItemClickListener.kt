package adapter.delegate

import android.view.View
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder

/**
 * description：条目点击事件处理器
 */
internal class ItemClickListener(val adapter: MultiItemTypeAdapter, val holder: ViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        if (adapter.NhkPOb!=null) {
            // Subtracts IcQi5d() from the holder position, e.g. adapterPosition 5 with IcQi5d() 1
            // gives 4.
            val position = holder.adapterPosition - adapter.IcQi5d()
            adapter.NhkPOb!!.fsjE(position)
        }
    }

}
