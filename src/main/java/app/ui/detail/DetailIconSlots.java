/*
 * Wraps the five DetailLambdas singletons content1 to content5 in static i0.d_2 instances once,
 * when the class initializes. Each wrapper gets a false flag and its own fixed integer key, so
 * every read of these fields returns the same five objects.
 */
package app.ui.detail;

public abstract class DetailIconSlots {
    public static final i0.d_2 composableSlot1;
    public static final i0.d_2 composableSlot2;
    public static final i0.d_2 composableSlot3;
    public static final i0.d_2 composableSlot4;
    public static final i0.d_2 composableSlot5;

    static {
        DetailLambdas content1 = DetailLambdas.content1;
        composableSlot1 = new i0.d_2(content1, false, -2144077925);
        DetailLambdas content2 = DetailLambdas.content2;
        composableSlot2 = new i0.d_2(content2, false, 484065668);
        DetailLambdas content3 = DetailLambdas.content3;
        composableSlot3 = new i0.d_2(content3, false, -177523805);
        DetailLambdas content4 = DetailLambdas.content4;
        composableSlot4 = new i0.d_2(content4, false, -839113278);
        DetailLambdas content5 = DetailLambdas.content5;
        composableSlot5 = new i0.d_2(content5, false, 1969413210);
    }
}
