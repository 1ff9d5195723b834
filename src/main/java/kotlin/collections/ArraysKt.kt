/*
 * Companion functions marked @JvmStatic forward to standard array extensions, so Java code can
 * call them as static methods of ArraysKt. One copy helper rebuilds copyInto's optional arguments
 * from a bit mask.
 */
package kotlin.collections

class ArraysKt private constructor() : ArraysKt___ArraysKt() {
    companion object {
        /**
         * With mask 6, copying starts at source index 0 into destination index 0. Bit 1 is never
         * read.
         */
        @JvmStatic
        fun HprD9c9Y(
            source: Array<out Any?>,
            destination: Array<Any?>,
            destinationOffset: Int,
            startIndex: Int,
            endIndex: Int,
            defaultsMask: Int
        ): Array<Any?> {
            // Each set bit of defaultsMask replaces the matching argument with copyInto's default
            return source.copyInto(
                destination,
                if ((defaultsMask and 2) != 0) 0 else destinationOffset,
                if ((defaultsMask and 4) != 0) 0 else startIndex,
                if ((defaultsMask and 8) != 0) source.size else endIndex
            )
        }

        @JvmStatic
        fun IcQi5d(values: IntArray) {
            values.fill(0)
        }

        @JvmStatic
        fun NhkPOb(
            elements: Array<out Any?>,
            buffer: Appendable,
            transform: ((Any?) -> CharSequence)?
        ): Appendable {
            // For elements [1, 2] with no transform, this appends <1, 2> to buffer and returns
            // that same buffer.
            return elements.joinTo(buffer, prefix = "<", postfix = ">", transform = transform)
        }

        @JvmStatic
        fun YbTdSDw(elements: Array<Any?>, element: Any?) {
            elements.fill(element)
        }

        @JvmStatic
        fun fsjE(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int): ByteArray {
            // destinationOffset stays 0, so the range lands at the start of destination, and
            // copyInto throws if the range is out of bounds or does not fit.
            return source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
        }
    }
}
