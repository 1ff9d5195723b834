/*
 * Contract for one item type: its layout id, binding with or without payloads, and a reset hook.
 */
package adapter.delegate

import com.lxj.easyadapter.ViewHolder

interface ItemViewDelegate<T> {
    fun reset()
    /**
     * 绑定数据
     */
    fun convert(holder: ViewHolder, t: T, position: Int)
    /**
     * 绑定数据
     */
    fun convertWithPayloads(
        holder: ViewHolder,
        t: T,
        position: Int,
        payloads: List<Any>
    )

    fun getLayoutId(): Int
}
