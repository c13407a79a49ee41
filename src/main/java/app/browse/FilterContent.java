/*
 * Emits one of two genre-filter UI pieces, chosen by kind, and the two constructors differ only in
 * argument order: (List, X_2) gives kind 0 and (X_2, List) gives kind 1. Kind 0 passes the genre
 * list and the BrowseFilters genre set to UiUtils.GenreChips. Kind 1 calls app.core.C_2.h with
 * Dimens.horizontalPadding, the A.k_2.g(8) value and a LambdaSwitch over the same list and state
 * as its content.
 */
package app.browse;

import A.p0_2;

import a0.X_2;

import java.util.List;
import java.util.Set;

import app.auth.LambdaSwitch;
import app.theme.Dimens;
import app.feature.shop.UiUtils;

public final class FilterContent implements J6.e_2 {

    public final int kind;
    public final X_2 filterState;

    public final List genres;

    public FilterContent(List genres, X_2 filterState) {
        this.kind = 0;
        this.genres = genres;
        this.filterState = filterState;
    }

    public FilterContent(X_2 filterState, List genres) {
        this.kind = 1;
        this.filterState = filterState;
        this.genres = genres;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                a0.o_2 composer = (a0.o_2) composerArg;
                // The Q branch runs only when the low two bits of changedArg equal 2 and
                // composer.A returns true. Example: changedArg 2 with A true goes to Q, while
                // changedArg 0 always renders.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    X_2 mutableState = this.filterState;
                    Set set = ((BrowseFilters) mutableState.getValue()).genres;
                    composer.W(5004770);
                    boolean changed = composer.g(mutableState);
                    Object cached = composer.K();
                    // A new StateUpdateCallback is built only when composer.g reports the state as
                    // changed or the cached value equals a0.k_2.a. Otherwise the value from K is
                    // reused.
                    if (changed || cached == a0.k_2.a) {
                        cached = new StateUpdateCallback(mutableState, 4);
                        composer.g0(cached);
                    }
                    composer.p(false);
                    UiUtils.GenreChips(this.genres, set, J6.c_2.of((kotlin.jvm.functions.Function1) cached), composer, 0);
                } else {
                    composer.Q();
                }
                return app.core.result.E_2.a;
            default:
                a0.o_2 rowComposer = (a0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !rowComposer.A()) {
                    p0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(Dimens.horizontalPadding, 0.0f, 2);
                    A.g_2 spacing = A.k_2.g(8);
                    rowComposer.W(-1633490746);
                    X_2 mutableState2 = this.filterState;
                    boolean changed2 = rowComposer.g(mutableState2);
                    Object cached2 = rowComposer.K();
                    if (changed2 || cached2 == a0.k_2.a) {
                        cached2 = new LambdaSwitch(this.genres, mutableState2, 4);
                        rowComposer.g0(cached2);
                    }
                    J6.c_2 content = (J6.c_2) cached2;
                    rowComposer.p(false);
                    app.core.C_2.h(null, null, contentPadding, spacing, null, null, false, null, content, rowComposer, 24576, 491);
                } else {
                    rowComposer.Q();
                }
                return app.core.result.E_2.a;
        }
    }
}
