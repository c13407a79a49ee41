package app.shop;

/**
 * Whether an owned shop item can be sent back (refunded), as ShopItemRenderer works it out for its
 * card: ShopAvailability (open, with the amount and the deadline), ShopAvailabilityClosed (the
 * item's refund window is over) or ShopAvailabilityDisabled (refunds are off for it).
 */
public interface ShopAvailabilityState {
}
