/*
 * Draws one cell of a lazy list, grid or box for one of eight item kinds, with variant choosing
 * the branch and items supplying the DTO at the given index. Each call to p casts its four
 * arguments to a scope, an index, a composer and a flags value, folds the scope and index into
 * those flags, and draws only when N returns true, calling Q otherwise. The element is cast to the
 * DTO type of the branch, so items must hold that type for the variant it is used with. Every
 * branch but variant 6 pairs callback with the DTO in an action object that is rebuilt only when a
 * g check reports a change or K returns the empty marker. All branches return the same unit value.
 */
package app.community;

import java.util.List;

import app.browse.AnimeCardLambda;
import g9.a_2;
import app.ui.detail.GenreClickAction;
import app.genres.GenresComponents;
import animecard.AvatarImage;
import app.feature.shop.UiUtils;
import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.ComponentModifiers;
import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.GenreDto;
import net.caltavo.app.core.network.dto.GifItemDto;
import net.caltavo.app.core.network.dto.ProfileActivityDto;
import net.caltavo.app.core.network.dto.UserSummaryDto;
import net.caltavo.app.core.network.dto.W2gMemberDto;
import net.caltavo.app.core.network.dto.W2gRoomDto;
import app.regex.UiHelpers;
import app.core.AppScreens;
import app.data.anime.SearchScreenKt;
import app.theme.PaletteAccess;
import app.util2.CommonUtils;

/**
 * variant is fixed at construction, and every element read by one instance is cast to the same DTO
 * type, so the items of one renderer cannot mix types.
 */
public final class ItemContentRenderer extends K6.r_2 implements J6.g_2 {
    /**
     * Values 0 to 6 pick their own branches; any other value, negative ones included, falls to the
     * default W2g room branch.
     */
    public final int variant;
    /**
     * Indexed directly by the index argument with no bounds check here, so an index at or past
     * items.size() throws from get.
     */
    public final List items;
    /**
     * Handed unchanged to each click action; when g reports it as changed, the branch builds a new
     * action instead of reusing the one from K.
     */
    public final J6.c_2 callback;

    public ItemContentRenderer(List list, J6.c_2 function1, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.callback = function1;
    }

    /**
     * obj is the item or box scope, obj2 the index, obj3 the composer and obj4 the incoming flags;
     * both numbers are read through intValue, so any Number subtype is accepted.
     */
    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        // These four values are read before the switch on every call, whichever branch runs;
        // modifier is the base modifier for several branches and composerEmpty is the marker the
        // remember checks compare against.
        t0.L_2 backgroundShape = t0.H_2.a;
        m0.o_2 modifier = m0.o_2.b;
        a0.S composerEmpty = a0.k_2.a;
        app.core.result.E_2 unit = app.core.result.E_2.a;
        // Change flags of the item scope and the index, as the composer expects them.
        int i;
        switch (this.variant) {
            case 0:
                C.c_2 lazyVGLoadedContent = (C.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                a0.o_2 composer = (a0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Worked case: with incoming flags 0, g false and e false, i becomes 2 | 16 = 18,
                // and 18 & 147 = 18, which is not 146, so the second argument to N is true; bits
                // in 6 and 48 already set by the caller are kept instead of recomputed.
                if ((intValue2 & 6) == 0) {
                    i = (composer.g(lazyVGLoadedContent) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // When N returns false only Q is called, and no DTO is read from items.
                if (composer.N(i & 1, (i & 147) != 146)) {
                    ProfileActivityDto profileActivityDto = (ProfileActivityDto) this.items.get(intValue);
                    // Each W in this branch is matched later by a p(false), two of each here;
                    // adding or removing one without its partner breaks the pairing the branch
                    // keeps.
                    composer.W(2125032364);
                    composer.W(-1633490746);
                    // The non-short-circuit | makes both g calls run on every pass, so the number
                    // of calls does not depend on the first result.
                    boolean changed = composer.g(profileActivityDto) | composer.g(this.callback);
                    Object remembered = composer.K();
                    // A new CallbackAction is built only when a g check reported a change or K
                    // returned the empty marker; otherwise the object from K is reused and g0 is
                    // skipped.
                    if (changed || remembered == composerEmpty) {
                        remembered = new CallbackAction(profileActivityDto, this.callback, false, 4);
                        composer.g0(remembered);
                    }
                    // The stored object goes through J6.a_2.of before use, while the genre and
                    // anime branches cast theirs to J6.a_2 directly.
                    J6.a_2 lambda0 = J6.a_2.of((kotlin.jvm.functions.Function0) remembered);
                    composer.p(false);
                    ProfileSections.ProfileActivityItem(profileActivityDto, lambda0, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                C.c_2 lazyVGLoadedContent2 = (C.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                a0.o_2 composer2 = (a0.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i = (composer2.g(lazyVGLoadedContent2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.N(i & 1, (i & 147) != 146)) {
                    GenreDto genreDto = (GenreDto) this.items.get(intValue3);
                    composer2.W(-730184461);
                    String str = genreDto.name;
                    W0.U textStyleValue = ((W.r4_2) composer2.k(W.s4_2.a)).n;
                    PaletteAccess paletteAccess = PaletteAccess.instance;
                    long textColor = PaletteAccess.getTextSecondary(composer2);
                    // The chip modifier is built in order: clip with J.f.a, surface-coloured
                    // background in backgroundShape, then, in the text call, click handling from
                    // the remembered action followed by padding arguments 12 and 6.
                    m0.r_2 chipBackground = androidx.compose.foundation.a_2.b(M6.a_2.Z(modifier, J.f.a), PaletteAccess.getSurface(composer2), backgroundShape);
                    J6.c_2 function12 = this.callback;
                    composer2.W(-1633490746);
                    boolean changed2 = composer2.g(function12) | composer2.g(genreDto);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == composerEmpty) {
                        // Variant 0 of GenreClickAction serves the chip; the genre card branch
                        // builds variant 1 from the same callback and DTO.
                        remembered2 = new GenreClickAction(function12, genreDto, 0);
                        composer2.g0(remembered2);
                    }
                    J6.a_2 lambda02 = (J6.a_2) remembered2;
                    composer2.p(false);
                    // The genre name is drawn in textSecondary colour with style n of the theme
                    // value read through k.
                    W.k4_2.b(str, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(chipBackground, false, null, lambda02, 7), 12, 6), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleValue, composer2, 0, 0, 65528);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                C.c_2 lazyVGLoadedContent3 = (C.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                a0.o_2 composer3 = (a0.o_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    i = (composer3.g(lazyVGLoadedContent3) ? 4 : 2) | intValue6;
                } else {
                    i = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i |= composer3.e(intValue5) ? 32 : 16;
                }
                if (composer3.N(i & 1, (i & 147) != 146)) {
                    UserSummaryDto userSummaryDto = (UserSummaryDto) this.items.get(intValue5);
                    composer3.W(-68499430);
                    m0.i_2 verticalAlignment = m0.c_2.k;
                    m0.o_2 modifierCompanion = m0.o_2.b;
                    m0.r_2 withShapeClip2 = M6.a_2.Z(modifierCompanion, J.f.a);
                    PaletteAccess paletteAccess3 = PaletteAccess.instance;
                    // The user row uses surfaceHigh for its background, where the genre chip uses
                    // surface, and styled takes the shaped background as its base.
                    m0.r_2 styled = ComponentModifiers.styled(androidx.compose.foundation.a_2.b(withShapeClip2, PaletteAccess.getSurfaceHigh(composer3), backgroundShape), null, null, 0.0f, 7);
                    composer3.W(-1633490746);
                    boolean changed3 = composer3.g(userSummaryDto) | composer3.g(this.callback);
                    Object remembered3 = composer3.K();
                    if (changed3 || remembered3 == composerEmpty) {
                        remembered3 = new CallbackAction(userSummaryDto, this.callback, false, 8);
                        composer3.g0(remembered3);
                    }
                    J6.a_2 lambda03 = J6.a_2.of((kotlin.jvm.functions.Function0) remembered3);
                    composer3.p(false);
                    m0.r_2 clickable = androidx.compose.foundation.a_2.e(styled, false, null, lambda03, 7);
                    // Padding arguments 4, 4, 12, 4 are applied to the clickable modifier, so they
                    // come after click handling in the chain.
                    m0.r_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, 4, 4, 12, 4);
                    A.v0_2 rowPolicy = A.t0_2.a(A.k_2.a, verticalAlignment, composer3, 48);
                    int i4 = composer3.P;
                    a0.i0_2 localMap = composer3.m();
                    m0.r_2 materialized = m0.a_2.c(composer3, padded);
                    L0.k_2.Q_3.getClass();
                    L0.i_2 nodeFactory = L0.j.b;
                    // The row node is set up in a fixed order: Z, then l or j0 depending on O,
                    // then policy, local map, key hash when needed and materialized modifier
                    // through a0.b_2.A; the avatar and text calls come after all of that.
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    a0.b_2.A(L0.j.f, composer3, rowPolicy);
                    a0.b_2.A(L0.j.e, composer3, localMap);
                    L0.h_2 nodeSetBlock = L0.j.g;
                    // updateKeyHash runs when O is true or when K differs from i4, the P value
                    // read before Z; i4 is passed as both the first and third argument.
                    if (composer3.O || !K6.q_2.a(composer3.K(), i4)) {
                        a_2.updateKeyHash(i4, composer3, i4, nodeSetBlock);
                    }
                    a0.b_2.A(L0.j.d, composer3, materialized);
                    // The avatar takes the value 24 and is clipped with J.f.a; only the avatar
                    // value is passed, with a null label.
                    AvatarImage.Render(userSummaryDto.avatar, null, M6.a_2.Z(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24), J.f.a), null, composer3, 48, 8);
                    // The handle is the username with an @ prefix, so a username of reader becomes
                    // @reader, drawn in style m with a padding argument of 6.
                    String concat = "@" + userSummaryDto.username;
                    W0.U textStyleValue2 = ((W.r4_2) composer3.k(W.s4_2.a)).m;
                    W.k4_2.b(concat, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleValue2, composer3, 48, 0, 65532);
                    // p(true) is the counterpart of Z from the row setup, and the p(false) after
                    // it matches the W that opened this branch.
                    composer3.p(true);
                    composer3.p(false);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                D.o_2 boxScope = (D.o_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                a0.o_2 composer4 = (a0.o_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    i = (composer4.g(boxScope) ? 4 : 2) | intValue8;
                } else {
                    i = intValue8;
                }
                if ((intValue8 & 48) == 0) {
                    i |= composer4.e(intValue7) ? 32 : 16;
                }
                if (composer4.N(i & 1, (i & 147) != 146)) {
                    GenreDto genreDto2 = (GenreDto) this.items.get(intValue7);
                    composer4.W(867061253);
                    List list2 = GenresComponents.genreColors;
                    // Colours repeat by index: with five entries in genreColors, index 7 gets
                    // entry 7 % 5 = 2; the list must not be empty, since the modulo would then
                    // divide by zero and throw ArithmeticException.
                    u6.k_2 gradientStop = (u6.k_2) list2.get(intValue7 % list2.size());
                    composer4.W(-1633490746);
                    boolean changed4 = composer4.g(this.callback) | composer4.g(genreDto2);
                    Object remembered4 = composer4.K();
                    if (changed4 || remembered4 == composerEmpty) {
                        remembered4 = new GenreClickAction(this.callback, genreDto2, 1);
                        composer4.g0(remembered4);
                    }
                    J6.a_2 lambda04 = (J6.a_2) remembered4;
                    composer4.p(false);
                    GenresComponents.GenreCard(genreDto2, gradientStop, lambda04, composer4, 0);
                    composer4.p(false);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                F.g_2 itemScope = (F.g_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                a0.o_2 composer5 = (a0.o_2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    i = (composer5.g(itemScope) ? 4 : 2) | intValue10;
                } else {
                    i = intValue10;
                }
                if ((intValue10 & 48) == 0) {
                    i |= composer5.e(intValue9) ? 32 : 16;
                }
                if (composer5.N(i & 1, (i & 147) != 146)) {
                    GifItemDto gifItemDto = (GifItemDto) this.items.get(intValue9);
                    composer5.W(-1601846467);
                    String str2 = gifItemDto.preview;
                    // When P0 returns true for the preview, the full url is drawn instead; str3
                    // holds whichever string was chosen.
                    if (S6.n_2.P0(str2)) {
                        str2 = gifItemDto.url;
                    }
                    String str3 = str2;
                    String label = D0.c_2.U(R.string.gif_label, composer5);
                    m0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    Float f = null;
                    // Width and height must both be positive, otherwise the ratio stays 1.0; for
                    // 480 by 270 the division gives about 1.78 before clampFloat applies bounds
                    // 0.5 and 2.5. The cast to float comes before the divide, so 3 by 2 yields
                    // 1.5, not 1.
                    Integer valueOf = gifItemDto.width > 0 ? Integer.valueOf(gifItemDto.width) : null;
                    if (gifItemDto.height > 0 && valueOf != null) {
                        f = Float.valueOf(CommonUtils.clampFloat((float) valueOf.intValue() / gifItemDto.height, 0.5f, 2.5f));
                    }
                    float floatValue = f != null ? f.floatValue() : 1.0f;
                    // The GIF fills the width, takes the ratio above and is clipped with J.f.a(8)
                    // before styling.
                    m0.r_2 gifModifier = ComponentModifiers.styled(M6.a_2.Z(androidx.compose.foundation.layout.a_2.d(fillWidth, floatValue), J.f.a(8)), null, null, 0.0f, 7);
                    J6.c_2 function13 = this.callback;
                    composer5.W(-1633490746);
                    boolean changed5 = composer5.g(function13) | composer5.g(gifItemDto);
                    Object remembered5 = composer5.K();
                    if (changed5 || remembered5 == composerEmpty) {
                        // Here the callback comes first in the CallbackAction arguments, with
                        // variant 9, where the profile and user branches pass the DTO first.
                        remembered5 = new CallbackAction(function13, gifItemDto, 9);
                        composer5.g0(remembered5);
                    }
                    J6.a_2 lambda05 = J6.a_2.of((kotlin.jvm.functions.Function0) remembered5);
                    composer5.p(false);
                    // The gif_label string resource is passed as the image's second argument,
                    // where the user row passes null.
                    AvatarImage.Render(str3, label, androidx.compose.foundation.a_2.e(gifModifier, false, null, lambda05, 7), null, composer5, 0, 8);
                    composer5.p(false);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                C.c_2 lazyVGLoadedContent4 = (C.c_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                a0.o_2 composer6 = (a0.o_2) obj3;
                int intValue12 = ((Number) obj4).intValue();
                if ((intValue12 & 6) == 0) {
                    i = (composer6.g(lazyVGLoadedContent4) ? 4 : 2) | intValue12;
                } else {
                    i = intValue12;
                }
                if ((intValue12 & 48) == 0) {
                    i |= composer6.e(intValue11) ? 32 : 16;
                }
                if (composer6.N(i & 1, (i & 147) != 146)) {
                    AnimeCardDto animeCardDto = (AnimeCardDto) this.items.get(intValue11);
                    composer6.W(1808996210);
                    composer6.W(-1633490746);
                    boolean changed6 = composer6.g(this.callback) | composer6.g(animeCardDto);
                    Object remembered6 = composer6.K();
                    if (changed6 || remembered6 == composerEmpty) {
                        // AnimeCardLambda variant 2 wraps the callback and card for
                        // AnimeResultCard, which receives the remembered object cast to J6.a_2.
                        remembered6 = new AnimeCardLambda(this.callback, animeCardDto, 2);
                        composer6.g0(remembered6);
                    }
                    J6.a_2 lambda06 = (J6.a_2) remembered6;
                    composer6.p(false);
                    SearchScreenKt.AnimeResultCard(animeCardDto, lambda06, composer6, 0);
                    composer6.p(false);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                C.c_2 lazyVGLoadedContent5 = (C.c_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                a0.o_2 composer7 = (a0.o_2) obj3;
                int intValue14 = ((Number) obj4).intValue();
                if ((intValue14 & 6) == 0) {
                    i = (composer7.g(lazyVGLoadedContent5) ? 4 : 2) | intValue14;
                } else {
                    i = intValue14;
                }
                if ((intValue14 & 48) == 0) {
                    i |= composer7.e(intValue13) ? 32 : 16;
                }
                if (composer7.N(i & 1, (i & 147) != 146)) {
                    W2gMemberDto w2gMemberDto = (W2gMemberDto) this.items.get(intValue13);
                    composer7.W(-712296086);
                    // No remembered action is built in this branch; the username and callback go
                    // straight to clickableIfNotBlank, whose result becomes the box's modifier.
                    m0.r_2 clickableIfNotBlank = UiUtils.clickableIfNotBlank(w2gMemberDto.username, this.callback);
                    J0.Q boxPolicy = A.r_2.d(m0.c_2.a, false);
                    int i5 = composer7.P;
                    a0.i0_2 localMap2 = composer7.m();
                    m0.r_2 materialized2 = m0.a_2.c(composer7, clickableIfNotBlank);
                    L0.k_2.Q_3.getClass();
                    L0.i_2 nodeFactory2 = L0.j.b;
                    composer7.Z();
                    if (composer7.O) {
                        composer7.l(nodeFactory2);
                    } else {
                        composer7.j0();
                    }
                    a0.b_2.A(L0.j.f, composer7, boxPolicy);
                    a0.b_2.A(L0.j.e, composer7, localMap2);
                    L0.h_2 nodeSetBlock2 = L0.j.g;
                    if (composer7.O || !K6.q_2.a(composer7.K(), i5)) {
                        a_2.updateKeyHash(i5, composer7, i5, nodeSetBlock2);
                    }
                    a0.b_2.A(L0.j.d, composer7, materialized2);
                    androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                    // The member's avatar, name and username are passed together with the fixed
                    // value 32.
                    t4.b_2.a(w2gMemberDto.avatar, w2gMemberDto.name, 32, null, w2gMemberDto.username, null, false, composer7, 384, 104);
                    // This inner W runs whether or not the member is host, so the groups opened
                    // before endNodeGroups are the same in both cases.
                    composer7.W(816122787);
                    // Only hosts get the extra badge: a box of 10 placed at m0.c_2.i inside the
                    // avatar box, filled with primaryColor in shape J.f.a.
                    if (w2gMemberDto.isHost) {
                        m0.r_2 badgeModifier = androidx.compose.foundation.layout.d_2.l(boxScopeInstance.a(modifier, m0.c_2.i), 10);
                        PaletteAccess paletteAccess4 = PaletteAccess.instance;
                        A.r_2.a(androidx.compose.foundation.a_2.b(badgeModifier, PaletteAccess.primaryColor(), J.f.a), composer7, 0);
                    }
                    // The user row ends its node with p(true) then p(false) by hand; here
                    // endNodeGroups is given false, true, false instead.
                    a_2.endNodeGroups(composer7, false, true, false);
                } else {
                    composer7.Q();
                }
                return unit;
            default:
                // Reached for variant 7 and also for any out-of-range value such as -1 or 12, all
                // of which draw W2g rooms.
                C.c_2 lazyVGLoadedContent6 = (C.c_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                a0.o_2 composer8 = (a0.o_2) obj3;
                int intValue16 = ((Number) obj4).intValue();
                if ((intValue16 & 6) == 0) {
                    i = (composer8.g(lazyVGLoadedContent6) ? 4 : 2) | intValue16;
                } else {
                    i = intValue16;
                }
                if ((intValue16 & 48) == 0) {
                    i |= composer8.e(intValue15) ? 32 : 16;
                }
                if (composer8.N(i & 1, (i & 147) != 146)) {
                    W2gRoomDto w2gRoomDto = (W2gRoomDto) this.items.get(intValue15);
                    composer8.W(-1459822886);
                    composer8.W(-1633490746);
                    J6.c_2 callback = this.callback;
                    boolean changed7 = composer8.g(callback) | composer8.g(w2gRoomDto);
                    Object remembered7 = composer8.K();
                    if (changed7 || remembered7 == composerEmpty) {
                        // CallbackAction variant 21 takes callback then room, the same argument
                        // order as the GIF branch.
                        remembered7 = new CallbackAction(callback, w2gRoomDto, 21);
                        composer8.g0(remembered7);
                    }
                    J6.a_2 lambda07 = J6.a_2.of((kotlin.jvm.functions.Function0) remembered7);
                    composer8.p(false);
                    // W2gRoomCard receives only the room and the wrapped action; no modifier is
                    // passed from here.
                    AppScreens.W2gRoomCard(w2gRoomDto, lambda07, composer8, 0);
                    composer8.p(false);
                } else {
                    composer8.Q();
                }
                return unit;
        }
    }
}
