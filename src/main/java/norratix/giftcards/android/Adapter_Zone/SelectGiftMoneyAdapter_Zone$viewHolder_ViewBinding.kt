/*
 * Binds the card icon, amount and coin views of a SelectGiftMoneyAdapter_Zone row holder from its
 * row view, then clears all three on unbind. All three lookups run in the constructor, so the row
 * layout must contain each id or construction throws.
 */
package norratix.giftcards.android.Adapter_Zone

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import norratix.giftcards.android.R

import butterknife.Unbinder
import butterknife.internal.Utils

// ButterKnife.bind finds this class by the holder's class name plus "_ViewBinding".
class `SelectGiftMoneyAdapter_Zone$viewHolder_ViewBinding`(
    private var target: SelectGiftMoneyAdapter_Zone.viewHolder?,
    view: View
) :
    Unbinder {

    init {

        target!!.iv_select_giftcard_icon = Utils.findRequiredViewAsType(
            view, R.id.iv_select_giftcard_icon, "field 'iv_select_giftcard_icon'",
            ImageView::class.java
        )
        target!!.tv_dollor = Utils.findRequiredViewAsType(
            view, R.id.tv_dollor, "field 'tv_dollor'",
            TextView::class.java
        )
        target!!.tv_coin = Utils.findRequiredViewAsType(
            view, R.id.tv_coin, "field 'tv_coin'",
            TextView::class.java
        )
    }

    override fun unbind() {
        // A repeat unbind throws, since the first call set target to null.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.iv_select_giftcard_icon = null
        target.tv_dollor = null
        target.tv_coin = null

    }
}
