/*
 * Click handler for a protocol row: opens CommonWebViewActivity from the adapter's context,
 * passing the protocol URL under the webUrl extra.
 */
package loans.adapter.listener

import android.content.Intent
import android.view.View
import com.melbelia.loans.adapter.SRAgreementAdapter
import com.melbelia.loans.entity.ProtocolListData
import com.melbelia.loans.mine.CommonWebViewActivity

class ProtocolClickAction(val adapter: SRAgreementAdapter, val protocol: ProtocolListData) : (View) -> Unit {
    override fun invoke(v: View) {
        val intent = Intent(adapter.context, CommonWebViewActivity::class.java)
        intent.putExtra("webUrl", protocol.protocolUrl)
        adapter.context.startActivity(intent)
    }

}
