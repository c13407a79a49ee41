/*
 * Draws one poster card as a column: a clickable, focusable poster box, then an optional formatted
 * title and an optional muted subtitle. The poster box holds the image, an optional badge, an info
 * chip and an optional progress bar. AnimeCard first folds $changed and per-argument comparisons
 * into a dirty mask. It skips the whole body when nothing changed. Otherwise it applies defaults
 * for arguments flagged in $default and emits the nodes. Cached values live in composer slots and
 * are rebuilt only when their dirty bits report a change. Every W group is closed by a matching
 * p(false), and each node is closed by p(true).
 */
package animecard;

import W.j2_2;
import W.k4_2;
import W.o2_2;
import W.r4_2;
import W.s4_2;

import a0.i0_2;
import a0.o0_2;

import app.cast.TaskRunner;
import app.comments2.CommentsSupport;
import app.core.TitleFormatter;
import app.di2.DispatchLambda;
import app.download.ui.DownloadProgressSupplier;

import g9.a_2;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import net.caltavo.app.core.network.dto.AnimeCardDto;

import app.theme.PaletteAccess;
import app.theme.Spacing;

public abstract class AnimeCardKt {
    /**
     * Built once from Spacing.cornerRadius and shared by tvFocusable and the shape clip on the
     * poster box.
     */
    public static final J.e_2 style;

    static {
        float baseSize = Spacing.baseSize;
        style = J.f.a(Spacing.cornerRadius);
    }

    public static final void AnimeCard(AnimeCardDto card, J6.a_2 onClick, m0.r_2 modifier, float width, String title, Float progress, J6.a_2 onLongClick, String routePrefix, boolean selected, boolean showTitle, a0.o_2 composer, int $changed, int $default) {
        K6.q_2.e(card, "card");
        K6.q_2.e(onClick, "onClick");
        composer.X(1581974953);
        // Change-tracking bits for each parameter
        int dirty;
        // Each parameter owns a two-bit field in dirty; for card it is 0x6. When the caller's
        // field is 0, composer.g decides the value: 4 means changed, 2 means same. Example:
        // $changed 0 and a new card give dirty 4.
        if (($changed & 6) == 0) {
            dirty = (composer.g(card) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // onClick uses field 0x30 and is compared with composer.i: 32 means changed, 16 means
        // same.
        if (($changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        m0.r_2 modifier_2;
        // A defaulted parameter sets both bits of its field, for example 0x180. The low "same" bit
        // is then set, so the skip test treats the parameter as unchanged.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier_2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier_2 = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifier_2 = modifier;
        }
        int widthDefault = $default & 8;
        if (widthDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.d(width) ? 2048 : 1024;
        }
        int titleDefault = $default & 0x10;
        String title_2;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            title_2 = title;
        } else if (($changed & 0x6000) == 0) {
            title_2 = title;
            dirty |= composer.g(title) ? 16384 : 8192;
        } else {
            title_2 = title;
        }
        int progressDefault = $default & 0x20;
        Float progress_2;
        if (progressDefault != 0) {
            dirty |= 0x30000;
            progress_2 = progress;
        } else {
            progress_2 = progress;
            if (($changed & 0x30000) == 0) {
                dirty |= composer.g(progress) ? 131072 : 65536;
            }
        }
        int longClickDefault = $default & 0x40;
        J6.a_2 onLongClick_2;
        if (longClickDefault != 0) {
            dirty |= 0x180000;
            onLongClick_2 = onLongClick;
        } else {
            onLongClick_2 = onLongClick;
            if (($changed & 0x180000) == 0) {
                dirty |= composer.i(onLongClick) ? 1048576 : 524288;
            }
        }
        int routePrefixDefault = 0x80 & $default;
        String routePrefix_2;
        if (routePrefixDefault != 0) {
            dirty |= 0xc00000;
            routePrefix_2 = routePrefix;
        } else {
            routePrefix_2 = routePrefix;
            if (($changed & 0xc00000) == 0) {
                dirty |= composer.g(routePrefix) ? 8388608 : 4194304;
            }
        }
        int selectedDefault = 0x100 & $default;
        if (selectedDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= composer.h(selected) ? 67108864 : 33554432;
        }
        int showTitleDefault = $default & 0x200;
        if (showTitleDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composer.h(showTitle) ? 536870912 : 268435456;
        }
        // Mask 0x12492493 keeps bit 0 and the low "same" bit of each of the ten fields. Skipping
        // needs bit 0 clear and every "same" bit set. With every argument reported same, dirty is
        // 2|16|128|1024|8192|65536|524288|4194304|33554432|268435456 = 0x12492492 = 306783378.
        if ((dirty & 0x12492493) == 306783378 && composer.A()) {
            composer.Q();
        } else {
            m0.o_2 modifierCompanion = m0.o_2.b;
            // Defaults are resolved only on the render path. When the body is skipped, the passed
            // values flow unchanged into the restart object.
            if (modifierDefault != 0) {
                modifier_2 = modifierCompanion;
            }
            if (widthDefault != 0) {
                width = Spacing.cardWidth;
            }
            if (titleDefault != 0) {
                title_2 = null;
            }
            if (progressDefault != 0) {
                progress_2 = null;
            }
            if (longClickDefault != 0) {
                onLongClick_2 = null;
            }
            // With the default empty prefix, the poster key below becomes "/" followed by the id.
            if (routePrefixDefault != 0) {
                routePrefix_2 = "";
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (showTitleDefault != 0) {
                showTitle = true;
            }

            composer.W(1849434622);
            Object remembered = composer.K();
            a0.S empty = a0.k_2.a;
            y.l_2 interactionSource = (y.l_2) (remembered == empty ? s.M_2.j(composer) : remembered);
            composer.p(false);
            // The width-applied modifier is passed with key routePrefix + "/" + card.id. For
            // example, prefix "home" and id 42 give "home/42".
            m0.r_2 modifier_3 = TvDesignUtilsKt.posterModifier(androidx.compose.foundation.layout.d_2.p(modifier_2, width), (new StringBuilder()).append(routePrefix_2).append("/").append(card.id).toString(), selected);

            composer.W(5004770);
            Object sourceValue = composer.K();
            if (sourceValue == empty) {
                K6.q_2.e(interactionSource, "<this>");
                sourceValue = new FlowProvider(interactionSource);
                composer.g0(sourceValue);
            }
            y.k_2 readOnlySource = (y.k_2) sourceValue;
            composer.p(false);

            m0.r_2 modifier_4 = androidx.compose.foundation.d_2.a(modifier_3, readOnlySource, o2_2.b());

            composer.W(-1633490746);
            // The click lambda is rebuilt when the routePrefix bits (mask 0x1c00000) equal 8388608
            // or the onClick bits (mask 0x70) equal 32, which are the "changed" values. It is also
            // built when the slot is empty.
            int invalid = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickValue = composer.K();
            if (invalid != 0 || clickValue == empty) {
                clickValue = new TaskRunner(routePrefix_2, onClick, 19);
                composer.g0(clickValue);
            }
            J6.a_2 onCardClick = (J6.a_2) clickValue;
            composer.p(false);

            m0.r_2 clickableModifier = androidx.compose.foundation.a_2.g(modifier_4, interactionSource, onLongClick_2, onCardClick, 444);

            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);

            int columnKeyHash = composer.P;
            i0_2 columnLocals = composer.m();
            m0.r_2 columnModifier = m0.a_2.c(composer, clickableModifier);
            L0.i_2 nodeConstructor = L0.j.b;
            // The same emit sequence is used for the column and for the box. When composer.O is
            // true a new node is created with l, otherwise j0 is called. Then the measure policy
            // and locals are set. The key hash is written only when inserting or when the stored
            // value differs. Finally the materialized modifier is set.
            composer.Z();

            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }

            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, columnLocals);
            L0.h_2 setKeyHash = L0.j.g;

            if (composer.O || !K6.q_2.a(composer.K(), columnKeyHash)) {
                a_2.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, columnModifier);

            m0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float baseSize = Spacing.baseSize;
            m0.r_2 posterFrame = androidx.compose.foundation.layout.a_2.d(fullWidth, 0.6666667F);

            J.e_2 style_2 = AnimeCardKt.style;

            m0.r_2 boxModifier = CommentsSupport.withShapeClip(TvDesignUtilsKt.tvFocusable(posterFrame, style_2, interactionSource, 0.0F, 4), style_2);

            m0.j topStart = m0.c_2.a;
            J0.Q boxPolicy = A.r_2.d(topStart, false);

            int boxKeyHash = composer.P;
            i0_2 boxLocals = composer.m();
            m0.r_2 boxMaterialized = m0.a_2.c(composer, boxModifier);

            composer.Z();

            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }

            a0.b_2.A(setMeasurePolicy, composer, boxPolicy);
            a0.b_2.A(setLocals, composer, boxLocals);

            if (composer.O || !K6.q_2.a(composer.K(), boxKeyHash)) {
                a_2.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            a0.b_2.A(setModifier, composer, boxMaterialized);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // The formatted title is passed to AvatarImage.render together with posterUrl.
            String cardTitle = TitleFormatter.cardTitle(card, composer);

            m0.r_2 imageModifier = PosterModifierKt.posterModifier(boxScope.b(), card.id, routePrefix_2, composer, 0);

            AvatarImage.render(card.posterUrl, cardTitle, imageModifier, null, composer, 0, 8);
            composer.W(2096245678);

            String badge = card.badge;

            // The badge chip is drawn only for a non-null badge, placed with the topStart
            // alignment and a_2.l with value 4.
            if (badge != null) {
                FilterChipKt.FilterLabel(badge, androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion, topStart), 4), 0L, 0L, composer, 0, 12);
            }
            composer.p(false);

            m0.r_2 bottomEndModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion, m0.c_2.g), 4);
            FilterChipKt.infoChip(card.infoPrimary, card.infoSecondary, bottomEndModifier, composer, 0, 8);
            composer.W(2096254619);

            // The progress bar appears only when progress is non-null. It uses the primary palette
            // color and the background color passed with 0.6F through t0.q_2.b.
            if (progress_2 != null) {
                PaletteAccess palette = PaletteAccess.instance;

                long color = PaletteAccess.primaryColor();
                long trackColor = t0.q_2.b(PaletteAccess.getBackground(composer), 0.6F);

                m0.r_2 barModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(boxScope.a(modifierCompanion, m0.c_2.h), 1.0F), 3);
                composer.W(5004770);

                // The progress provider is rebuilt when the progress bits (mask 0x70000) equal
                // 131072, the "changed" value, or when its slot is empty.
                int progressChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object progressValue = composer.K();

                if (progressChanged != 0 || progressValue == empty) {
                    progressValue = new DownloadProgressSupplier(2, progress_2);
                    composer.g0(progressValue);
                }

                J6.a_2 progressProvider = (J6.a_2) progressValue;

                Object stopValue = a_2.nextGroupValue(1849434622, composer, false);

                if (stopValue == empty) {
                    stopValue = new DispatchLambda(20);
                    composer.g0(stopValue);
                }

                J6.c_2 stopIndicator = (J6.c_2) stopValue;

                composer.p(false);

                j2_2.c(progressProvider, barModifier, color, trackColor, 0, 0.0F, stopIndicator, composer, 1572864, 48);
            }

            // This closes the progress group; p(true) on the next line closes the box node.
            composer.p(false);
            composer.p(true);
            composer.W(-792122470);

            // showTitle defaults to true. It adds the TitleFormatter title as a separate text
            // under the poster, independent of title_2.
            if (showTitle) {
                String titleText = TitleFormatter.cardTitle(card, composer);
                W0.U textStyle = ((r4_2) composer.k(s4_2.a)).l;
                k4_2.b(titleText, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                        0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, 48, 3120, 55292);
            }

            composer.p(false);
            composer.W(-792112805);

            if (title_2 != null) {
                W0.U textStyle = ((r4_2) composer.k(s4_2.a)).l;
                PaletteAccess palette = PaletteAccess.instance;
                // dirty >> 12 & 0xe moves title's field (0xe000) down to bits 1–3 for the text
                // call. For example, dirty 0x4000 gives 4.
                k4_2.b(title_2, null, PaletteAccess.getTextMuted(composer), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer,
                        dirty >> 12 & 0xe, 3072, 57338);
            }
            composer.p(false);
            composer.p(true);
        }
        o0_2 scope = composer.s();
        // The restart object gets the original $changed and $default, with defaulted parameters
        // replaced by their resolved values.
        if (scope != null) {
            scope.d = new AnimeCardContent(card, onClick, modifier_2, width, title_2, progress_2, onLongClick_2, routePrefix_2, selected, showTitle, $changed, $default);
        }
    }
}
