/*
 * Looks up the icon and name views of an ExtraCoinsAdapter_Zone row by id and stores them in the
 * holder, then nulls them again on unbind. The lookups run in the constructor, so the view passed
 * in must already contain both ids.
 */
package norratix.giftcards.android.Adapter_Zone

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import norratix.giftcards.android.R

import butterknife.Unbinder
import butterknife.internal.Utils

// ButterKnife.bind finds this class by the holder's class name plus "_ViewBinding".
class `ExtraCoinsAdapter_Zone$viewHolder_ViewBinding`(
    private var target: ExtraCoinsAdapter_Zone.viewHolder?,
    view: View
) :
    Unbinder {

    init {

        target!!.iv_extracoin_icon = Utils.findRequiredViewAsType(
            view, R.id.iv_extracoin_icon, "field 'iv_extracoin_icon'",
            ImageView::class.java
        )
        target!!.tv_extra_name = Utils.findRequiredViewAsType(
            view, R.id.tv_extra_name, "field 'tv_extra_name'",
            TextView::class.java
        )
    }

    override fun unbind() {
        // A second call finds target already null and throws.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.iv_extracoin_icon = null
        target.tv_extra_name = null

    }
}
