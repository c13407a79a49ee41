/*
 * Maps RoomMode ordinals to switch case numbers: 0 becomes 1, 1 becomes 2, 3 becomes 3 and 2
 * becomes 4. The array is sized from RoomMode.values(), any slot not set stays 0, and each store
 * sits in its own NoSuchFieldError catch.
 */
package app.w2g;

public abstract class RoomStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[RoomMode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
