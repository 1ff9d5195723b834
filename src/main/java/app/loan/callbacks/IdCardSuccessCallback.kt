package app.loan.callbacks

/** The recognised card's fields onto the ID-card screen. */
typealias IdCardSuccessCallback = IdCardScanResultHandler
