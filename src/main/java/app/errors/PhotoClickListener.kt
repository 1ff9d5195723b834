package app.errors

/** The upload screen's take-photo click: ClickHandler kind 1. */
internal typealias PhotoClickListener = ClickHandler
