package app.player2;

public abstract class PlayerLambdaPair {

    public static final i0.d_2 lambdaEmpty = new i0.d_2(PlayerComposables.empty, false, 583580973);
    public static final i0.d_2 lambdaHeader = new i0.d_2(WatchComposables.header, false, -1285739263);
}
