// The start command (README): the app as a phone runs it, with the stand-in hosts on this machine.
// Launches the manifest's launcher activity under Robolectric and prints each screen it reaches.
// -Dstart.agree=true taps "agree" on the first-start consent; -Dstart.phone=N starts logged in as N.
package stubs.phone

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.melbelia.loans.mine.FlashActivitty
import com.sxdbrzdb.hxjq.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.hosts.StandInHosts
import util.KeyValueStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        StandInHosts().use { hosts ->
            System.getProperty("start.phone")?.let { phone ->
                KeyValueStore.instance().apply {
                    putBoolean("isFirst", true)
                    putString("token", hosts.accounts.login(phone, 1))
                    putString("loginphone", phone)
                    putInt("partner_id", 1)
                }
            }
            var activity: Activity? = Robolectric.buildActivity(
                FlashActivitty::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            ).setup().get()
            var screens = 0
            while (activity != null && screens++ < 5) {
                Phone.waitFor(2000) { false }
                println(Phone.screen(activity))
                val agree = Phone.shownDialogs().firstNotNullOfOrNull { it.findViewById<android.view.View>(R.id.tv_agree) }
                if (agree != null && System.getProperty("start.agree") == "true") Phone.tap(agree)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                activity = Phone.next(activity)
            }
        }
    }
}
