package app.exitlog;

/**
 * Restart block of AppScreensKt.routeContent: runs it again with the same arguments. The kind
 * tells which return path registered it (0 no entry yet, 1 player, 2 inset box, 3 tab bar); all
 * recompose the same way.
 */
public final class RouteContentRestart implements J6.e_2 {
    public final int kind;
    public final u3.y_2 navController;
    public final J6.e_2 content;
    public final int changed;

    public RouteContentRestart(u3.y_2 navController, J6.e_2 content, int changed, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        ((Number) flagsArg).intValue();
        AppScreensKt.routeContent(this.navController, this.content, (a0.o_2) composerArg, a0.b_2.D(this.changed | 1));
        return app.core.result.E_2.a;
    }
}
