package com.melbelia.loans.entity

/** off_id is 0 while the phone is not logged off. */
data class LogOff(val off_id: Int = 0)
