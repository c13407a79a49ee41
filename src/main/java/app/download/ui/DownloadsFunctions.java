/*
 * Implements a two-argument function whose branch is chosen by index. Indices 0 to 7 are
 * composable bodies: each takes a composer and an int mask, then draws one icon with a string
 * resource, draws a text, or draws nothing. Index 8, index 9 and every other value build a
 * download view model instead, resolving its constructor arguments from a T8.a_2 scope. The eight
 * static instances cover indices 0 through 7 and are the ones wrapped by the ComposableCache
 * classes.
 */
package app.download.ui;

import W.k4_2;

import java.util.ArrayList;

import app.di2.NetworkMonitor;
import net.caltavo.app.R;
import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.feature.downloads.DownloadManager;
import net.caltavo.app.feature.downloads.DownloadManager2;

public final class DownloadsFunctions implements J6.e_2 {
    public static final DownloadsFunctions increaseButtonIcon = new DownloadsFunctions(0);
    public static final DownloadsFunctions decreaseButtonIcon = new DownloadsFunctions(1);
    public static final DownloadsFunctions closeButtonIcon = new DownloadsFunctions(2);
    public static final DownloadsFunctions emptyContent0 = new DownloadsFunctions(3);
    public static final DownloadsFunctions searchEpisodeIcon = new DownloadsFunctions(4);
    public static final DownloadsFunctions emptyContent1 = new DownloadsFunctions(5);
    public static final DownloadsFunctions settingsIcon = new DownloadsFunctions(6);
    public static final DownloadsFunctions cancelAllContent = new DownloadsFunctions(7);
    /**
     * Fixed at construction; k switches on it at every call, so one instance always takes the same
     * branch.
     */
    public final int index;

    public DownloadsFunctions(int i) {
        this.index = i;
    }

    @Override
    public final Object k(Object first, Object second) {
        // Every composable case returns this unit value; only the view-model cases return
        // something else.
        app.core.result.E_2 unit = app.core.result.E_2.a;
        switch (this.index) {
            case 0: {
                a0.o_2 composer = (a0.o_2) first;
                // Example: second = 2 or 6 (low bits 10) with composer.A() true only calls
                // composer.Q() and draws nothing; second = 0, 1 or 3 draws the add icon.
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    // The add icon is built once and cached
                    z0.f addIcon = p7.d_2.d;
                    if (addIcon == null) {
                        z0.e_2 builder = new z0.e_2("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = z0.G_2.a;
                        t0.N_2 fill = new t0.N_2(t0.q_2.b);
                        F3.H_2 path = new F3.H_2(5);
                        path.v(19.0F, 13.0F);
                        path.s(-6.0F);
                        path.C(6.0F);
                        path.s(-2.0F);
                        path.C(-6.0F);
                        path.r(5.0F);
                        path.C(-2.0F);
                        path.s(6.0F);
                        path.B(5.0F);
                        path.s(2.0F);
                        path.C(6.0F);
                        path.s(6.0F);
                        path.C(2.0F);
                        path.m();
                        z0.e_2.a(builder, path.a, 0, fill);
                        addIcon = builder.b();
                        p7.d_2.d = addIcon;
                    }
                    // The downloads_at_once_more resource, looked up through D0.c_2.U with the
                    // composer, is passed along with the icon.
                    W.L0_2.a(addIcon, D0.c_2.U(R.string.downloads_at_once_more, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 1: {
                a0.o_2 composer = (a0.o_2) first;
                // The same test as case 0 with the branches swapped: the icon is drawn unless the
                // low two bits equal 2 and composer.A() is true.
                if ((((Number) second).intValue() & 3) != 2 || !composer.A()) {
                    // The remove icon is built once and cached
                    z0.f removeIcon = D0.c_2.e;
                    if (removeIcon == null) {
                        z0.e_2 builder = new z0.e_2("Outlined.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = z0.G_2.a;
                        t0.N_2 fill = new t0.N_2(t0.q_2.b);
                        // The remove icon is assembled from an explicit list of z0 node objects
                        // rather than through F3.H_2 as in case 0.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new z0.n_2(19.0F, 13.0F));
                        list.add(new z0.l_2(5.0F));
                        list.add(new z0.z_2(-2.0F));
                        list.add(new z0.t_2(14.0F));
                        list.add(new z0.z_2(2.0F));
                        list.add(z0.j.c);
                        z0.e_2.a(builder, list, 0, fill);
                        removeIcon = builder.b();
                        D0.c_2.e = removeIcon;
                    }
                    // The downloads_at_once_less resource accompanies the remove icon.
                    W.L0_2.a(removeIcon, D0.c_2.U(R.string.downloads_at_once_less, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                a0.o_2 composer = (a0.o_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.A()) {
                    // The icon comes from n8.l_2.F() on each call and is paired with the
                    // player_close string.
                    W.L0_2.a(n8.l_2.F(), D0.c_2.U(R.string.player_close, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                a0.o_2 composer = (a0.o_2) first;
                // Cases 3 and 5 draw nothing in either branch; their only effect is the
                // composer.Q() call when the mask and composer.A() match.
                if ((((Number) second).intValue() & 3) != 2 || !composer.A()) {
                    // nothing to draw
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                a0.o_2 composer = (a0.o_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.A()) {
                    // The icon from Q5.b_2.g0() is paired with the search_episode string.
                    W.L0_2.a(Q5.b_2.g0(), D0.c_2.U(R.string.search_episode, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                a0.o_2 composer = (a0.o_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.A()) {
                    // nothing to draw
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                a0.o_2 composer = (a0.o_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.A()) {
                    // The icon from Z3.G_2.V() is paired with the downloads_settings string.
                    W.L0_2.a(Z3.G_2.V(), D0.c_2.U(R.string.downloads_settings, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                a0.o_2 composer = (a0.o_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.A()) {
                    // Only the downloads_cancel_all_title text and the composer are supplied; the
                    // other arguments are nulls and zeros, and 131070 is passed as given.
                    k4_2.b(D0.c_2.U(R.string.downloads_cancel_all_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // first is treated as a T8.a_2 scope and second as a P8.a_2. DownloadManager2 is
            // resolved through g9.a_2.b with the names "$this$viewModel" and "it"; DownloadManager
            // and NetworkMonitor are then looked up from the same scope by class via K6.E_2.a. All
            // three are passed to DownloadsViewModel in that order.
            case 8:
                return new DownloadsViewModel(
                        (DownloadManager2) ((T8.a_2) first).b(g9.a_2.b((T8.a_2) first, "$this$viewModel", (P8.a_2) second, "it", DownloadManager2.class), null, null),
                        (DownloadManager) ((T8.a_2) first).b(K6.E_2.a(DownloadManager.class), null, null),
                        (NetworkMonitor) ((T8.a_2) first).b(K6.E_2.a(NetworkMonitor.class), null, null));
            // Same pattern as case 8, but SessionStore is the argument resolved through g9.a_2.b,
            // followed by DownloadManager2 and DownloadManager in DownloadsViewModel3's argument
            // order.
            case 9:
                return new DownloadsViewModel3(
                        (SessionStore) ((T8.a_2) first).b(g9.a_2.b((T8.a_2) first, "$this$viewModel", (P8.a_2) second, "it", SessionStore.class), null, null),
                        (DownloadManager2) ((T8.a_2) first).b(K6.E_2.a(DownloadManager2.class), null, null),
                        (DownloadManager) ((T8.a_2) first).b(K6.E_2.a(DownloadManager.class), null, null));
            // Any index other than 0 to 9, negative values included, builds DownloadsViewModel2
            // from a DownloadManager2 and a DownloadManager.
            default:
                return new DownloadsViewModel2(
                        (DownloadManager2) ((T8.a_2) first).b(g9.a_2.b((T8.a_2) first, "$this$viewModel", (P8.a_2) second, "it", DownloadManager2.class), null, null),
                        (DownloadManager) ((T8.a_2) first).b(K6.E_2.a(DownloadManager.class), null, null));
        }
    }
}
