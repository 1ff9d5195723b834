package app.ui.popup

typealias PopupConfig = popup.PopupOptions
