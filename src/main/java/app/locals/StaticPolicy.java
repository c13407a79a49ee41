package app.locals;

/**
 * Default-value factories of composition locals (an R8 group the first commit does not hold; kind
 * picks the local). Written from its callers:
 * 3: app.player2.PlayerSettingsKt.smallShape (read as a Boolean by isControlVisible): false.
 * 4: app.player2.PlayerSettingsKt.largeShape (the title a sheet already shows, compared in sectionTitle): none.
 * 5: app.player2.PlayerOverlays.compactLocal (read by PromptText as a Boolean): not compact.
 */
public final class StaticPolicy implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public StaticPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 5:
                return Boolean.FALSE;
            case 4:
                return null;
            default:
                throw new IllegalStateException("StaticPolicy kind " + this.kind + " has no body");
        }
    }
}
