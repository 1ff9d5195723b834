/*
 * Static string and iterator helpers that callers use without an instance; checkedIterator
 * null-checks both of its inputs before iterating.
 */
package androidx.camera.core.impl.utils

import kotlin.jvm.internal.Intrinsics

object HelperFunctions {
    @JvmStatic
    fun appendWithSeparator(builder: StringBuilder, item: String?, separator: Char): String {
        builder.append(item)
        builder.append(separator)
        // Returns all the text in the builder so far, not only this item.
        return builder.toString()
    }

    @JvmStatic
    fun checkedIterator(sequence: Sequence<*>?, sequenceName: String?, function: Function1<*, *>?, functionName: String?): Iterator<*> {
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return sequence!!.iterator()
    }

    @JvmStatic
    fun concat(a: String?, b: String?, c: String?, d: String?): String {
        // A null argument appears as the text null.
        return a + b + c + d
    }
}
