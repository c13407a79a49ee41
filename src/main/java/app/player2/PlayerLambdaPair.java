/*
 * Two shared i0.d_2 wrappers, created once at class load, around existing composable lambdas.
 */
package app.player2;

public abstract class PlayerLambdaPair {

    public static final i0.d_2 lambdaEmpty = new i0.d_2(PlayerComposables.lambda10, false, 583580973);
    public static final i0.d_2 lambdaHeader = new i0.d_2(WatchComposables.lambda2, false, -1285739263);
}
