/*
 * Two-argument callback that renders one settings row chosen by routeKind. It takes the first
 * argument as the composer and passes the stored route string and action to linkItem or to
 * showErrorMessage. Both rendering branches return E_2.a.
 */
package app.settings2;

import app.exitlog.AppScreensKt;

import app.core.result.E_2;

public final class RouteAction implements J6.e_2 {
    public final J6.a_2 action;
    public final String route;
    public final int routeKind;

    /**
     * The first int is ignored. i2 picks the renderer: 0 is linkItem, 1 (labeledAction) is lost, and
     * any other value is showErrorMessage.
     */
    public RouteAction(String str, J6.a_2 action, int i, int i2) {
        this.routeKind = i2;
        this.route = str;
        this.action = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.routeKind) {
            case 0:
                a0.o_2 composer = (a0.o_2) obj;
                SettingsScreenKt.linkItem(this.route, this.action, composer, a0.b_2.D(1));
                return E_2.a;
            case 1:
                throw new IllegalStateException("kind 1: lost, nothing builds it");
            default:
                a0.o_2 composer3 = (a0.o_2) obj;
                AppScreensKt.showErrorMessage(this.route, this.action, composer3, a0.b_2.D(1));
                return E_2.a;
        }
    }
}
