package app.player2;

public abstract class PlayerLambdaHolder {

    public static final i0.d_2 lambdaLoading = new i0.d_2(PlayerComposables.loading, false, -1480700206);
}
