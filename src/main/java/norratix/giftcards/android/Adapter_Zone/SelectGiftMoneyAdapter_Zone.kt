/*
 * Lists the value options for one gift card, with row i pairing dollarValues[i] and coinValues[i].
 * The card icon and currency label come from GiftCardInfo at its selectedIndex(), so every row
 * shows the same icon and currency. A change of selection shows only when rows are bound again.
 * Row views and their viewHolder are created on demand and reused through the view tag.
 */
package norratix.giftcards.android.Adapter_Zone

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import norratix.giftcards.android.R

import butterknife.BindView
import butterknife.ButterKnife

import unnamed.GiftCardInfo

class SelectGiftMoneyAdapter_Zone(mContext: Context,
    select_giftcard_dollar: Array<String>,
    select_giftcard_coin: Array<String>
) : BaseAdapter() {
    private val context: Context
    private val dollarValues: Array<String>
    private val coinValues: Array<String>

    init {

        this.context = mContext
        this.dollarValues = select_giftcard_dollar
        this.coinValues = select_giftcard_coin

    }

    override fun getCount(): Int {
        // The count follows dollarValues, so coinValues must be at least as long.
        return dollarValues.size
    }

    override fun getItem(i: Int): Any? {
        return null
    }

    override fun getItemId(i: Int): Long {
        return 0
    }

    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        var view = view
        val holder: viewHolder

        if (view == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.selectgiftcard_listitem_zone, null)
            holder = viewHolder(view)
            view!!.tag = holder

        } else {
            holder = view.tag as viewHolder
        }


        // For example, a value of "25" with the currency entry "USD" at the selected index shows
        // "25 USD".
        holder.tv_dollor!!.text = dollarValues[i] + " " + GiftCardInfo.currencies()[GiftCardInfo.selectedIndex()]
        holder.tv_coin!!.text = coinValues[i]

        // selectedIndex() must be a valid index into cardIcons() as well as into currencies().
        holder.iv_select_giftcard_icon!!.setImageResource(GiftCardInfo.cardIcons()[GiftCardInfo.selectedIndex()])

        return view
    }

    inner class viewHolder(
        view: View) {

        @BindView(R.id.tv_dollor)
        var tv_dollor: TextView? = null
        @BindView(R.id.tv_coin)
        var tv_coin: TextView? = null
        @BindView(R.id.iv_select_giftcard_icon)
        var iv_select_giftcard_icon: ImageView? = null

        init {
            ButterKnife.bind(this, view)
        }

    }


}
