/*
 * Implements J6.e_2's two-argument k as a single switch on an id fixed at construction, so one
 * class serves many call sites. Ids 0 to 18 have named static instances; their branches take an
 * a0.o_2 and a Number and hand arguments to W.L0_2.a or k4_2.b. Most of those arguments are a
 * string resource, and some are a palette color or an icon. Each of those branches returns the
 * shared app.core.result.E_2.a value. Ids 19 to 23, and any other id, read the arguments as a
 * T8.a_2 scope and a P8.a_2 value, look dependencies up by class, and return a new view model.
 * Case 17 keeps the icon it builds in the static field p7.d_2.h across calls.
 */
package app.community;

import W.k4_2;
import app.auth2.SessionRequest;
import app.auth2.ShopRepository;
import app.alnemex.AlneMexViewModel;
import kotlinx.serialization.json.Json;
import app.network2.ApiService;
import app.network2.BaseUrlManager;
import app.shop.ShopViewModel;
import app.theme.PaletteAccess;
import app.w2g.PusherClient;
import net.caltavo.app.R;
import net.caltavo.app.core.data.session.SessionStore;

public final class ChatComponentDispatcher implements J6.e_2 {
    /**
     * There are nineteen shared instances, one for each drawing id from 0 to 18. The number passed
     * to the constructor is the only thing linking a constant to its branch, so changing a number
     * changes what that constant draws.
     */
    public static final ChatComponentDispatcher communityUnpin = new ChatComponentDispatcher(0);
    public static final ChatComponentDispatcher w2gHint = new ChatComponentDispatcher(1);
    public static final ChatComponentDispatcher gifReport = new ChatComponentDispatcher(2);
    public static final ChatComponentDispatcher playerClose = new ChatComponentDispatcher(3);
    public static final ChatComponentDispatcher communityDelete = new ChatComponentDispatcher(4);
    public static final ChatComponentDispatcher w2gSend = new ChatComponentDispatcher(5);
    public static final ChatComponentDispatcher communityReply = new ChatComponentDispatcher(6);
    public static final ChatComponentDispatcher communityNewPost = new ChatComponentDispatcher(7);
    public static final ChatComponentDispatcher spacerContent = new ChatComponentDispatcher(8);
    public static final ChatComponentDispatcher postYear = new ChatComponentDispatcher(9);
    public static final ChatComponentDispatcher dividerContent = new ChatComponentDispatcher(10);
    public static final ChatComponentDispatcher communityPostBody = new ChatComponentDispatcher(11);
    public static final ChatComponentDispatcher communityPostTitle = new ChatComponentDispatcher(12);
    public static final ChatComponentDispatcher postSearchHint = new ChatComponentDispatcher(13);
    public static final ChatComponentDispatcher modDelete = new ChatComponentDispatcher(14);
    public static final ChatComponentDispatcher modMore = new ChatComponentDispatcher(15);
    public static final ChatComponentDispatcher modUnban = new ChatComponentDispatcher(16);
    public static final ChatComponentDispatcher modStaffMenu = new ChatComponentDispatcher(17);
    public static final ChatComponentDispatcher modBanMember = new ChatComponentDispatcher(18);
    /**
     * Set once in the constructor and read on every k call. It has no range check, so any id other
     * than 0 to 23 goes to the default branch.
     */
    public final int id;

    public ChatComponentDispatcher(int id) {
        this.id = id;
    }

    // Cases 0-18 draw composable content and skip when (flags & 3) == 2 and the composer allows it;
    // the remaining cases build view models from the scope.
    @Override
    public final Object k(Object p0, Object p1) {
        // The branch decides how p0 and p1 are cast and what is returned. A wrong pairing, such as
        // a T8.a_2 passed to a drawing id, throws a ClassCastException at the first cast.
        switch (id) {
            case 0:
                a0.o_2 composer = (a0.o_2) p0;
                // Only the low two bits of p1 are tested. For p1 = 6 (binary 110) the masked value
                // is 2, so composer.A() is then called. For p1 = 7 the masked value is 3, so the
                // && stops there and the else branch always draws. A() is never called unless the
                // masked value is 2.
                if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    // The final 8 matches the fourth argument being 0L. The same pattern holds
                    // across the W.L0_2.a calls: case 5 passes null third and a real color fourth
                    // and ends in 4, case 8 passes both as null and 0L and ends in 12, and case 15
                    // passes both and ends in 0.
                    W.L0_2.a(n8.l_2.F(), D0.c_2.U(R.string.community_chat_unpin, composer), androidx.compose.foundation.layout.d_2.l(m0.o_2.b, 16), 0L, composer, 384, 8);
                }
                // Every drawing branch returns this same value, whether it drew or took the
                // composer.Q() path.
                return app.core.result.E_2.a;
            case 1:
                a0.o_2 composer2 = (a0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.A()) {
                    composer2.Q();
                } else {
                    // 131070 is binary 11111111111111110, every bit but the lowest. It appears in
                    // each plain text call where all arguments after the first are null, 0L, 0 or
                    // false.
                    k4_2.b(D0.c_2.U(R.string.w2g_chat_hint, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return app.core.result.E_2.a;
            case 2:
                a0.o_2 composer3 = (a0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.A()) {
                    composer3.Q();
                } else {
                    k4_2.b(D0.c_2.U(R.string.gif_report, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return app.core.result.E_2.a;
            case 3:
                a0.o_2 composer4 = (a0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.A()) {
                    composer4.Q();
                } else {
                    W.L0_2.a(n8.l_2.F(), D0.c_2.U(R.string.player_close, composer4), androidx.compose.foundation.layout.d_2.l(m0.o_2.b, 16), 0L, composer4, 384, 8);
                }
                return app.core.result.E_2.a;
            case 4:
                a0.o_2 composer5 = (a0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer5.A()) {
                    composer5.Q();
                } else {
                    // The third argument here is a palette error color instead of 0L, so the last
                    // value is 131066: that is 131070 with the value-4 bit cleared. Cases 14 and
                    // 18 follow the same pattern.
                    k4_2.b(D0.c_2.U(R.string.community_chat_delete, composer5), null, PaletteAccess.getError(composer5), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                }
                return app.core.result.E_2.a;
            case 5:
                a0.o_2 composer6 = (a0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer6.A()) {
                    composer6.Q();
                } else {
                    // Unlike cases 0 and 3, the third argument is null and the fourth is
                    // PaletteAccess.primaryColor(). That fits the final value 4 rather than 8.
                    W.L0_2.a(Y3.a_2.B(), D0.c_2.U(R.string.w2g_send, composer6), null, PaletteAccess.primaryColor(), composer6, 0, 4);
                }
                return app.core.result.E_2.a;
            case 6:
                a0.o_2 composer7 = (a0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer7.A()) {
                    composer7.Q();
                } else {
                    k4_2.b(D0.c_2.U(R.string.community_chat_reply, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return app.core.result.E_2.a;
            case 7:
                a0.o_2 composer8 = (a0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer8.A()) {
                    composer8.Q();
                } else {
                    k4_2.b(D0.c_2.U(R.string.community_new_post, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return app.core.result.E_2.a;
            case 8:
                a0.o_2 composer9 = (a0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer9.A()) {
                    composer9.Q();
                } else {
                    // Passes no string resource, only the value from w8.g_2.N(). The middle two
                    // arguments are null and 0L, which fits the final 12 (values 4 and 8
                    // together).
                    W.L0_2.a(w8.g_2.N(), null, null, 0L, composer9, 48, 12);
                }
                return app.core.result.E_2.a;
            case 9:
                a0.o_2 composer10 = (a0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer10.A()) {
                    composer10.Q();
                } else {
                    k4_2.b(D0.c_2.U(R.string.post_year, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return app.core.result.E_2.a;
            case 10:
                a0.o_2 composer11 = (a0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer11.A()) {
                    composer11.Q();
                } else {
                    // Also passes no string. The 18 here differs from the 16 used in cases 0 and
                    // 3.
                    W.L0_2.a(i4.f.L(), null, androidx.compose.foundation.layout.d_2.l(m0.o_2.b, 18), 0L, composer11, 432, 8);
                }
                return app.core.result.E_2.a;
            case 11:
                a0.o_2 composer12 = (a0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer12.A()) {
                    composer12.Q();
                } else {
                    k4_2.b(D0.c_2.U(R.string.community_post_body, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return app.core.result.E_2.a;
            case 12:
                a0.o_2 composer13 = (a0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer13.A()) {
                    composer13.Q();
                } else {
                    k4_2.b(D0.c_2.U(R.string.community_post_title, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return app.core.result.E_2.a;
            case 13:
                a0.o_2 composer14 = (a0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer14.A()) {
                    composer14.Q();
                } else {
                    k4_2.b(D0.c_2.U(R.string.post_search_hint, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return app.core.result.E_2.a;
            case 14:
                a0.o_2 composer15 = (a0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer15.A()) {
                    composer15.Q();
                } else {
                    k4_2.b(D0.c_2.U(R.string.mod_delete, composer15), null, PaletteAccess.getError(composer15), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131066);
                }
                return app.core.result.E_2.a;
            case 15:
                a0.o_2 composer16 = (a0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer16.A()) {
                    composer16.Q();
                } else {
                    // Fills all four leading arguments, including a muted text color read through
                    // composer16, so the last value is 0.
                    W.L0_2.a(a.a_2.r(), D0.c_2.U(R.string.mod_more, composer16), androidx.compose.foundation.layout.d_2.l(m0.o_2.b, 18), PaletteAccess.getTextMuted(composer16), composer16, 384, 0);
                }
                return app.core.result.E_2.a;
            case 16:
                a0.o_2 composer17 = (a0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer17.A()) {
                    composer17.Q();
                } else {
                    k4_2.b(D0.c_2.U(R.string.mod_unban, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return app.core.result.E_2.a;
            case 17:
                a0.o_2 composer18 = (a0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer18.A()) {
                    composer18.Q();
                } else {
                    // p7.d_2.h is static, so the icon built by the first case-17 draw is reused by
                    // every later one. The build below runs only while that field is null.
                    z0.f painterResource = p7.d_2.h;
                    // Build the shield icon once and cache it.
                    if (painterResource == null) {
                        // The four 24.0f values set the units for the builder coordinates that
                        // follow, which all stay between 0 and 24.
                        z0.e_2 vectorBuilder = new z0.e_2("Outlined.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = z0.G_2.a;
                        t0.N_2 colorFilterValue = new t0.N_2(t0.q_2.b);
                        F3.H_2 builder = new F3.H_2(5);
                        // Two subpaths follow, and each ends in an m() call. The first starts at
                        // 12,2 and the second at 18,11.09.
                        builder.v(12.0f, 2.0f);
                        builder.t(4.0f, 5.0f);
                        builder.C(6.09f);
                        builder.o(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
                        builder.o(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
                        builder.B(5.0f);
                        builder.t(12.0f, 2.0f);
                        builder.m();
                        builder.v(18.0f, 11.09f);
                        builder.o(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f);
                        builder.o(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f);
                        builder.C(-4.7f);
                        builder.u(6.0f, -2.25f);
                        builder.u(6.0f, 2.25f);
                        builder.B(11.09f);
                        builder.m();
                        // The path list in builder.a is attached together with colorFilterValue.
                        // vectorBuilder.b() then produces the object that is stored in p7.d_2.h.
                        z0.e_2.a(vectorBuilder, builder.a, 0, colorFilterValue);
                        painterResource = vectorBuilder.b();
                        p7.d_2.h = painterResource;
                    }
                    // Ends in 0 and 4 like case 5, with null third and
                    // PaletteAccess.primaryColor() fourth.
                    W.L0_2.a(painterResource, D0.c_2.U(R.string.mod_staff_menu, composer18), null, PaletteAccess.primaryColor(), composer18, 0, 4);
                }
                return app.core.result.E_2.a;
            case 18:
                a0.o_2 composer19 = (a0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer19.A()) {
                    composer19.Q();
                } else {
                    k4_2.b(D0.c_2.U(R.string.mod_ban_member, composer19), null, PaletteAccess.getError(composer19), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131066);
                }
                return app.core.result.E_2.a;
            case 19:
                T8.a_2 scope = (T8.a_2) p0;
                // p1 is cast to P8.a_2 and passed, together with ApiService.class and two string
                // labels, to g9.a_2.b, whose result is the key for the first lookup. Each scope.b
                // call passes null for its last two arguments.
                Object api = scope.b(g9.a_2.b(scope, "$this$viewModel", (P8.a_2) p1, "it", ApiService.class), null, null);
                Object jsonCodec = scope.b(K6.E_2.a(Json.class), null, null);
                Object sessionStore = scope.b(K6.E_2.a(SessionStore.class), null, null);
                SessionRequest sessionRequest = (SessionRequest) scope.b(K6.E_2.a(SessionRequest.class), null, null);
                // Each looked-up Object is cast to the matching constructor parameter type. A
                // scope entry of the wrong type therefore fails here, not inside the view model.
                return new CommunityPostsViewModel((ApiService) api, (Json) jsonCodec, (SessionStore) sessionStore, sessionRequest);
            case 20:
                T8.a_2 scope2 = (T8.a_2) p0;
                Object api2 = scope2.b(g9.a_2.b(scope2, "$this$viewModel", (P8.a_2) p1, "it", ApiService.class), null, null);
                Object jsonCodec2 = scope2.b(K6.E_2.a(Json.class), null, null);
                Object sessionStore2 = scope2.b(K6.E_2.a(SessionStore.class), null, null);
                SessionRequest sessionRequest2 = (SessionRequest) scope2.b(K6.E_2.a(SessionRequest.class), null, null);
                return new SearchViewModel((ApiService) api2, (Json) jsonCodec2, (SessionStore) sessionStore2, sessionRequest2);
            case 21:
                T8.a_2 scope3 = (T8.a_2) p0;
                Object api3 = scope3.b(g9.a_2.b(scope3, "$this$viewModel", (P8.a_2) p1, "it", ApiService.class), null, null);
                Object jsonCodec3 = scope3.b(K6.E_2.a(Json.class), null, null);
                Object sessionStore3 = scope3.b(K6.E_2.a(SessionStore.class), null, null);
                Object sessionRequest3 = scope3.b(K6.E_2.a(SessionRequest.class), null, null);
                // ChatViewModel is the only view model built here that also needs a PusherClient,
                // and it is fetched last.
                PusherClient pusherClient = (PusherClient) scope3.b(K6.E_2.a(PusherClient.class), null, null);
                return new ChatViewModel((ApiService) api3, (Json) jsonCodec3, (SessionStore) sessionStore3, (SessionRequest) sessionRequest3, pusherClient);
            case 22:
                T8.a_2 scope4 = (T8.a_2) p0;
                Object api4 = scope4.b(g9.a_2.b(scope4, "$this$viewModel", (P8.a_2) p1, "it", ApiService.class), null, null);
                Json jsonCodec4 = (Json) scope4.b(K6.E_2.a(Json.class), null, null);
                // AlneMexViewModel gets only the ApiService and Json lookups, with no session
                // objects.
                return new AlneMexViewModel((ApiService) api4, jsonCodec4);
            case 23:
                T8.a_2 scope5 = (T8.a_2) p0;
                Object api5 = scope5.b(g9.a_2.b(scope5, "$this$viewModel", (P8.a_2) p1, "it", ApiService.class), null, null);
                Object jsonCodec5 = scope5.b(K6.E_2.a(Json.class), null, null);
                SessionStore sessionStore5 = (SessionStore) scope5.b(K6.E_2.a(SessionStore.class), null, null);
                // ModViewModel takes a SessionStore but no SessionRequest, unlike cases 19 to 21.
                return new ModViewModel((ApiService) api5, (Json) jsonCodec5, sessionStore5);
            // Reached by id 24 and above or by any negative id. The first lookup keys on
            // ShopRepository instead of ApiService, and BaseUrlManager takes the place of Json.
            default:
                T8.a_2 scope6 = (T8.a_2) p0;
                Object shopRepository = scope6.b(g9.a_2.b(scope6, "$this$viewModel", (P8.a_2) p1, "it", ShopRepository.class), null, null);
                Object sessionStore6 = scope6.b(K6.E_2.a(SessionStore.class), null, null);
                BaseUrlManager baseUrlManager = (BaseUrlManager) scope6.b(K6.E_2.a(BaseUrlManager.class), null, null);
                return new ShopViewModel((ShopRepository) shopRepository, (SessionStore) sessionStore6, baseUrlManager);
        }
    }
}
