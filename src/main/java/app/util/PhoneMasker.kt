package app.util

typealias PhoneMasker = util.PhoneMasker
