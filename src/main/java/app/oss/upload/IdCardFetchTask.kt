package app.oss.upload

import com.melbelia.loans.entity.IDCardInfoEntity
import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope

/** Recognition of the uploaded card (identifyIdCard with its URL), as a block for UserViewModel.launch. */
fun IdCardFetchTask(
    viewModel: UserViewModel,
    cardUrl: String,
    callback: (IDCardInfoEntity) -> Unit
): suspend CoroutineScope.() -> Unit = { IdCardIdentifyStep(viewModel, cardUrl, callback).step() }
