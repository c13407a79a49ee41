package app.feature.shop;

/**
 * The shop screen's item callbacks, handed from the screen to the grid, the item cards and the
 * item sheet. first, second and third each take the ShopItemDto (J6.c_2); action takes the item and
 * the chosen amount (Lambda2) and is used by the quantity dialog.
 */
public final class ShopHolder {
    public final J6.c_2 first;
    public final J6.c_2 second;
    public final J6.c_2 third;
    public final Object action;

    public ShopHolder(J6.c_2 first, J6.c_2 second, J6.c_2 third, Object action) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShopHolder)) return false;
        ShopHolder holder = (ShopHolder) other;
        return K6.q_2.a(first, holder.first) && K6.q_2.a(second, holder.second)
                && K6.q_2.a(third, holder.third) && K6.q_2.a(action, holder.action);
    }

    public final int hashCode() {
        return java.util.Objects.hash(first, second, third, action);
    }

    public final String toString() {
        return "ShopHolder(first=" + first + ", second=" + second + ", third=" + third + ", action=" + action + ")";
    }
}
