/*
 * Holds actionComposable, which is the seeAll ActionContent wrapped in an i0.d_2 with a fixed key.
 */
package animecard;

public abstract class ActionLambdas {
    public static final i0.d_2 actionComposable;

    static {
        actionComposable = new i0.d_2(ActionContent.seeAll, false, 412420483);
    }
}
