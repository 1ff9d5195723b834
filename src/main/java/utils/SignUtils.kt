package utils

typealias SignUtils = util.SignUtils
