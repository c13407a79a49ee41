package app.shop;

/** The refund window of an owned item is over (or the item is not refundable): see ShopAvailabilityState. */
public final class ShopAvailabilityClosed implements ShopAvailabilityState {
    public static final ShopAvailabilityClosed INSTANCE = new ShopAvailabilityClosed();

    private ShopAvailabilityClosed() {
    }

    @Override
    public final String toString() {
        return "Closed";
    }
}
