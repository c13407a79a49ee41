/*
 * Adapts a poll-style post and its state to a two-argument call. Variant 0 renders it with
 * PostComponents.pollPost and any other value with matchupPost, each getting the same post, poll,
 * enabled flag and two callbacks; obj is the composer and obj2 is not read.
 */
package app.community;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.caltavo.app.core.network.dto.PollStateDto;
import net.caltavo.app.core.network.dto.PostFormatDto;

public final class PostFormatLambda implements Function2 {

    public final PostFormatDto post;

    public final PollStateDto poll;

    public final boolean enabled;

    public final Function1 onPrimary;

    public final Function1 onSecondary;

    /**
     * This value is passed on as changedFlags | 1 through a0.b_2.D, so a value of 6 reaches the
     * composable as D(7).
     */
    public final int changedFlags;

    /**
     * 0 picks pollPost; every other value picks matchupPost.
     */
    public final int variant;

    /**
     * Both branches read the same fields, so one instance can serve either format.
     */
    public PostFormatLambda(final PostFormatDto postFormatDto, final PollStateDto pollStateDto, final boolean z, final Function1 lambda1, final Function1 lambda12, final int i, final int variant) {
        this.variant = variant;
        this.post = postFormatDto;
        this.poll = pollStateDto;
        this.enabled = z;
        this.onPrimary = lambda1;
        this.onSecondary = lambda12;
        this.changedFlags = i;
    }

    @Override
    public final java.lang.Object invoke(
            final java.lang.Object obj,
            final java.lang.Object obj2) {
        switch (this.variant) {

            case 0:

                PostComponents.pollPost(
                        this.post,
                        this.poll,
                        this.enabled,
                        this.onPrimary,
                        this.onSecondary,
                        (a0.o_2) obj,
                        a0.b_2.D(this.changedFlags | 1)
                );
                return Unit.INSTANCE;
            default:

                PostComponents.matchupPost(
                        this.post,
                        this.poll,
                        this.enabled,
                        this.onPrimary,
                        this.onSecondary,
                        (a0.o_2) obj,
                        a0.b_2.D(this.changedFlags | 1)
                );
                return Unit.INSTANCE;
        }
    }

}
