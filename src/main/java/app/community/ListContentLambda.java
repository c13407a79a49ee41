/*
 * Adapts a list, a callback and an int to a two-argument call that renders one of five list
 * composables chosen by variant: recommendations, episode list, episode filter bar, quality
 * selector or user chips. obj is taken as the composer, and obj2 is not read.
 */
package app.community;

import app.ui.detail.EpisodeComposables2;
import app.download.ui.PlayerScreen;
import app.feature.shop.UiUtils;
import app.regex.UiHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {

    public final List items;

    /**
     * For variant 0 and the default branch, index is ORed with 1 and passed through a0.b_2.D as
     * the last argument. For variants 1 to 3 it is passed as the second argument, and that last
     * argument is D(1).
     */
    public final int index;

    public final Function1 onClick;

    public final int variant;

    public ListContentLambda(final List items, final int i, final Function1 lambda1, final int i2, final int variant) {
        this.variant = variant;
        this.items = items;
        this.index = i;
        this.onClick = lambda1;
    }

    /**
     * This constructor takes the int just before variant, while the other one takes it right after
     * the list.
     */
    public ListContentLambda(List list, Function1 lambda1, int i, int variant) {
        this.variant = variant;
        this.items = list;
        this.onClick = lambda1;
        this.index = i;
    }

    @Override
    public final java.lang.Object invoke(
            final java.lang.Object obj,
            final java.lang.Object obj2) {
        int r5;
        Function1 b1;
        java.util.List list;

        switch (this.variant) {

            case 0:

                // With index 4 the last argument is D(4 | 1) = D(5).
                PostComponents.recommendationList(
                        this.items,
                        this.onClick,
                        ((a0.o_2) obj),
                        a0.b_2.D(this.index | 1)
                );

                return Unit.INSTANCE;

            case 1:

                r5 = a0.b_2.D(1);
                b1 = this.onClick;
                list = this.items;

                // This branch needs obj to be a runtime.ComposerImpl and onClick to be a Lambda1;
                // any other types throw ClassCastException.
                EpisodeComposables2.EpisodeList(
                        list,
                        this.index,
                        (app.core.function.Lambda1) b1,
                        ((runtime.ComposerImpl) obj),
                        r5
                );

                return Unit.INSTANCE;

            case 2:

                r5 = a0.b_2.D(1);
                b1 = this.onClick;
                list = this.items;

                components.DetailComponents.EpisodeFilterBar(
                        list,
                        this.index,
                        b1,
                        ((a0.o_2) obj),
                        r5
                );

                return Unit.INSTANCE;

            case 3:

                r5 = a0.b_2.D(1);
                b1 = this.onClick;
                list = this.items;

                // onClick must be a J6.c_2 here and in the default branch.
                PlayerScreen.qualitySelector(
                        list,
                        this.index,
                        (J6.c_2) b1,
                        ((a0.o_2) obj),
                        r5
                );

                return Unit.INSTANCE;

            default:

                UiUtils.UserChipList(
                        this.items,
                        (J6.c_2) this.onClick,
                        (a0.o_2) obj,
                        a0.b_2.D(this.index | 1)
                );
                return Unit.INSTANCE;
        }
    }

}
