package app.home.callbacks

/** The home refresh listener (type 6) is HomeFormCallback's onRefresh. */
typealias FeedbackSuccessCallback = HomeFormCallback
