/*
 * Holds item view delegates in a SparseArray keyed by an integer.
 */
package adapter.delegate

import android.util.SparseArray

/**
 * description：条目代理管理类
 */
class ItemDelegateManager<T> {
    var delegates = SparseArray<ItemViewDelegate<T>>()
}
