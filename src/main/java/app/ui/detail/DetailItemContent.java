/*
 * Item content that renders a TranslationTabRow for the captured index, using the detail's comment
 * count and a select handler. The handler is an ImportViewModel built around owner and cached in
 * the composer, so it is reused across recompositions.
 */
package app.ui.detail;

import components.DetailComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import net.caltavo.app.core.network.dto.AnimeDetailDto;

public final class DetailItemContent implements J6.f {
    public final int index;
    public final AnimeDetailDto detail;
    public final a0.c0_2 owner;

    public DetailItemContent(int i, AnimeDetailDto dto, a0.c0_2 scaffoldContainerState) {
        this.index = i;
        this.detail = dto;
        this.owner = scaffoldContainerState;
    }

    public final Object j(Object p1, Object p2, Object p3) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3)); }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.o_2 composer = (a0.o_2) obj2;
        final int item2 = ((Number) obj3).intValue();
        // Example: flags 16 give 16 & 17 == 16, so when composer.A() is also true, composer.Q()
        // runs instead of the tab row. Flags 17 fail the test and always render.
        if ((item2 & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            int commentsCount = this.detail.commentsCount;
            composer.W(5004770);
            a0.c0_2 owner = this.owner;
            boolean ownerChanged = composer.g(owner);
            Object remembered = composer.K();
            // A slot equal to a0.k_2.a also leads to a new ImportViewModel, which composer.g0
            // stores for later passes.
            if (ownerChanged || remembered == a0.k_2.a) {
                // the cached callback is rebuilt whenever the owner changes
                remembered = new ImportViewModel(owner, 0);
                composer.g0(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            composer.p(false);
            // The trailing 0 goes through unchanged as the tab row's last argument.
            DetailComponents.TranslationTabRow(this.index, commentsCount, onSelect, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
