/*
 * Shows one list row per name, pairing names[i] with the drawable iconIds[i] in a reusable row
 * layout. getView inflates a row only when the list offers none to recycle and keeps a viewHolder
 * in the row's tag. When a row is reused, it reads that holder back, so the ButterKnife lookups
 * run once per row view.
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

class ExtraCoinsAdapter_Zone(mContext: Context, extracoin_icon: IntArray, extracoin_name: Array<String>) : BaseAdapter() {
    private val context: Context
    private val iconIds: IntArray
    private val names: Array<String>

    init {
        this.context = mContext
        this.iconIds = extracoin_icon
        this.names = extracoin_name

    }

    override fun getCount(): Int {
        // The row count follows names alone, so iconIds must be at least as long, or getView
        // throws at the first missing index.
        return names.size
    }

    override fun getItem(i: Int): Any? {
        // Rows carry no item object or stable id, so callers must index the source arrays by
        // position themselves.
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
            view = inflater.inflate(R.layout.extracoins_listitem_zone, null)
            holder = viewHolder(view)
            view!!.tag = holder

        } else {
            holder = view.tag as viewHolder
        }


        holder.tv_extra_name!!.text = names[i]
        holder.iv_extracoin_icon!!.setImageResource(iconIds[i])

        return view
    }

    inner class viewHolder(view: View) {

        @BindView(R.id.tv_extra_name)
        var tv_extra_name: TextView? = null
        @BindView(R.id.iv_extracoin_icon)
        var iv_extracoin_icon: ImageView? = null

        init {
            ButterKnife.bind(this, view)
        }

    }


}
