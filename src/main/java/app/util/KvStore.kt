package app.util

typealias KvStore = util.KeyValueStore
