package app.community;

import net.caltavo.app.core.network.dto.CommunityPostDto;

public final class PostActionLambda implements J6.a_2 {
    public final int kind;
    public final J6.c_2 callback;
    public final CommunityPostDto dto;

    public PostActionLambda(J6.c_2 lambda1, CommunityPostDto communityPostDto, int i) {
        this.kind = i;
        this.callback = lambda1;
        this.dto = communityPostDto;
    }

    /**
     * Every kind passes dto.id to callback and returns E_2.a. The id is read when c() runs and may
     * be null.
     */
    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                J6.c_2 lambda1 = this.callback;
                Long l = this.dto.id;
                lambda1.b(l);
                return app.core.result.E_2.a;
            default:
                J6.c_2 lambda12 = this.callback;
                Long l2 = this.dto.id;
                lambda12.b(l2);
                return app.core.result.E_2.a;
        }
    }
}
