/*
 * Composes content for a three-argument call in one of two modes picked by variant. Mode 0 walks
 * items and emits one clickable, focusable layout node per AnimeCardDto, holding its poster image
 * and title; a click calls onItemClick with that card. Any other mode remembers a LazyRowContent2
 * built from items and onItemClick and hands it to GenresComponents.GenreCardImage. In both modes
 * obj2 is the composer and obj3 the changed flags, and obj is not read.
 */
package app.community;

import animecard.AvatarImage;
import app.ui.detail.LazyRowContent2;
import app.genres.GenresComponents;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import net.caltavo.app.core.network.dto.AnimeCardDto;

public final class AnimeRowContent implements J6.f {

    public final List items;

    public final Function1 onItemClick;

    /**
     * Selects the branch in invoke: 0 emits a node per card, and any other value emits the genre
     * card content.
     */
    public final int variant;

    public AnimeRowContent(List items, Function1 onItemClick, int variant) {
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    public final Object j(Object p1, Object p2, Object p3) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3)); }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        List list = this.items;
        Function1 lambda1 = this.onItemClick;
        switch (i) {
            case 0:
                a0.o_2 c = (a0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skips only when bit 0 of the flags is clear, bit 4 is set and c.A() is true.
                // Flags of 16 give 16 & 17 = 16 and may skip, while flags of 17 give 17 and
                // compose.
                if ((intValue & 17) == 16 && c.A()) {
                    c.Q();
                } else {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        AnimeCardDto animeCardDto = (AnimeCardDto) iterator.next();
                        A.g_2 arrangement = A.k_2.g(4);
                        m0.o_2 modifier = m0.o_2.b;
                        // The node gets 84 as its size, and the poster gets 84 and 118 from d_2.m
                        // along with the same shape as the node.
                        float size = 84;
                        m0.r_2 sized = androidx.compose.foundation.layout.d_2.p(modifier, size);
                        J.e_2 shape = PostComponents.spacingSmall;
                        m0.r_2 focusable = TvDesignUtilsKt.tvFocusable(M6.a_2.Z(sized, shape), shape, null, 0.0f, 6);
                        c.W(-1633490746);
                        // The stored action is rebuilt when the callback or this card changed, or
                        // when the slot still holds the a0.k_2.a marker. This keeps each card's
                        // click calling onItemClick with its own card.
                        boolean i3 = c.g(lambda1) | c.g(animeCardDto);
                        Object K = c.K();
                        if (i3 || K == a0.k_2.a) {
                            K = new CardClickAction(J6.c_2.of(lambda1), animeCardDto, 4);
                            c.g0(K);
                        }
                        Function0 onClick = (Function0) K;
                        c.p(false);
                        m0.r_2 clickable = androidx.compose.foundation.a_2.e(focusable, false, null, onClick, 7);
                        A.A_2 measurePolicy = A.y_2.a(arrangement, m0.c_2.m, c, 6);
                        int i4 = c.P;
                        a0.i0_2 m = c.m();
                        m0.r_2 materialized = m0.a_2.c(c, clickable);
                        L0.i_2 factory = L0.j.b;
                        // c.O chooses between creating a new node from factory and reusing the
                        // current one with c.j0(). The measure policy, locals and modifier are
                        // then set on it, and c.p(true) below closes it.
                        c.Z();
                        if (c.O) {
                            c.l(factory);
                        } else {
                            c.j0();
                        }
                        a0.b_2.A(L0.j.f, c, measurePolicy);
                        a0.b_2.A(L0.j.e, c, m);
                        L0.h_2 block = L0.j.g;
                        // The block for key i4 runs only when a node is being created or the
                        // stored value differs from i4, so an unchanged key causes no update.
                        if (c.O || !Intrinsics.areEqual(c.K(), Integer.valueOf(i4))) {
                            g9.a_2.t(i4, c, i4, block);
                        }
                        a0.b_2.A(L0.j.d, c, materialized);
                        AvatarImage.Render(animeCardDto.posterUrl, null, M6.a_2.Z(androidx.compose.foundation.layout.d_2.m(modifier, size, 118), shape), null, c, 432, 8);
                        W0.U style = ((W.r4_2) c.k(W.s4_2.a)).l;
                        W.k4_2.b(animeCardDto.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, style, c, 0, 3120, 55294);
                        c.p(true);
                    }
                }
                return Unit.INSTANCE;
            default:
                a0.o_2 c3 = (a0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !c3.A()) {
                    c3.W(-1633490746);
                    // LazyRowContent2 is rebuilt only when the list or the callback changed, so
                    // otherwise GenreCardImage keeps getting the same function object.
                    boolean i5 = c3.g(list) | c3.g(lambda1);
                    Object K2 = c3.K();
                    if (i5 || K2 == a0.k_2.a) {
                        K2 = new LazyRowContent2(list, lambda1, 2);
                        c3.g0(K2);
                    }
                    Function1 content = (Function1) K2;
                    c3.p(false);
                    GenresComponents.GenreCardImage(J6.c_2.of(content), c3, 0);
                } else {
                    c3.Q();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
