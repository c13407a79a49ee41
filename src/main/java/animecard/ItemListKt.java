/*
 * Composables for a titled, horizontally scrolling list of posters, plus the sizing it depends on.
 * ItemList computes Compose change flags, fills in defaults for omitted arguments and emits a
 * column. The column holds a title row (d0_2.b) and the list composable app.core.C_2.h. Its item
 * content is cached in an AnimeCardListContent that is rebuilt only when its inputs change.
 * posterWidth, posterGridCells and rememberItemState each pick values depending on TV mode, and
 * ItemList uses posterWidth and rememberItemState.
 */
package animecard;

import A.p0_2;

import a0.i0_2;
import a0.o0_2;

import android.content.res.Configuration;

import M0.AndroidCompositionLocals_androidKt;

import java.util.List;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

import app.theme.Spacing;

import app.ui2.d0_2;

public abstract class ItemListKt {
    public static final float minPosterWidth;
    public static final float maxPosterWidth;

    static {
        // Bounds in dp used by posterWidth to clamp the phone poster width.
        minPosterWidth = 92;
        maxPosterWidth = 132;
    }

    /**
     * Each bit of defaults marks an omitted argument: 8 modifier, 0x10 onTitleClick, 0x20
     * focusedIndex, 0x40 itemContent, 0x80 itemWidth, 0x100 restoreFocus and 0x200 titleTrailing.
     * The code below substitutes their default values.
     */
    public static final void ItemList(String title, List items, J6.c_2 onItemClick, m0.r_2 modifier, J6.a_2 onTitleClick,
            int focusedIndex, i0.d_2 itemContent, float itemWidth, boolean restoreFocus, i0.d_2 titleTrailing,
            a0.o_2 composer, int changed, int defaults) {
        K6.q_2.e(title, "title");
        K6.q_2.e(items, "items");
        K6.q_2.e(onItemClick, "onItemClick");
        composer.X(-1154776754);
        // record which arguments changed since the last composition
        int dirty;
        // Each argument owns a 3-bit slot in changed and dirty. If the caller did not already
        // report the slot, the composer compares the argument with its previous value and stores 4
        // for different or 2 for same, shifted into that slot. For example, title uses 0xe (4 or
        // 2), and items uses 0x70 (32 or 16).
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onItemClick) ? 256 : 128;
        }
        // An omitted argument gets both bits of its slot set (here 0xc00), so it is never compared
        // with a previous value.
        int modifierDefault = defaults & 8;
        m0.r_2 modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int onTitleClickDefault = defaults & 0x10;
        J6.a_2 onTitleClickValue = onTitleClick;
        if (onTitleClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onTitleClick) ? 16384 : 8192;
        }
        int focusedIndexDefault = defaults & 0x20;
        if (focusedIndexDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.e(focusedIndex) ? 131072 : 65536;
        }
        int itemContentDefault = defaults & 0x40;
        i0.d_2 itemContentValue = itemContent;
        if (itemContentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(itemContent) ? 1048576 : 524288;
        }
        // itemWidth is compared only when it was passed. When omitted, its slot is set to 4194304
        // without a comparison, and it is cleared later once the default width is computed.
        if ((changed & 0xc00000) == 0) {
            dirty |= ((defaults & 0x80) == 0 && composer.d(itemWidth)) ? 8388608 : 4194304;
        }
        int restoreFocusDefault = defaults & 0x100;
        if (restoreFocusDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(restoreFocus) ? 67108864 : 33554432;
        }
        int titleTrailingDefault = defaults & 0x200;
        if (titleTrailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(titleTrailing) ? 536870912 : 268435456;
        }
        i0.d_2 titleTrailingValue;
        // The whole body is skipped when the masked dirty bits show no argument changed and the
        // composer allows skipping. The stored titleTrailing is kept for the restart lambda.
        if ((dirty & 0x12492493) == 306783378 && composer.A()) {
            composer.Q();
            titleTrailingValue = titleTrailing;
        } else {
            composer.S();
            // When bit 0 of changed is set and composer.z() is false, defaults are not recomputed.
            // Only the itemWidth slot is cleared if that width was omitted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                titleTrailingValue = titleTrailing;
            } else {
                // The defaults are the empty modifier m0.o_2.b, no title click handler, focus
                // index 0, FooterLambdas.blankComposable as item content, the width from
                // posterWidth, focus restoration on, and no trailing title content.
                if (modifierDefault != 0) {
                    modifierValue = m0.o_2.b;
                }
                if (onTitleClickDefault != 0) {
                    onTitleClickValue = null;
                }
                if (focusedIndexDefault != 0) {
                    focusedIndex = 0;
                }
                if (itemContentDefault != 0) {
                    itemContentValue = FooterLambdas.blankComposable;
                }
                if ((defaults & 0x80) != 0) {
                    itemWidth = posterWidth(composer);
                    dirty &= 0xfe3fffff;
                }
                if (restoreFocusDefault != 0) {
                    restoreFocus = true;
                }
                if (titleTrailingDefault != 0) {
                    titleTrailingValue = null;
                } else {
                    titleTrailingValue = titleTrailing;
                }
            }
            composer.q();
            // column holding the title and the row
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            m0.r_2 materializedModifier = m0.a_2.c(composer, modifierValue);
            L0.i_2 nodeFactory = L0.j.b;
            // The layout node is created through nodeFactory while inserting and reused otherwise.
            // Its measure policy, locals, compound key (only when it differs) and modifier are
            // then updated.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, columnPolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setCompoundKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compoundKey)) {
                g9.a_2.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            a0.b_2.A(L0.j.d, composer, materializedModifier);
            // titleChanged holds the title slot. It is passed straight to d0_2.b and is also
            // reused in the invalid check below.
            int titleChanged = dirty & 0xe;
            // The dirty slots are remapped into d0_2.b's parameter positions. onTitleClick moves
            // from 0xe000 right by 6 into 0x380, and titleTrailing moves from 0x70000000 right by
            // 15 into 0xe000. The defaults value 10 marks the second and fourth parameters (the
            // null modifier and the 0 padding) as omitted.
            d0_2.b(title, null, onTitleClickValue, 0.0F, titleTrailingValue, composer,
                    dirty >> 6 & 0x380 | titleChanged | dirty >> 15 & 0xe000, 10);
            C.E_2 listState = rememberItemState(composer);
            p0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(Spacing.horizontalPadding, 0.0F, 2);
            A.g_2 arrangement = A.k_2.g(Spacing.itemSpacing);
            composer.W(-1224400529);
            // invalid is set when any input of the item content changed: the slots of items,
            // focusedIndex, itemContent, onItemClick, title or restoreFocus hold their 'different'
            // value. itemWidth also counts when its slot says different, or when its slot was left
            // undecided and it compares different now.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0x1c00000 & dirty ^ 0xc00000) > 8388608 && composer.d(itemWidth) || (dirty & 0xc00000) == 8388608 ? 1 : 0)
                    | (titleChanged == 4 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object content = composer.K();
            // The cached AnimeCardListContent is reused unless an input changed or nothing is
            // cached yet (a0.k_2.a). This keeps the list content's identity stable across
            // recompositions with the same inputs.
            if (invalid != 0 || content == a0.k_2.a) {
                AnimeCardListContent newContent = new AnimeCardListContent(items, focusedIndex, itemContentValue, onItemClick,
                        itemWidth, title, restoreFocus);
                composer.g0(newContent);
                content = newContent;
            }
            J6.c_2 listContent = (J6.c_2) content;
            composer.p(false);
            app.core.C_2.h(null, listState, contentPadding, arrangement, null, null, false, null, listContent, composer, 24960, 489);
            composer.p(true);
        }
        // Stores an AnimeCardSectionContent with the resolved arguments and the original flags as
        // this scope's restart block, so a later recomposition calls ItemList again with them.
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AnimeCardSectionContent(title, items, onItemClick, modifierValue, onTitleClickValue, focusedIndex,
                    itemContentValue, itemWidth, restoreFocus, titleTrailingValue, changed, defaults);
        }
    }

    public static final D.d_2 posterGridCells(int changed, a0.o_2 composer) {
        composer.W(1342957288);
        // In TV mode the cells are D.b_2 built from Spacing.tvPosterWidth; otherwise they are
        // D.c_2 with 3.
        D.d_2 cells = ((Boolean) composer.k(TvDesignUtilsKt.LocalTvMode)).booleanValue()
                ? new D.b_2(Spacing.tvPosterWidth) : new D.c_2(3);
        composer.p(false);
        return cells;
    }

    /**
     * Returns the fixed TV width in TV mode. Otherwise it takes the screen width less one
     * horizontal padding and three item gaps, divides by 3.6 and clamps the result to [92, 132].
     * For example, an available width of 360 gives 100, which stays as is, while 600 gives about
     * 166.7, which becomes 132.
     */
    public static final float posterWidth(a0.o_2 composer) {
        composer.W(-743682603);
        if ((Boolean) composer.k(TvDesignUtilsKt.LocalTvMode)) {
            float tvWidth = Spacing.tvPosterWidth;
            composer.p(false);
            return tvWidth;
        }
        float available = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp
                - Spacing.horizontalPadding - Spacing.itemSpacing * 3;
        float width = available / 3.6f;
        i1.f widthDp = new i1.f(width);
        i1.f minDp = new i1.f(minPosterWidth);
        i1.f maxDp = new i1.f(maxPosterWidth);
        // With the constants 92 and 132 this range check passes, so the exception is not reached.
        if (minDp.compareTo(maxDp) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxDp + " is less than minimum " + minDp + ".");
        }
        if (widthDp.compareTo(minDp) < 0) {
            widthDp = minDp;
        }
        if (widthDp.compareTo(maxDp) > 0) {
            widthDp = maxDp;
        }
        composer.p(false);
        return widthDp.a;
    }

    /**
     * Remembers the list state with a prefetch strategy of 7 items in TV mode and 2 otherwise. A
     * change of TV mode creates a new strategy, and that strategy is passed as the key input of
     * app.core.C_2.Y.
     */
    public static final C.E_2 rememberItemState(a0.o_2 composer) {
        composer.W(2005125353);
        boolean tvMode = (Boolean) composer.k(TvDesignUtilsKt.LocalTvMode);
        composer.W(5004770);
        boolean tvModeChanged = composer.h(tvMode);
        Object cachedStrategy = composer.K();
        a0.S empty = a0.k_2.a;
        if (tvModeChanged || cachedStrategy == empty) {
            int prefetchCount = tvMode ? 7 : 2;
            cachedStrategy = new C.a_2(prefetchCount);
            composer.g0(cachedStrategy);
        }
        Object[] inputs = new Object[1];
        C.a_2 prefetchStrategy = (C.a_2) cachedStrategy;
        inputs[0] = prefetchStrategy;
        composer.p(false);
        i4.r_2 defaultSaver = C.E_2.w;
        // The saver and the initializer both capture the current strategy, so a restored state
        // uses the same prefetch count as a new one.
        i4.r_2 saver = i4.f.R(C.y_2.d, new C.t_2(prefetchStrategy, 1));
        // The two composer.e(0) calls compare a constant, so only a new strategy can set
        // inputsChanged.
        boolean inputsChanged = composer.e(0) | composer.e(0) | composer.i(prefetchStrategy);
        Object init = composer.K();
        if (inputsChanged || init == empty) {
            init = new C.H_2(prefetchStrategy, 0);
            composer.g0(init);
        }
        C.E_2 state = (C.E_2) app.core.C_2.Y(inputs, saver, (J6.a_2) init, composer, 0, 4);
        composer.p(false);
        return state;
    }
}
