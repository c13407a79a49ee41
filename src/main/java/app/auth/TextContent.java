package app.auth;

/**
 * Text content lambdas (an R8 group the first commit does not hold; kind picks the body). Written
 * plainly from its caller:
 * 5: the audio row of the player's settings menu (app/download/ui/PlayerSettingsContent kind 2,
 *    a DropdownMenuItem's text): the current audio choice's label (the track's name or the audio
 *    stream's label), or "Audio" while none is known.
 */
public final class TextContent implements J6.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        if (this.kind != 5) {
            throw new IllegalStateException("TextContent kind " + this.kind + " has no body");
        }
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
            return app.core.result.E_2.a;
        }
        String label = this.text != null ? this.text : D0.c_2.U(net.caltavo.app.R.string.player_audio, composer);
        W.k4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return app.core.result.E_2.a;
    }
}
