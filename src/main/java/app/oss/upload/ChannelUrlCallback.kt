package app.oss.upload

import com.melbelia.loans.entity.TwoPResultData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes the continuation with the channel URL when the result code is 3, otherwise with null
 */
internal class ChannelUrlCallback(private val continuation: Continuation<String?>) :
    (TwoPResultData) -> Unit {
    override fun invoke(it: TwoPResultData) {
        if (it.code == 3) {
            // An empty URL is treated like a missing one, so callers only ever get null or a
            // non-empty URL.
            if (it.channel_url.isNullOrEmpty()) {
                continuation.resume(null)
            } else {
                continuation.resume(it.channel_url)
            }
        } else {
            continuation.resume(null)
        }
    }
}
