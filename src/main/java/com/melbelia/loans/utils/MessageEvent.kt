package com.melbelia.loans.utils

/** Posted on EventBus; code 401 makes every open CommonActivity clear the store and show login. */
class MessageEvent(val code: Int)
