/*
 * End-to-end Robolectric test that launches whichever activity the manifest's launch intent names
 * and checks the row texts of all four lists against the string resources. It then taps the second
 * gift card and verifies that the amounts list redraws with that card's currency and icon.
 */
package norratix.giftcards.android

import android.app.Activity
import android.os.Looper
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.GiftCardInfo

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherShowsTheFourListsAndATappedGiftCardSelectsIt() {
        // Resets the shared selection so the amounts start in USD whatever earlier tests selected.
        GiftCardInfo.select(0)
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Resolving the class from the launch intent, instead of naming it directly, also checks
        // the manifest's launcher entry.
        val activityClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        // setup() runs the activity through create, start, resume and visible, so the lists get
        // laid out with child rows.
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()

        fun rowTexts(listId: Int, textId: Int): List<String> {
            val list = activity.findViewById<ListView>(listId)!!
            // Each row is inflated fresh from the adapter with a null convertView, so the texts do
            // not depend on which rows are on screen.
            return (0 until list.adapter.count).map { list.adapter.getView(it, null, list).findViewById<TextView>(textId)!!.text.toString() }
        }
        assertEquals(listOf("Daily bonus", "Watch and earn", "Invite a friend"), rowTexts(R.id.lv_extracoins, R.id.tv_extra_name))
        assertEquals(listOf("Play a game", "Answer a survey", "Try an app"), rowTexts(R.id.lv_quickoffer, R.id.tv_offer_name))
        assertEquals(listOf("Dollar gift card", "Euro gift card", "Pound gift card"), rowTexts(R.id.lv_giftcard, R.id.tv_extra_name))
        assertEquals(listOf("5 USD", "10 USD", "25 USD"), rowTexts(R.id.lv_select_giftcard, R.id.tv_dollor))

        val giftCards = activity.findViewById<ListView>(R.id.lv_giftcard)!!
        // Fires the list's click listener with position 1, which calls select(1) and then
        // notifyDataSetChanged.
        giftCards.performItemClick(giftCards.getChildAt(1), 1, 0)
        // Runs the relayout queued on the main looper so that the on-screen children are rebound
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, GiftCardInfo.selectedIndex())
        // After the relayout, child 0 shows "5" with card 1's currency, giving "5 EUR".
        val amountRow = activity.findViewById<ListView>(R.id.lv_select_giftcard)!!.getChildAt(0)
        assertEquals("5 EUR", amountRow.findViewById<TextView>(R.id.tv_dollor)!!.text.toString())
        val icon = amountRow.findViewById<ImageView>(R.id.iv_select_giftcard_icon)!!.drawable
        assertEquals(R.drawable.ic_giftcard_2, shadowOf(icon).createdFromResId)
    }
}
