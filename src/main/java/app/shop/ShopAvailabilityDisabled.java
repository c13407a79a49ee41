package app.shop;

/** Refunds are turned off for an owned item: see ShopAvailabilityState. */
public final class ShopAvailabilityDisabled implements ShopAvailabilityState {
    public static final ShopAvailabilityDisabled INSTANCE = new ShopAvailabilityDisabled();

    private ShopAvailabilityDisabled() {
    }

    @Override
    public final String toString() {
        return "Disabled";
    }
}
