/*
 * Builds the launcher screen from four ListViews, each fed by an adapter made from drawable ids
 * and string resource arrays. The gift card list and the amounts list are linked only through the
 * selection stored in GiftCardInfo. A tap on a gift card stores its position there, and
 * notifyDataSetChanged makes the amounts list redraw so that its rows pick up the selected card's
 * currency and icon.
 */
package norratix.giftcards.android

import android.app.Activity
import android.os.Bundle
import android.widget.ListView

import norratix.giftcards.android.Adapter_Zone.ExtraCoinsAdapter_Zone
import norratix.giftcards.android.Adapter_Zone.GiftMoneyAdapter_Zone
import norratix.giftcards.android.Adapter_Zone.QuickOfferAdapter_Zone
import norratix.giftcards.android.Adapter_Zone.SelectGiftMoneyAdapter_Zone

import unnamed.GiftCardInfo

/**
 * The launcher: the four lists. Tapping a gift card selects it, and the amounts list then shows
 * that card's currency and icon.
 */
class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call, or the lookups return null and the
        // !! throws.
        setContentView(R.layout.activity_main)

        // Icons and names are paired by position, and the tests expect one row per name.
        findViewById<ListView>(R.id.lv_extracoins)!!.adapter = ExtraCoinsAdapter_Zone(this,
            intArrayOf(R.drawable.ic_extracoin_1, R.drawable.ic_extracoin_2, R.drawable.ic_extracoin_3),
            resources.getStringArray(R.array.extracoin_name))
        findViewById<ListView>(R.id.lv_quickoffer)!!.adapter = QuickOfferAdapter_Zone(this,
            intArrayOf(R.drawable.ic_quickoffer_1, R.drawable.ic_quickoffer_2, R.drawable.ic_quickoffer_3),
            resources.getStringArray(R.array.quickoffer_name))

        // Kept in a local so the click listener below can notify it; each dollar amount is paired
        // by position with a coin amount.
        val amounts = SelectGiftMoneyAdapter_Zone(this,
            resources.getStringArray(R.array.select_giftcard_dollar),
            resources.getStringArray(R.array.select_giftcard_coin))
        findViewById<ListView>(R.id.lv_select_giftcard)!!.adapter = amounts

        val giftCards = findViewById<ListView>(R.id.lv_giftcard)!!
        giftCards.adapter = GiftMoneyAdapter_Zone(this, GiftCardInfo.cardIcons(),
            resources.getStringArray(R.array.giftcard_name))
        giftCards.setOnItemClickListener { _, _, position, _ ->
            GiftCardInfo.select(position)
            amounts.notifyDataSetChanged()
        }
    }
}
