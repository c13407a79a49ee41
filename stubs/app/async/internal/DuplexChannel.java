// app.async.internal.DuplexChannel stands for kotlinx.coroutines.channels.Channel (ReceiveChannel + SendChannel) as
// the first commit's copy of the channel internals names it (ChannelDelegate, the ProducerCoroutine copy, implements
// it). Its members are those of the copy's read side (app/async/internal/ChannelApi, ReceiveChannel) and send side
// (Emittable, SendChannel), under the same names:
//   a(cause) = cancel(cause), receive = receive, collect = receiveCatching, snapshot = getOnReceive (R8 narrowed to
//   N1.a_2), iterator = iterator, poll = tryReceive (holder), emit = send, offer = trySend (holder).
package app.async.internal;

import java.util.concurrent.CancellationException;

public interface DuplexChannel {
    void a(CancellationException cancellationException);

    Object receive(A6.i_2 continuation);

    Object collect(Z6.u_2 continuation);

    N1.a_2 snapshot();

    ChannelIterator iterator();

    Object poll();

    Object emit(Object obj, y6.c_2 continuation);

    Object offer(Object obj);
}
