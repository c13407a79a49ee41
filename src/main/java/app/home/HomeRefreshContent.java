/*
 * Supplies the body of a RefreshBox on the home screen: a lazy list filled by HomeLazyContent,
 * followed by HomeTopBar unless TV mode is on. j creates the list state, content padding from the
 * nav bar shape's a value plus Spacing.contentSpacing, and spaced vertical arrangement. It then
 * reuses a remembered HomeLazyContent until one of its inputs changes. The same listState is
 * handed to both the list and HomeTopBar.
 */
package app.home;

import A.p0_2;

import animecard.NavBarComponents;

import app.core.AppScreens;
import app.theme.Spacing;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import net.caltavo.app.core.network.dto.HomeDto;

public final class HomeRefreshContent implements J6.f {
    public final HomeDto dto;
    public final HomeUiState state;
    public final J6.c_2 onSelectHero;
    public final J6.c_2 onSelectItem;
    public final J6.c_2 onSelectTitle;
    public final J6.e_2 topBarContent;
    public final J6.a_2 onRetry;
    public final int flags;
    public final J6.e_2 bottomBar;
    public final J6.a_2 onAccount;
    public final J6.a_2 onSettings;
    public final J6.a_2 onSearch;
    public final J6.a_2 onDownloads;

    public HomeRefreshContent(HomeDto dto, HomeUiState state, J6.c_2 onSelectHero, J6.c_2 onSelectItem, J6.c_2 onSelectTitle, J6.e_2 topBarContent, J6.a_2 onRetry, int flags, J6.e_2 bottomBar, J6.a_2 onAccount, J6.a_2 onSettings, J6.a_2 onSearch, J6.a_2 onDownloads) {
        this.dto = dto;
        this.state = state;
        this.onSelectHero = onSelectHero;
        this.onSelectItem = onSelectItem;
        this.onSelectTitle = onSelectTitle;
        this.topBarContent = topBarContent;
        this.onRetry = onRetry;
        this.flags = flags;
        this.bottomBar = bottomBar;
        this.onAccount = onAccount;
        this.onSettings = onSettings;
        this.onSearch = onSearch;
        this.onDownloads = onDownloads;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        A.v_2 boxScope = (A.v_2) scopeArg;
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K6.q_2.e(boxScope, "$this$RefreshBox");
        // Masking with 0x11 keeps bits 0 and 4, and the body is skipped through Q only when bit 4
        // is set, bit 0 is clear and composer.A() is true. For example, changed = 16 gives 16 and
        // may skip, while changed = 17 gives 17 and always runs the body.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            C.E_2 listState = C.I_2.a(0, 3, composer);
            float spacing = Spacing.contentSpacing;
            p0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, ((i1.f) composer.k(NavBarComponents.navBarShape)).a + spacing, 7);
            A.g_2 arrangement = A.k_2.g(spacing);
            m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.W(-1224400529);
            // A change in any of these nine inputs rebuilds the list content. onAccount,
            // onSettings, onSearch and onDownloads are not compared here because only HomeTopBar
            // uses them.
            boolean contentChanged = composer.g(this.dto) | composer.g(this.state) | composer.g(this.onSelectHero) | composer.g(this.onSelectItem) | composer.g(this.onSelectTitle) | composer.g(this.topBarContent) | composer.g(this.onRetry) | composer.e(this.flags) | composer.g(this.bottomBar);
            Object remembered = composer.K();
            // a0.k_2.a is the value other files in this package name empty, so the first
            // composition always builds the content.
            if (contentChanged || remembered == a0.k_2.a) {
                J6.e_2 bottomBar = this.bottomBar;
                J6.c_2 onSelectItem = this.onSelectItem;
                HomeUiState state = this.state;
                HomeDto dto = this.dto;
                int flags = this.flags;
                J6.c_2 onSelectHero = this.onSelectHero;
                J6.e_2 topBarContent = this.topBarContent;
                J6.c_2 onSelectTitle = this.onSelectTitle;
                J6.a_2 onRetry = this.onRetry;
                // Arguments are placed to fit HomeLazyContent's constructor: topBarContent becomes
                // railSelect, bottomBar becomes trendingSelect, onSelectItem becomes onClick,
                // onSelectTitle becomes onLongPress, onRetry becomes onAction, and flags becomes
                // index.
                HomeLazyContent lazyContent = new HomeLazyContent(state, dto, flags, onSelectHero, topBarContent, bottomBar, onSelectItem, onSelectTitle, onRetry);
                composer.g0(lazyContent);
                remembered = lazyContent;
            }
            J6.c_2 listContent = (J6.c_2) remembered;
            // Closes the group opened by W(-1224400529) before the list is emitted, since each W
            // must be paired with one p(false).
            composer.p(false);
            app.lists.LazyLists.lazyList(fillMaxSize, listState, contentPadding, arrangement, null, null, false, null, listContent, composer, 6, 488);
            // HomeTopBar is composed after the list and only when LocalTvMode is false.
            if (!((Boolean) composer.k(TvDesignUtilsKt.LocalTvMode)).booleanValue()) {
                J6.a_2 onSettings = this.onSettings;
                J6.a_2 onSearch = this.onSearch;
                HomeScreenKt.HomeTopBar(listState, this.onAccount, onSettings, onSearch, this.onDownloads, composer, 0);
            }
        }
        return app.core.result.E_2.a;
    }
}
