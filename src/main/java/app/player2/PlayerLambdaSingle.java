package app.player2;

/**
 * Holds one shared static wrapper around WatchComposables.placeholder, created at class load.
 */
public abstract class PlayerLambdaSingle {

    public static final i0.d_2 lambdaPlaceholder = new i0.d_2(WatchComposables.lambda0, false, 770200216); // WatchComposables 0: the empty row content (topBar's default actions)
}
