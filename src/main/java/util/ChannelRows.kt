package util

import com.melbelia.loans.entity.ChannerItem

/** The channel rows the home list shows. */
class ChannelRows {
    var items = ArrayList<ChannerItem>()

    /** The rows are taken as they came from the backend. */
    fun refresh() {
    }
}
