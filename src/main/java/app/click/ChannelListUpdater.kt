package app.click

import com.melbelia.loans.entity.ChannerItem
import com.melbelia.loans.entity.ChannerList
import com.melbelia.loans.fragment.HomeFragment
import app.ui.widget.ViewUtils

class ChannelListUpdater(private val fragment: HomeFragment) : Function1<ChannerList, Unit> {
    override fun invoke(channels: ChannerList) {
        // The cast throws unless channels.list is an ArrayList, so this path needs a non-null
        // list.
        val items = channels.list as ArrayList<ChannerItem>
        // Every read of channelRows throws the lateinit error if initView has not set it yet.
        // A copy is stored, so later changes to channels.list do not reach the channel rows.
        fragment.channelRows.items = ArrayList(items)
        // refresh runs before the adapter is fed, so the adapter gets the refreshed items.
        fragment.channelRows.refresh()
        val adapter = fragment.loansAdapter
        if (adapter != null) {
            adapter.setList(fragment.channelRows.items)
        }
        // The header shows only the first channel, and an empty list leaves the previous text.
        if (!channels.list.isNullOrEmpty()) {
            ViewUtils.show(fragment.mBinding.loanListRecyc)
            val channelItem = channels.list[0]
            // The binding is touched only while the fragment has an activity.
            if (fragment.activity != null) {
                fragment.binding.loanLimitText.text = channelItem.loan_limit
                fragment.binding.loanTermText.text =
                    StringBuilder("\u501f\u6b3e\u5468\u671f").append(channelItem.month)
                        .append("  \u65e5\u5229\u7387").append(channelItem.daily).toString()
            }
        }
    }
}
