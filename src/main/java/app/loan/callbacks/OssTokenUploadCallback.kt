package app.loan.callbacks

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.oss.upload.OssUploadTask
import com.example.alioss.oss.OssService
import com.example.alioss.oss.ParamsBean
import com.melbelia.loans.entity.OSSToken
import com.melbelia.loans.model.UploadOssViewModel
import kotlinx.coroutines.launch

/**
 * With the STS token, uploads the file at filePath to the object store; the object's URL is posted
 * to the activity's UploadOssViewModel.
 */
class OssTokenUploadCallback(private val activity: ComponentActivity, private val filePath: String) : (OSSToken) -> Unit {
    override fun invoke(token: OSSToken) {
        val uploadViewModel = ViewModelProvider(activity).get(UploadOssViewModel::class.java)
        val task = OssUploadTask(OssService(OssTokenToKeys(token), activity), ParamsBean(filePath), uploadViewModel)
        uploadViewModel.viewModelScope.launch { task.step() }
    }
}
