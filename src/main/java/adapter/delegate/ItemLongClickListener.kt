/*
 * Long-click handler built from an adapter and a view holder; onLongClick uses neither and only
 * returns.
 */
package adapter.delegate

import android.view.View
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder

/**
 * description：条目长按事件处理器
 */
internal class ItemLongClickListener(val adapter: MultiItemTypeAdapter, val holder: ViewHolder) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // long clicks are never consumed
        return false
    }
}
