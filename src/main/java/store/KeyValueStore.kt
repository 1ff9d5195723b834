package store

typealias KeyValueStore = util.KeyValueStore
