package dialogs

import com.afollestad.materialdialogs.MaterialDialog

/** The loading dialog a CommonActivity keeps while a request runs. */
typealias FeedbackSuccessCallback = MaterialDialog
