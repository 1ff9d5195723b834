package app.logging

typealias AppLogger = util.AppLogger
