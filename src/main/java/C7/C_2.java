package C7;

import java.util.List;
import kotlin.Unit;

/**
 * R8 group of lazy-row builders (kind, three captured values). Kind 3 is the download sheet's page
 * tabs (PlayerScreen.episodePicker): one EpisodeGroupRow chip per page of episodes.
 */
public final class C_2 implements J6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public C_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b(Object scopeArg) {
        switch (this.kind) {
            case 3: {
                C.j scope = (C.j) scopeArg;
                K6.q_2.e(scope, "$this$LazyRow");
                List pages = (List) this.first;
                kotlin.jvm.functions.Function1 noType = index -> null;
                app.download.ui.EpisodeGroupRow tab = new app.download.ui.EpisodeGroupRow(pages, (a0.c0_2) this.second,
                        (app.download.ui.DownloadSheetUiState) this.third);
                scope.q(pages.size(), null, noType, new i0.d_2(tab, true, -632812321));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("C7.C_2 kind " + this.kind + " has no body");
        }
    }
}
