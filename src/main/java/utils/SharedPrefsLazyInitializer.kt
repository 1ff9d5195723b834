package utils

typealias SharedPrefsLazyInitializer = util.SharedPrefsLazyInitializer
