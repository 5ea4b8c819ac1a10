/*
 * Holds, in a companion object, each gift card's currency code and icon id, plus a selected index
 * that starts at 0 and is shared app-wide. Index i in both arrays describes the same card, and
 * select writes the index that selectedIndex reads back.
 */
package unnamed

import norratix.giftcards.android.R

/**
 * The app's gift cards, in the order of the giftcard_name array: each card's currency and icon,
 * and the card that the user selected (the first until one is tapped).
 */
class GiftCardInfo {

    companion object {
        private val codes = arrayOf("USD", "EUR", "GBP")
        private val icons = intArrayOf(R.drawable.ic_giftcard_1, R.drawable.ic_giftcard_2, R.drawable.ic_giftcard_3)
        /**
         * Process-wide state that outlives any one activity or test, which is why the tests reset
         * it with select(0).
         */
        private var selected = 0

        fun currencies(): Array<String> {
            return codes
        }

        fun cardIcons(): IntArray {
            return icons
        }

        fun selectedIndex(): Int {
            return selected
        }

        fun select(index: Int) {
            selected = index
        }
    }
}
