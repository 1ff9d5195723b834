/*
 * Companion functions marked @JvmStatic forward to standard iterable and list extensions, so Java
 * code can call them as static methods of CollectionsKt. One join helper builds joinToString's
 * optional arguments from a bit mask, using a caller value only where the matching bit is clear.
 */
package kotlin.collections

class CollectionsKt private constructor() : CollectionsKt___CollectionsKt() {
    companion object {
        @PublishedApi
        @JvmStatic
        internal fun HprD9c9Y(iterable: Iterable<Any?>): Int {
            // Returns the size when iterable is a Collection, and 10 otherwise.
            return iterable.collectionSizeOrDefault(10)
        }

        @JvmStatic
        fun IcQi5d(list: List<Any?>): List<Any?> {
            // Returns a new list without the last element, and an empty list gives an empty
            // result.
            return list.dropLast(1)
        }

        /**
         * For [a, b] with mask 62 and separator "; ", the result is a; b. A clear bit 1, 2 or 4
         * paired with a null argument throws through !!.
         */
        @JvmStatic
        fun NhkPOb(
            iterable: Iterable<Any?>,
            separator: CharSequence?,
            prefix: CharSequence?,
            postfix: CharSequence?,
            transform: ((Any?) -> CharSequence)?,
            defaultsMask: Int
        ): String {
            // Each set bit of defaultsMask replaces the matching argument with joinToString's default;
            // limit and truncated are passed as 0 and null, so their bits are expected to be set
            return iterable.joinToString(
                if ((defaultsMask and 1) != 0) ", " else separator!!,
                if ((defaultsMask and 2) != 0) "" else prefix!!,
                if ((defaultsMask and 4) != 0) "" else postfix!!,
                if ((defaultsMask and 8) != 0) -1 else 0,
                if ((defaultsMask and 16) != 0) "..." else throw NullPointerException(),
                if ((defaultsMask and 32) != 0) null else transform
            )
        }

        @JvmStatic
        fun YbTdSDw(iterable: Iterable<Any?>, buffer: Appendable, separator: CharSequence): Appendable {
            // This uses joinTo's defaults for everything but the separator, so there is no prefix
            // or postfix, and it returns the same buffer.
            return iterable.joinTo(buffer, separator)
        }

        @JvmStatic
        fun fsjE(list: List<Comparable<Any?>?>, element: Comparable<Any?>?): Int {
            // The list must be sorted ascending. A missing element gives minus the insertion point
            // minus one, so [1, 3] searched for 2 gives -2.
            return list.binarySearch(element)
        }
    }
}
