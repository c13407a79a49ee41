package commentinput;

import net.caltavo.app.R;

/**
 * Content lambdas of the comment input row (an R8 group; kind picks the content). R8 left no body under
 * this name; kind 0 is written from its caller (app/comment/PlayerScreens.CommentItem hands it to the
 * send IconButton, which reacts only while the draft is valid): the send icon, in the accent colour
 * while the draft can be sent, muted otherwise.
 */
public final class SendButtonContent implements J6.e_2 {
    public final app.comments.Composer draft;
    public final int kind;

    public SendButtonContent(app.comments.Composer draft, int kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        if (this.kind != 0) {
            throw new IllegalStateException("SendButtonContent kind " + this.kind + " has no body");
        }
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        z0.f sendIcon = z0.f.of(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
        long tint = this.draft.isValid() ? app.theme.PaletteAccess.primaryColor() : app.theme.PaletteAccess.getTextMuted(composer);
        W.L0_2.a(sendIcon, D0.c_2.U(R.string.comments_send, composer), null, tint, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
