/*
 * Wraps an optional product id in a fresh ProductIdsData, submits it through viewModel.api, waits
 * for the reply and hands it to handleResult.
 */
package app.oss.upload

import com.melbelia.loans.entity.ProductIdsData
import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ProductIdsSubmitAction(
    productId:String?,
    viewModel: UserViewModel
) {
    val productIdsData= ProductIdsData()
    if (productId!=null){
        productIdsData.productIds?.add(productId.toInt())
    }
    val result = viewModel.api.submitProductApply(productIdsData).await()
    viewModel.handleResult(result)
}
