package oGe

import kotlinx.coroutines.Dispatchers

object TnkHE_2 {
    /** The dispatcher for work off the main thread. */
    @JvmField
    val HprD9c9Y = Dispatchers.IO
}
