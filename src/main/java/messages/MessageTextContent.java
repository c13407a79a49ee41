package messages;

import kotlin.Unit;

/**
 * Content lambdas of message overlays (AnimatedVisibility content; an R8 group the first commit does
 * not hold, kind picks the lambda). Written plainly from its caller:
 * 4: the player's notice (app/comment/PlayerScreens.AnimatedVisibilityText): the last message text,
 *    white on a rounded translucent black pill, in the style of the player's prompts
 *    (app/player2/PlayerOverlays.PromptText).
 */
public final class MessageTextContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final a0.X_2 text;
    public final int kind;

    public MessageTextContent(a0.X_2 text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 4) {
            throw new IllegalStateException("MessageTextContent kind " + this.kind + " has no body");
        }
        a0.o_2 composer = (a0.o_2) composerArg;
        m0.r_2 pill = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.b(m0.o_2.b, t0.q_2.b(t0.q_2.b, 0.7F), J.f.a(8)), 16, 8);
        W.k4_2.b((String) this.text.getValue(), pill, t0.q_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
