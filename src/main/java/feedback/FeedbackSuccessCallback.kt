package feedback

/** The confirm-button listener of the popup library's confirm popup. */
typealias FeedbackSuccessCallback = dialog.DialogConfirmListener
