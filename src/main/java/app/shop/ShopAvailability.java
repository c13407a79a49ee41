/*
 * Holds a refundable amount and an optional deadline in epoch milliseconds as one
 * ShopAvailabilityState value. ShopItemRenderer builds it while an item can still be refunded and
 * passes it on to ResultExtensions.showItemCard, and equality, hashing and text all use both
 * fields.
 */
package app.shop;

public final class ShopAvailability implements ShopAvailabilityState {
    public final long amount;
    /**
     * Null when parsing the item's refundUntil gave no date; ShopItemRenderer still builds this
     * value in that case.
     */
    public final Long untilMillis;

    public ShopAvailability(long amount, Long untilMillis) {
        this.amount = amount;
        this.untilMillis = untilMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ShopAvailability)) {
            return false;
        } else {
            ShopAvailability other = (ShopAvailability)obj;
            if (this.amount != other.amount) {
                return false;
            } else {
                return K6.q_2.a(this.untilMillis, other.untilMillis);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Amount 5 with a null deadline hashes to Long.hashCode(5) * 31 + 0 = 155.
        int result = Long.hashCode(this.amount) * 31;
        Long until = this.untilMillis;
        return result + (until == null ? 0 : until.hashCode());
    }

    @Override
    public final String toString() {
        return "Available(amount=" + this.amount + ", untilMillis=" + this.untilMillis + ')';
    }
}
