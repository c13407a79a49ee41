package app.ui.detail;

import net.caltavo.app.R;

/**
 * The detail page's fixed lazy-item contents (R8's ComposableSingletons lambdas read by
 * DetailIconSlots and DetailComposableSlots for app.ui.detail.AnimeDetailContent). R8 kept the holders,
 * not these bodies; each is the plainest form of its item, marked, built from the first-commit
 * pieces where one exists: content1 the episodes skeleton (EpisodeComposables2.LoadingPlaceholder),
 * content2 "no episodes", content3 "no episode matches" (detail_no_episode_match), content4 the
 * legend (EpisodeComposables2.LegendRow), content5 the spacer closing the episode block, contentA
 * the recommendations' header (EpisodeComposables2.SectionTitle), contentB the empty "more" message.
 */
public final class DetailLambdas implements J6.f {
    public static final DetailLambdas content1 = new DetailLambdas(1);
    public static final DetailLambdas content2 = new DetailLambdas(2);
    public static final DetailLambdas content3 = new DetailLambdas(3);
    public static final DetailLambdas content4 = new DetailLambdas(4);
    public static final DetailLambdas content5 = new DetailLambdas(5);
    public static final DetailLambdas contentA = new DetailLambdas(10);
    public static final DetailLambdas contentB = new DetailLambdas(11);

    private final int kind;

    private DetailLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.A()) {
            composer.Q();
            return app.core.result.E_2.a;
        }
        switch (this.kind) {
            case 1:
                EpisodeComposables2.LoadingPlaceholder(0, (runtime.ComposerImpl) composer);
                break;
            case 2:
                message(R.string.detail_no_episodes, composer);
                break;
            case 3:
                message(R.string.detail_no_episode_match, composer);
                break;
            case 4:
                EpisodeComposables2.LegendRow(0, (runtime.ComposerImpl) composer);
                break;
            case 5:
                layout.Spacer.place(composer, androidx.compose.foundation.layout.d_2.e(m0.o_2.b, 16));
                break;
            case 10:
                EpisodeComposables2.SectionTitle(R.string.detail_recommended, 0, (runtime.ComposerImpl) composer);
                break;
            default:
                message(R.string.detail_more_empty, composer);
                break;
        }
        return app.core.result.E_2.a;
    }

    /** A secondary-coloured message in the screen's padding. */
    private static void message(int textRes, a0.o_2 composer) {
        W.k4_2.b(D0.c_2.U(textRes, composer), androidx.compose.foundation.layout.a_2.m(m0.o_2.b, app.theme.Spacing.screenPadding, 8),
                app.theme.PaletteAccess.getTextSecondary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }
}
