package locals;

/**
 * R8 lambda group (the app's own code): the default value of a composition local, chosen by kind.
 * Kind 6: app.core.TitleFormatter's title preference, off (English titles) until a screen
 * provides the user's setting.
 * Kind 8: the bottom navigation bar's measured height (animecard.NavBarComponents.navBarShape) as a Dp
 * box, 0.dp until the bar provides it (screens add it as extra bottom padding).
 */
public final class LocalDefaults implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return Boolean.FALSE;
            case 8:
                return new i1.f(0.0f);
            default:
                throw new IllegalStateException("LocalDefaults: kind " + this.kind);
        }
    }
}
