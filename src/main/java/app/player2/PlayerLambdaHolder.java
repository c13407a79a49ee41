package app.player2;

public abstract class PlayerLambdaHolder {

    // The one content lambda of this holder: PlayerComposables 10 (emits nothing), the default trailing
    // content of PlayerSettingsKt.selectableOption (which reads it as emptyContent, a J6.e_2).
    public static final J6.e_2 emptyContent = new i0.d_2(PlayerComposables.lambda10, false, -1480700206)::k;
}
