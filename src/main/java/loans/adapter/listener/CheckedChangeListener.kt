/*
 * Records a checkbox's state in the adapter's checkedStates at the position fixed when this
 * listener was created.
 */
package loans.adapter.listener

import android.widget.CompoundButton
import com.melbelia.loans.adapter.SRAgreementAdapter

class CheckedChangeListener(val adapter: SRAgreementAdapter, val position: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        adapter.checkedStates[position] = isChecked
    }

}
