package storage

typealias SharedPrefsLazyInitializer = util.SharedPrefsLazyInitializer
