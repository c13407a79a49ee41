package app.browse;

import app.ui3.AppComposables;
import net.caltavo.app.core.network.dto.AnnouncementDto;
import net.caltavo.app.core.network.dto.HomeDto;

/**
 * Lazy-list item contents of the home list (R8 group, (LazyItemScope, composer, changed); kind
 * picks the body; app/home/HomeLazyContent builds them):
 * 15 the announcement card: AppComposables.AnnouncementCard(announcement, onDismiss), where
 *    dismissing hands the announcement's id to the callback (HomeViewModel.dismissAnnouncement);
 * 16 the Top-10 section of the home data: app.home.Top10SectionKt.showTop10Section(home.top10, onOpen).
 */
public final class SectionLambda implements J6.f {
    public final Object first;
    public final J6.c_2 callback;
    public final int kind;

    public SectionLambda(Object first, J6.c_2 callback, int kind) {
        this.first = first;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return app.core.result.E_2.a;
        }
        switch (this.kind) {
            case 15: {
                AnnouncementDto announcement = (AnnouncementDto) this.first;
                // C7.d_2 kind 7: callback(value), here the dismissed announcement's id.
                app.home.AnnouncementCards.AnnouncementCard(announcement, new C7.d_2(7, this.callback, announcement.id), m0.o_2.b, composer, 0);
                return app.core.result.E_2.a;
            }
            case 16:
                app.home.Top10SectionKt.showTop10Section(((HomeDto) this.first).top10, this.callback, m0.o_2.b, composer, 0);
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("SectionLambda kind " + this.kind + " has no body");
        }
    }
}
