package app.sign

typealias SignUtils = util.SignUtils
