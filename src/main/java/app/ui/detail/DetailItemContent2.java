/*
 * Composable item bodies for a lazy list on the detail screen, chosen by kind. Both kinds receive
 * the item scope, the composer and an int of flags, and both call composer.Q() instead of
 * rendering when the flags and composer.A() allow it. Kind 0 sets up a column layout node around
 * DetailScreen and then adds v6.z_2.e only while the state is offline. Any other kind calls
 * DetailContent directly, with no wrapping node. The detail, the state and the callbacks are
 * captured once and reused on every invocation.
 */
package app.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.caltavo.app.core.network.dto.AnimeDetailDto;

public final class DetailItemContent2 implements J6.f {
    public final int kind;
    public final AnimeDetailDto detail;
    public final DetailUiState state;
    public final DetailCallbacks actions;

    public DetailItemContent2(AnimeDetailDto detail, DetailUiState state, DetailCallbacks callbacks, int kind) {
        this.kind = kind;
        this.detail = detail;
        this.state = state;
        this.actions = callbacks;
    }

    public final Object j(Object p1, Object p2, Object p3) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3)); }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                C.c_2 lazyItemScope = (C.c_2) obj;
                a0.o_2 composer = (a0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Only bits 0x01 and 0x10 are tested: flags of 16 give 16 and allow the skip,
                // while flags of 17 or 0 give a different value and always render.
                if ((intValue & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    m0.o_2 baseModifier = m0.o_2.b;
                    A.A_2 columnMeasurePolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
                    int keyHash = composer.P;
                    a0.i0_2 localMap = composer.m();
                    m0.r_2 modifier = m0.a_2.c(composer, baseModifier);
                    L0.k_2.Q_3.getClass();
                    L0.i_2 factory = L0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    a0.b_2.A(L0.j.f, composer, columnMeasurePolicy);
                    a0.b_2.A(L0.j.e, composer, localMap);
                    L0.h_2 setCompositeKeyHash = L0.j.g;
                    // The key hash is written when composer.O is true, or when the cached
                    // composer.K() differs from composer.P, so an unchanged hash is not written
                    // again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        g9.a_2.t(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    a0.b_2.A(L0.j.d, composer, modifier);
                    AnimeDetailDto animeDetailDto = this.detail;
                    DetailUiState detailUiState = this.state;
                    AnimeDetailScreenKt.DetailScreen(animeDetailDto, detailUiState, this.actions, composer, 0);
                    // The offline block is bracketed by composer.W and composer.p(false) whether
                    // or not isOffline is true, so the call sequence has the same shape on both
                    // paths.
                    composer.W(-1861029836);
                    if (detailUiState.isOffline) {
                        v6.z_2.e(null, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                C.c_2 lazyItemScope2 = (C.c_2) obj;
                a0.o_2 composer2 = (a0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 0x11) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    AnimeDetailScreenKt.DetailContent(this.detail, this.state, this.actions, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
