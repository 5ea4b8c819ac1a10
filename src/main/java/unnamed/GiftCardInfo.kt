package unnamed

import norratix.giftcards.android.R

/**
 * The app's gift cards, in the order of the giftcard_name array: each card's currency and icon,
 * and the card that the user selected (the first until one is tapped).
 */
class GiftCardInfo {

    companion object {
        private var selected = 0

        fun currencies(): Array<String> {
            return arrayOf("USD", "EUR", "GBP")
        }

        fun cardIcons(): IntArray {
            return intArrayOf(R.drawable.ic_giftcard_1, R.drawable.ic_giftcard_2, R.drawable.ic_giftcard_3)
        }

        fun selectedIndex(): Int {
            return selected
        }

        fun select(index: Int) {
            selected = index
        }
    }
}
