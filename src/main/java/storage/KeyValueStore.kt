package storage

typealias KeyValueStore = util.KeyValueStore
