package app.download.ui;

import java.util.List;

import app.session.SessionState;
import net.caltavo.app.core.network.dto.AppConfigDto;

/**
 * A callable reference to the two-argument constructor of u6.k_2. j builds one from a SessionState
 * and an AppConfigDto.
 */
public final class PairConstructorReference extends K6.a_2 implements J6.f {
    public static final PairConstructorReference INSTANCE =
            new PairConstructorReference("<init>(Ljava/lang/Object;Ljava/lang/Object;)V", u6.k_2.class, 3);

    @Override
    public final Object j(Object first, Object second, Object continuation) {
        SessionState session = (SessionState) first;
        AppConfigDto config = (AppConfigDto) second;
        y6.c_2 completion = (y6.c_2) continuation;
        List tracks = EpisodeDownloadsViewModel.TRACKS;
        return new u6.k_2(session, config);
    }

    public PairConstructorReference(String signature, Class owner, int arity) {
        super(signature, owner, arity);
    }
}
