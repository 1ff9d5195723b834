/*
 * Gives activities a shared base where isDetailPage is true only for DetailActivity instances
 * unless overridden.
 */
package com.melbelia.loans.base

import androidx.appcompat.app.AppCompatActivity
import com.melbelia.loans.loan.DetailActivity

open class BaseAppCompatActivity : AppCompatActivity() {

    open fun isDetailPage(): Boolean {
        return this is DetailActivity
    }
}
