package app.errors

/** The toolbar's back arrow: ClickHandler kind 0 goes back. */
internal typealias NavigationClickListener = ClickHandler
