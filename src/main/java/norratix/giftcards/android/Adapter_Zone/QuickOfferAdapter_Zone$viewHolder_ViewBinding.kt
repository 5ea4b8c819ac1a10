/*
 * Binds the offer icon and name views of a QuickOfferAdapter_Zone row holder from the inflated row
 * and nulls both on unbind. The constructor looks them up immediately and throws if the row layout
 * lacks either id.
 */
package norratix.giftcards.android.Adapter_Zone

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import norratix.giftcards.android.R

import butterknife.Unbinder
import butterknife.internal.Utils

// ButterKnife.bind finds this class by the holder's class name plus "_ViewBinding".
class `QuickOfferAdapter_Zone$viewHolder_ViewBinding`(
    private var target: QuickOfferAdapter_Zone.viewHolder?,
    view: View
) :
    Unbinder {

    init {

        target!!.iv_offer_icon = Utils.findRequiredViewAsType(
            view, R.id.iv_offer_icon, "field 'iv_offer_icon'",
            ImageView::class.java
        )
        target!!.tv_offer_name = Utils.findRequiredViewAsType(
            view, R.id.tv_offer_name, "field 'tv_offer_name'",
            TextView::class.java
        )
    }

    override fun unbind() {
        // Only the first unbind succeeds, and later calls hit the null target and throw.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.iv_offer_icon = null
        target.tv_offer_name = null

    }
}
