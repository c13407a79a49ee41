/*
 * Builds two static i0.d_2 wrappers once, each holding one DetailLambdas singleton, a false flag
 * and its own fixed key.
 */
package app.ui.detail;

public abstract class DetailComposableSlots {
    public static final i0.d_2 composableSlotA;
    public static final i0.d_2 composableSlotB;

    static {
        DetailLambdas contentA = DetailLambdas.contentA;
        composableSlotA = new i0.d_2(contentA, false, 81366552);
        DetailLambdas contentB = DetailLambdas.contentB;
        composableSlotB = new i0.d_2(contentB, false, -1534265087);
    }
}
