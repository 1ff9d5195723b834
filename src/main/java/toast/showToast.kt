package toast

import android.content.Context
import android.widget.Toast
import com.melbelia.loans.base.BaseViewModel

fun Context.showToast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun BaseViewModel.showToast(message: String?) = ToastUtil.show(this, message)
