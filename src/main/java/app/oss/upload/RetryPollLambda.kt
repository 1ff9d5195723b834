/*
 * Polls fetchUrl up to five times through a callback-to-coroutine bridge, publishing the first
 * non-null result, or null once every attempt misses.
 */
package app.oss.upload

import util.AppLogger
import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 最多请求5次，每次间隔5秒，仍无结果则放弃
 */
suspend fun retryPollLambda(viewModel: UserViewModel, dataId: String) {
    for (i in 0 until 5) {
        var result = suspendCancellableCoroutine<String?> { continuation ->
            viewModel.fetchUrl(dataId, ChannelUrlCallback(continuation))
        }

        AppLogger.log("请求的result结果 : $result")

        // Counts attempts from 1, so it reads 3 after the third.
        viewModel.retryCount.value = i + 1

        // 返回数据不为空则终止循环
        if (result != null) {
            // 结果
            viewModel.resultLive.value = result
            break
        } else {
            // 延迟5s间隔请示
            delay(5000)
        }


        // Only a fifth miss reaches this, after its own 5 s wait.
        if (i == 4) {
            viewModel.resultLive.value = null
        }


    }
}
