package app.async.internal;

import java.util.concurrent.CancellationException;

/**
 * Read side of a channel; ChannelDelegate forwards each call to ChannelImpl.
 */
public interface ChannelApi {
    // Shares its name with the job's cancel method, which implementations override as well.
    void a(CancellationException cancellationException);

    Object receive(A6.i_2 continuation);

    Object collect(Z6.u_2 continuation);

    N1.a_2 snapshot();

    ChannelIterator iterator();

    Object poll();
}
