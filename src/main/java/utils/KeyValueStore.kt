package utils

typealias KeyValueStore = util.KeyValueStore
