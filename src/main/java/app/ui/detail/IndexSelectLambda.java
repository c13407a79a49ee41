package app.ui.detail;

/**
 * Click lambdas that hand a captured index to a captured callback (an R8 group the first commit does
 * not hold; kind picks the lambda). Written from its caller:
 * 1: an audio-track row of app.player2.PlayerSettingsKt.audioTrackSection: onAudioTrack(index).
 */
public final class IndexSelectLambda implements J6.a_2 {
    public final int index;
    public final int kind;
    public final J6.c_2 callback;

    public IndexSelectLambda(int index, int kind, J6.c_2 callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        if (this.kind != 1) {
            throw new IllegalStateException("IndexSelectLambda kind " + this.kind + " has no body");
        }
        this.callback.b(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
