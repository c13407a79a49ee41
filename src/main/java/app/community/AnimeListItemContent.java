package app.community;

import defaults.DefaultStateLambda;
import net.caltavo.app.core.designsystem.component.Components;
import net.caltavo.app.core.network.dto.SuperXAnimeDto;
import saving.RestoreLambda;
import saving.SaveLambda;
import ui.LocalScopes;
import ui.SavedScreenState;

/**
 * Renders either one numbered anime row (mode 0) or, for any other mode, a navigation entry that
 * provides the animated content scope and a saved screen state around content.
 */
public final class AnimeListItemContent implements J6.g_2 {
    public final int mode;
    public final u6.e_2 content;

    public AnimeListItemContent(u6.e_2 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object p(Object p1, Object p2, Object p3, Object p4) {
        app.core.result.E_2 unit = app.core.result.E_2.a;
        u6.e_2 content = this.content;
        int unchangedFlag = 16;
        switch (this.mode) {
            case 0:
                {
                    int index = ((Number) p1).intValue();
                    SuperXAnimeDto anime = (SuperXAnimeDto) p2;
                    a0.o_2 composer = (a0.o_2) p3;
                    int changed = ((Number) p4).intValue();
                    K6.q_2.e(anime, "anime");
                    // Recompute the change flags for the index and the anime slots
                    int dirty;
                    // The index slot uses bits 0x6. When the caller left them unset, they are
                    // filled from composer.e(index) as 4 or 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.e(index) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The anime slot works the same way in bits 0x30: 32 when composer.g(anime) is
                    // true, otherwise 16.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.g(anime) ? 32 : unchangedFlag;
                    }
                    // Masking with 0x93 and comparing to 146 (0x92) requires bits 0x2, 0x10 and
                    // 0x80 set and bit 0x1 clear. Only then, and if composer.A() holds, is the row
                    // not rendered.
                    if ((dirty & 0x93) == 146 && composer.A()) {
                        composer.Q();
                    } else {
                        // animeItem receives a one-based position, so list index 0 is shown as 1.
                        index++;
                        // Only the anime slot's bits are passed on, because the index bits
                        // describe the value before the shift.
                        int animeFlags = dirty & 0x70;
                        SuperXContentKt.animeItem(index, anime, (J6.c_2) content, composer, animeFlags);
                    }
                    return unit;
                }
            default:
                {
                    s.i_2 scope = (s.i_2) p1;
                    u3.k_2 entry = (u3.k_2) p2;
                    a0.o_2 composer = (a0.o_2) p3;
                    ((Number) p4).intValue();
                    K6.q_2.e(scope, "$this$composable");
                    K6.q_2.e(entry, "entry");
                    a0.m0_2 scopeValue = LocalScopes.animatedContentScope.a(scope);
                    a0.V0_2 screenStateLocal = Components.localScreenState;
                    composer.W(579472880);
                    Object[] inputs = new Object[0];
                    composer.W(1849434622);
                    // The save lambda, the restore lambda and the initial state lambda are each
                    // built only when their slot reads back as empty, and are then stored with g0.
                    Object save = composer.K();
                    a0.S empty = a0.k_2.a;
                    if (save == empty) {
                        save = new SaveLambda(24);
                        composer.g0(save);
                    }
                    J6.e_2 saveFunction = (J6.e_2) save;
                    Object restore = g9.a_2.d(1849434622, composer, false);
                    if (restore == empty) {
                        restore = new RestoreLambda(21);
                        composer.g0(restore);
                    }
                    J6.c_2 restoreFunction = (J6.c_2) restore;
                    composer.p(false);
                    i4.r_2 autoSaver = j0.m_2.a;
                    i4.r_2 saver = new i4.r_2(saveFunction, restoreFunction, 16);
                    composer.W(1849434622);
                    Object init = composer.K();
                    if (init == empty) {
                        init = new DefaultStateLambda(12);
                        composer.g0(init);
                    }
                    // Both values are set before a0.b_2.b runs: the scope value first, then the
                    // saved screen state once it has been obtained.
                    a0.m0_2[] values = new a0.m0_2[2];
                    values[0] = scopeValue;
                    J6.a_2 initFunction = (J6.a_2) init;
                    composer.p(false);
                    SavedScreenState screenState = (SavedScreenState) app.core.C_2.Y(inputs, saver, initFunction, composer, 3072, 4);
                    composer.p(false);
                    values[1] = screenStateLocal.a(screenState);
                    a0.b_2.b(values, i0.i_2.d(41406224, new ComposableEntryLambda((i0.d_2) content, entry, 11), composer), composer, 56);
                    return unit;
                }
        }
    }
}
