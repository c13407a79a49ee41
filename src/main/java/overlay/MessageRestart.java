package overlay;

/**
 * Restart lambdas of message composables (an R8 group the first commit does not hold; kind picks the
 * composable): calls it again with the captured message and the changed flags with bit 0 set.
 * Written from its caller:
 * 7: app.comment.PlayerScreens.AnimatedVisibilityText (the player's notice).
 */
public final class MessageRestart implements J6.e_2 {
    public final app.core.UiText text;
    public final int changed;
    public final int kind;

    public MessageRestart(app.core.UiText text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (this.kind != 7) {
            throw new IllegalStateException("MessageRestart kind " + this.kind + " has no body");
        }
        app.comment.PlayerScreens.AnimatedVisibilityText(this.text, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
