package app.toast

typealias ToastUtil = toast.ToastUtil
