/*
 * Declares no properties, so an instance holds no data.
 */
package com.melbelia.loans.entity

class FeedbackData
