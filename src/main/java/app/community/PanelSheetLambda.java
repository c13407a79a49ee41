package app.community;

import kotlin.Unit;

/**
 * Lazy-item contents over one captured composable (R8 group). Kind 0: the public profile's
 * "friend" row (ProfileContent 0) draws the friend content the screen hands in
 * (UserProfileScreen: ComposableLambda2 tag 3 and the moderation message).
 */
public final class PanelSheetLambda implements J6.f {
    public final i0.d_2 content;
    public final int kind;

    public PanelSheetLambda(i0.d_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object j(Object itemScope, Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    content.k(composer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PanelSheetLambda kind " + kind + " has no body");
        }
    }
}
