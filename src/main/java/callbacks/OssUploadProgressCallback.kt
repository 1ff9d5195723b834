/*
 * Forwards each progress report of an OSS put-object upload to OssService, together with target
 * cast to OssCallBack and the request's current and total sizes.
 */
package callbacks

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.example.alioss.oss.OssCallBack
import com.example.alioss.oss.OssService

/** Progress of OssService's asynchronous upload; target is the upload's OssCallBack. */
class OssUploadProgressCallback(private val target: Any?, private val id: Int) : OSSProgressCallback<PutObjectRequest> {
    override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
        OssService.notifyAsyncUploadProgress(target as OssCallBack?, request, currentSize, totalSize)
    }
}
