package requests

import com.google.gson.Gson
import com.melbelia.loans.entity.TwoPFormData
import com.melbelia.loans.entity.TwoResultData
import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope

/** twoHeRui v1/form/apply, signed over the form's fields; the data_id goes to onSuccess. */
fun SubmitTwoProThreeFormBlock(
    viewModel: UserViewModel,
    form: TwoPFormData,
    onSuccess: (TwoResultData) -> Unit
): suspend CoroutineScope.() -> Unit = {
    val fields = Gson().toJsonTree(form).asJsonObject.entrySet().associate { it.key to it.value.asString }
    val result = viewModel.api.submitTwoPForm(viewModel.twoPSignature(fields), form).await()
    if (result.code == 0 || result.code == 200) onSuccess(result.data) else viewModel.events.toastMessageEvent.postValue(result.msg)
}
