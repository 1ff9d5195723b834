package utils

typealias KvStore = util.KeyValueStore
