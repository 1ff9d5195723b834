/*
 * Identifies an ID card number through the API, passes the card data to the callback only when
 * error_code is 0, then hands every response to handleResult.
 */
package app.oss.upload

import com.melbelia.loans.entity.IDCardInfoEntity
import com.melbelia.loans.model.UserViewModel

class IdCardIdentifyStep(
    private val viewModel: UserViewModel,
    private val idCardNo: String,
    private val callback: (IDCardInfoEntity) -> Unit
) {
    suspend fun step() {
        val beanJson = viewModel.api.identifyIdCard(idCardNo).await()
        if (beanJson.error_code == 0) {
            callback(beanJson.data)
        }
        viewModel.handleResult(beanJson)
    }

}
