/*
 * Holds the background executor and item callback used for list diffing; the nested Builder
 * carries a callback and an optional main-thread executor, with a lock and an executor service in
 * its companion.
 */
package diff

import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class DifferConfig<T>(
	@JvmField val backgroundThreadExecutor: Executor,
	@JvmField val diffCallback: DiffUtil.ItemCallback<T>
) {

	/**
	 * Always null here, since it is a val with no constructor argument.
	 */
	@RestrictTo(RestrictTo.Scope.LIBRARY)
	@JvmField
	val mainThreadExecutor: Executor? = null

	class Builder<T>(mDiffCallback: DiffUtil.ItemCallback<T>) {
		@JvmField
		var mainThreadExecutor: Executor? = null

		@JvmField
		val diffCallback: DiffUtil.ItemCallback<T> = mDiffCallback

		companion object {
			@JvmField
			val lock = Any()

			@JvmField
			var diffExecutor: ExecutorService? = null
		}
	}
}
