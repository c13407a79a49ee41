/*
 * Draws home screen sections. HomeSection lays out a column holding a header with a see-all action
 * above a row of anime that is passed to LazyLists.lazyRow and built by AnimeRowContent. AnimeCard
 * draws one card together with its index number inside a shared box. Both functions combine the
 * caller's flags with argument checks on the composer into a dirty mask, and they skip drawing
 * when that mask matches and composer.A() returns true. Both then store a re-run object holding
 * their original arguments in the scope returned by composer.s(). The three size constants are
 * shared by both functions.
 */
package app.home;

import animecard.AnimeCardKt;
import animecard.ItemListKt;
import app.auth.ActionRunner;
import app.browse.LambdaDispatch;
import app.core.AppScreens;
import g9.a_2;
import app.theme.PaletteAccess;
import app.theme.Spacing;
import app.ui.detail.AnimeRowContent;
import app.ui2.SectionHeader;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.caltavo.app.core.network.dto.AnimeCardDto;

public abstract class HomeSections {
    /**
     * Width of a card. After conversion by density.s it is also used as the rank number's font
     * size and line height.
     */
    public static final float cardWidth;
    public static final float cardHeight;
    /**
     * Height of the outer box in AnimeCard. The card itself receives cardHeight.
     */
    public static final float largeCardHeight;

    static {
        cardWidth = 150;
        cardHeight = 112;
        largeCardHeight = 168;
    }

    public static final void HomeSection(String title, List list, Function1 onAnimeClick, Function0 onSeeAll, m0.r_2 modifier, a0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onAnimeClick, "onAnimeClick");
        Intrinsics.checkNotNullParameter(onSeeAll, "onSeeAll");
        composer.X(-1580830694);
        // Each argument adds one of two bits, depending on whether composer.g or composer.i
        // returns true, on top of the caller's flags. 0x6000 is always added.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(list) ? 32 : 16) | (composer.i(onAnimeClick) ? 256 : 128)
                | (composer.i(onSeeAll) ? 2048 : 1024) | 0x6000;
        m0.r_2 usedModifier;
        // Skipping needs (dirty & 0x2493) to equal 9362 and composer.A() to return true. The
        // skipped path passes the caller's modifier on to the re-run object.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            m0.o_2 companion = m0.o_2.b;
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int compositeKeyHash = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, companion);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            // When composer.O is true a node is created from nodeFactory; otherwise composer.j0()
            // runs. After that, the measure policy, the local map, the key hash when needed and
            // the materialized modifier are applied in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, columnPolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setCompositeKeyHash = L0.j.g;
            // The key hash is applied only when composer.O is true or when composer.K() differs
            // from compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                a_2.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            int titleFlags = dirty & 0xe;
            // The header receives the title flags plus the onSeeAll bits shifted down three
            // places. For example, the 2048 bit set for onSeeAll arrives as 256.
            SectionHeader.SectionHeader(title, null, onSeeAll, 0.0F, null, composer, titleFlags | dirty >> 3 & 0x380, 26);
            C.E_2 rowState = ItemListKt.rememberItemState(composer);
            A.p0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(Spacing.gutter, 0.0F, 2);
            A.g_2 arrangement = A.k_2.g(4);
            composer.W(-1746271574);
            // The row content is rebuilt only when the list, title or click handler changes.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (titleFlags == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.K();
            if (invalid != 0 || remembered == a0.k_2.a) {
                remembered = new AnimeRowContent(list, title, onAnimeClick, 1);
                composer.g0(remembered);
            }
            Function1 rowContent = (Function1) remembered;
            composer.p(false);
            usedModifier = companion;
            app.lists.LazyLists.lazyRow(null, rowState, contentPadding, arrangement, null, null, false, null, rowContent, composer, 24960, 489);
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // When composer.s() returns a scope, its d field gets an ActionRunner holding the same
            // arguments and the caller's original changed value, not the computed dirty mask.
            scope.d = new ActionRunner(title, list, J6.c_2.of(onAnimeClick), J6.a_2.of(onSeeAll), usedModifier, changed);
        }
    }

    public static final void AnimeCard(int index, AnimeCardDto animeCardDto, String label, Function0 onClick, a0.o_2 composer, int changed) {
        composer.X(-1443172340);
        // Unlike HomeSection, no bits are forced in here. The index is tested with composer.e, the
        // other arguments with composer.g or composer.i.
        int dirty = changed | (composer.e(index) ? 4 : 2) | (composer.g(animeCardDto) ? 32 : 16) | (composer.g(label) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            // The rank text is the decimal index. An index of 7 gives "7" and width 52, an index
            // of 10 gives "10" and width 96, and -1 also has two characters and gets 96.
            String number = String.valueOf(index);
            // Two-digit ranks need a wider gap before the card.
            float numberWidth = number.length() > 1 ? 96 : 52;
            i1.c_2 density = (i1.c_2) composer.k(M0.s0_2.h);
            float width = cardWidth;
            // Font size and line height both come from cardWidth (150) converted through the local
            // density, and letter spacing comes from -10. The rank number therefore grows with the
            // card width.
            long fontSize = density.s(width);
            long lineHeight = density.s(width);
            a1.u_2 fontWeight = a1.u_2.j;
            long letterSpacing = density.s(-10);
            W0.U numberStyle = new W0.U(0L, fontSize, fontWeight, null, letterSpacing, null, 0, lineHeight, 16646009);
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.e(companion, largeCardHeight);
            m0.j topStart = m0.c_2.a;
            J0.Q boxPolicy = A.r_2.d(topStart, false);
            int compositeKeyHash = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, boxModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, boxPolicy);
            L0.h_2 setLocalMap = L0.j.e;
            a0.b_2.A(setLocalMap, composer, localMap);
            L0.h_2 setCompositeKeyHash = L0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                a_2.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, materialized);
            // The number sits in its own nested box, aligned with m0.c_2.g, inside the outer box
            // of height largeCardHeight. That node reuses nodeFactory and the same setters as the
            // outer box.
            m0.r_2 numberModifier = androidx.compose.foundation.layout.b_2.a.a(companion, m0.c_2.g);
            J0.Q numberPolicy = A.r_2.d(topStart, false);
            int numberKeyHash = composer.P;
            a0.i0_2 numberLocalMap = composer.m();
            m0.r_2 numberMaterialized = m0.a_2.c(composer, numberModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, numberPolicy);
            a0.b_2.A(setLocalMap, composer, numberLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), numberKeyHash)) {
                a_2.applyKeyHash(numberKeyHash, composer, numberKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(setModifier, composer, numberMaterialized);
            PaletteAccess palette = PaletteAccess.instance;
            // The number's colour is the palette's primary text colour, merged into numberStyle by
            // W0.U.a together with a v0.h_2 value.
            W.k4_2.b(number, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    W0.U.a(numberStyle, PaletteAccess.getTextPrimary(composer), 0L, null, null, 0L, new v0.h_2(6.0F, 0.0F, 0, 0, 30), 0L, null, 16760830), composer,
                    0, 0, 65534);
            composer.p(true);
            AnimeCardKt.AnimeCard(animeCardDto, J6.a_2.of(onClick), androidx.compose.foundation.layout.a_2.p(companion, numberWidth, 0.0F, 0.0F, 0.0F, 14), cardHeight, null, null,
                    null, label, false, false, composer, dirty >> 3 & 0xe | 0x30000c00 | dirty >> 6 & 0x70 | dirty << 15 & 0x1c00000, 368);
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // As in HomeSection, the re-run object keeps the caller's original changed value.
            scope.d = new LambdaDispatch(index, animeCardDto, label, onClick, changed);
        }
    }
}
