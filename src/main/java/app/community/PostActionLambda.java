/*
 * Binds a one-argument callback to a community post so that invoke() can be called with no
 * arguments. The constructor takes the callback, the post DTO and kind, in that order, and stores
 * each one by reference without copying or computing anything else.
 */
package app.community;

import app.core.function.Lambda0;
import app.core.function.Lambda1;
import net.caltavo.app.core.network.dto.CommunityPostDto;

public final class PostActionLambda implements Lambda0 {
    public final int kind;
    public final Lambda1 callback;
    public final CommunityPostDto dto;

    public PostActionLambda(Lambda1 lambda1, CommunityPostDto communityPostDto, int i) {
        this.kind = i;
        this.callback = lambda1;
        this.dto = communityPostDto;
    }

    /**
     * Every kind passes dto.id to callback and returns E_2.a. The id is read when invoke() runs and may
     * be null.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Lambda1 lambda1 = this.callback;
                Long l = this.dto.id;
                lambda1.invoke(l);
                return app.core.result.E_2.a;
            default:
                Lambda1 lambda12 = this.callback;
                Long l2 = this.dto.id;
                lambda12.invoke(l2);
                return app.core.result.E_2.a;
        }
    }
}
