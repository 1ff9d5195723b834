package app.storage

typealias KeyValueStore = util.KeyValueStore
