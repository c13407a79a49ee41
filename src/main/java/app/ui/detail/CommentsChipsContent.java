/*
 * Renders two selectable chips. The first is labelled with the more-like-this string. The second
 * is labelled with a comments string that includes a shortened count when count is above zero. A
 * chip is selected when its index equals selected. Clicking a chip runs an ActionInvoker of kind
 * 0, which passes that chip's index to onClick. The invoker is cached in the composer and rebuilt
 * only when onClick or the index changes.
 */
package app.ui.detail;

import W.J3_2;

import java.util.Iterator;
import java.util.List;

import app.auth.LabelContent;
import app.theme.PaletteAccess;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

public final class CommentsChipsContent implements Function2 {
    public final int count;
    public final int selected;
    public final Function1 onClick;

    public CommentsChipsContent(int count, int selected, Function1 callback) {
        this.count = count;
        this.selected = selected;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.o_2 composer = (a0.o_2) obj;
        // Only the low two bits of the flags are checked: a value of 2 together with composer.A()
        // returning true skips the body, while 0, 1 or 3 always render.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.A()) {
                composer.Q();
                return Unit.INSTANCE;
            }
        }
        int commentCount = this.count;
        String tabLabel;
        if (commentCount > 0) {
            composer.W(645173740);
            Object[] args = new Object[1];
            String countStr;
            // Counts are shortened by range: 999 stays "999", 1500 goes to M6.a_2.E0 with divisor
            // 1000 and suffix "k", and 2500000 goes with divisor 1000000 and suffix "M".
            if (commentCount < 1000) {
                countStr = String.valueOf(commentCount);
            } else if (commentCount < 1000000) {
                countStr = M6.a_2.E0(commentCount, 1000, "k");
            } else {
                countStr = M6.a_2.E0(commentCount, 1000000, "M");
            }
            args[0] = countStr;
            tabLabel = D0.c_2.V(R.string.detail_comments_count, args, composer);
            composer.p(false);
        } else {
            tabLabel = A.M_2.g(composer, 645276815, R.string.detail_comments, composer, false);
        }

        List tabs = v6.n_2.o(new String[]{D0.c_2.U(R.string.detail_more_like_this, composer), tabLabel});
        Iterator iterator = tabs.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object labelObj = iterator.next();
            int currentIndex = index + 1;
            if (index < 0) {
                v6.n_2.t();
                throw null;
            }
            String label = (String) labelObj;
            boolean isSelected = this.selected == index;
            PaletteAccess paletteAccess = PaletteAccess.instance;
            long bgColor = PaletteAccess.primaryColor();
            long txtColor = PaletteAccess.getTextMuted(composer);
            m0.r_2 tvMod = TvDesignUtilsKt.tvFocusable(m0.o_2.b, null, null, 0.0F, 7);
            composer.W(-1633490746);
            boolean changed = composer.g(this.onClick) | composer.e(index);
            Object cached = composer.K();
            // The invoker is rebuilt when composer.g(onClick) or composer.e(index) returns true,
            // or when the cached slot still holds a0.k_2.a; otherwise the instance from
            // composer.K() is reused.
            if (changed || cached == a0.k_2.a) {
                cached = new ActionInvoker(index, 0, this.onClick);
                composer.g0(cached);
            }
            composer.p(false);
            J3_2.b(isSelected, (Function0) cached, tvMod, false, i0.i_2.d(450806399, new LabelContent(label, 2), composer), bgColor, txtColor, composer, 24576, 296);
            index = currentIndex;
        }
        return Unit.INSTANCE;
    }
}
