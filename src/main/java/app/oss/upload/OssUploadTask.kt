package app.oss.upload

import com.example.alioss.oss.OssCallBack
import com.example.alioss.oss.OssService
import com.example.alioss.oss.ParamsBean
import com.melbelia.loans.model.UploadOssViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.AppLogger

class OssUploadTask(
    private val ossService: OssService,
    private val paramsBean: ParamsBean,
    private val uploadOssViewModel: UploadOssViewModel
) {
    /**
     * Suspends until the upload call returns and every callback coroutine launched below has
     * finished, since those coroutines are children of the withContext scope.
     */
    suspend fun step() {
        try {
            withContext(Dispatchers.IO) {
                ossService.syncUploadFile(paramsBean, object : OssCallBack {
                    override fun onFailure(code: Int, errMsg: String) {
                        // A failure is logged and posts no URL (null) to the view model.
                        launch(Dispatchers.Main) {

                            AppLogger.log("阿里云oss上传ERROR: $code---$errMsg")
                            uploadOssViewModel.lazyLiveData.value.postValue(null)

                        }
                    }

                    override fun onProgress(currentSize: Long, totalSize: Long) {
                        launch(Dispatchers.Main) {
                            AppLogger.log("阿里云oss上传ING: $totalSize---$currentSize")
                        }
                    }

                    // Hands the result to the view model on the main thread after logging.
                    override fun onSuccess(result: String) {
                        launch(Dispatchers.Main) {
                            AppLogger.log(result)
                            AppLogger.log("阿里云oss上传SUCCESS: $result")
                            uploadOssViewModel.lazyLiveData.value.postValue(result)
                        }
                    }

                })
            }
        } catch (e: Exception) {
            // Exceptions from the upload call and from the child coroutines end up here; a
            // cancellation is thrown on, any other exception posts no URL (null) like a failure.
            if (e is CancellationException) throw e
            e.printStackTrace()
            AppLogger.log("阿里云oss上传CATCH EXCEPTION: $e")
            uploadOssViewModel.lazyLiveData.value.postValue(null)
        }
    }


}
