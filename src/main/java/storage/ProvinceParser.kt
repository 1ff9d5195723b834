package storage

typealias ProvinceParser = util.ProvinceParser
