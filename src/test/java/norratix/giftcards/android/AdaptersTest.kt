/*
 * Robolectric tests that drive the four adapters directly, using the app context and a detached
 * FrameLayout as parent. assertRows is the shared check for the name-and-icon adapters: it reads
 * each row's text and the resource id its drawable came from, and it verifies that rows are
 * recycled. Other tests cover the amounts adapter following the GiftCardInfo selection, empty
 * input, ButterKnife unbinding and a row layout that lacks a bound id.
 */
package norratix.giftcards.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import butterknife.ButterKnife
import norratix.giftcards.android.Adapter_Zone.ExtraCoinsAdapter_Zone
import norratix.giftcards.android.Adapter_Zone.GiftMoneyAdapter_Zone
import norratix.giftcards.android.Adapter_Zone.QuickOfferAdapter_Zone
import norratix.giftcards.android.Adapter_Zone.SelectGiftMoneyAdapter_Zone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.GiftCardInfo

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Used only as the parent argument to getView; it is never attached to a window.
     */
    private val parent = FrameLayout(context)

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()
    /**
     * The shadow exposes the resource id the drawable was created from, so icons are compared as
     * ints rather than by image content.
     */
    private fun icon(row: View, id: Int) = shadowOf(row.findViewById<ImageView>(id)!!.drawable).createdFromResId

    /** Each row shows its name and icon; a recycled row keeps its holder and shows the new item. */
    private fun assertRows(adapter: BaseAdapter, nameId: Int, iconId: Int, names: Array<String>, icons: IntArray) {
        assertEquals(names.size, adapter.count)
        // A null convertView forces a fresh inflate, and the holder made for it is stored in the
        // row's tag.
        val row = adapter.getView(0, null, parent)
        val holder = row.tag
        for (i in names.indices) {
            // Passing the row back must return the same view with the same holder, rebound to the
            // new item; for i = 1, the row that showed names[0] must now show names[1].
            assertSame(row, adapter.getView(i, row, parent))
            assertSame(holder, row.tag)
            assertEquals(names[i], text(row, nameId))
            assertEquals(icons[i], icon(row, iconId))
        }
    }

    @Test
    fun extraCoinsRowsShowNamesAndIcons() {
        val icons = intArrayOf(R.drawable.ic_extracoin_1, R.drawable.ic_extracoin_2)
        val names = arrayOf("Daily bonus", "Invite a friend")
        assertRows(ExtraCoinsAdapter_Zone(context, icons, names), R.id.tv_extra_name, R.id.iv_extracoin_icon, names, icons)
    }

    @Test
    fun quickOfferRowsShowNamesAndIcons() {
        val icons = intArrayOf(R.drawable.ic_quickoffer_1, R.drawable.ic_quickoffer_2)
        val names = arrayOf("Play a game", "Try an app")
        assertRows(QuickOfferAdapter_Zone(context, icons, names), R.id.tv_offer_name, R.id.iv_offer_icon, names, icons)
    }

    @Test
    fun giftCardRowsShowNamesAndIcons() {
        val names = arrayOf("Dollar gift card", "Euro gift card")
        val adapter = GiftMoneyAdapter_Zone(context, GiftCardInfo.cardIcons(), names)
        // Gift card rows reuse the extra-coin view ids. The full icon array is passed with only
        // two names, so the count of 2 follows the names.
        assertRows(adapter, R.id.tv_extra_name, R.id.iv_extracoin_icon, names, GiftCardInfo.cardIcons())
    }

    @Test
    fun amountRowsShowTheSelectedCardsCurrencyAndIconAndFollowTheSelection() {
        // The selection persists between tests, so it is reset before any currency is expected.
        GiftCardInfo.select(0)
        // The currency is appended to the dollar string after a space: "10" with card 0 (USD)
        // gives "10 USD".
        val adapter = SelectGiftMoneyAdapter_Zone(context, arrayOf("10", "25"), arrayOf("1000 coins", "2500 coins"))
        assertEquals(2, adapter.count)
        val row = adapter.getView(0, null, parent)
        assertEquals("10 USD", text(row, R.id.tv_dollor))
        assertEquals("1000 coins", text(row, R.id.tv_coin))
        assertEquals(R.drawable.ic_giftcard_1, icon(row, R.id.iv_select_giftcard_icon))

        // The adapter is not notified here; the rebind below reads the new selection directly, so
        // position 1 with card 1 gives "25 EUR" and ic_giftcard_2.
        GiftCardInfo.select(1)
        assertSame(row, adapter.getView(1, row, parent))
        assertEquals("25 EUR", text(row, R.id.tv_dollor))
        assertEquals("2500 coins", text(row, R.id.tv_coin))
        assertEquals(R.drawable.ic_giftcard_2, icon(row, R.id.iv_select_giftcard_icon))
    }

    @Test
    fun emptyArraysShowNoRows() {
        assertEquals(0, ExtraCoinsAdapter_Zone(context, intArrayOf(), arrayOf()).count)
        assertEquals(0, QuickOfferAdapter_Zone(context, intArrayOf(), arrayOf()).count)
        assertEquals(0, GiftMoneyAdapter_Zone(context, intArrayOf(), arrayOf()).count)
        // The count follows the dollar array, so empty dollars with one coin entry still give 0
        // rows.
        assertEquals(0, SelectGiftMoneyAdapter_Zone(context, arrayOf(), arrayOf("1000 coins")).count)
    }

    @Test
    fun unbindClearsTheFieldsOnceThenThrows() {
        val row = ExtraCoinsAdapter_Zone(context, intArrayOf(R.drawable.ic_extracoin_1), arrayOf("Daily bonus")).getView(0, null, parent)
        val holder = row.tag as ExtraCoinsAdapter_Zone.viewHolder
        // Binds the holder's fields to the row's views and returns an Unbinder that can clear
        // them.
        val unbinder = ButterKnife.bind(holder, row)
        assertSame(row.findViewById<TextView>(R.id.tv_extra_name), holder.tv_extra_name)

        // Unbinding nulls both fields; a second call throws with "Bindings already cleared."
        unbinder.unbind()
        assertNull(holder.tv_extra_name)
        assertNull(holder.iv_extracoin_icon)
        assertEquals("Bindings already cleared.", assertThrows(IllegalStateException::class.java) { unbinder.unbind() }.message)
    }

    @Test
    fun aRowLayoutLackingABoundIdThrowsNamingTheField() {
        // The quick offer row layout is used here because it lacks the amounts row ids, so
        // building an amounts holder from it must fail and name the missing field.
        val offerRow = LayoutInflater.from(context).inflate(R.layout.quickoffer_listitem_zone, null)
        val adapter = SelectGiftMoneyAdapter_Zone(context, arrayOf("10"), arrayOf("1000 coins"))
        val error = assertThrows(IllegalStateException::class.java) { adapter.viewHolder(offerRow) }
        assertTrue(error.message, error.message!!.contains("field 'iv_select_giftcard_icon'"))
    }
}
