// F0.D_2 stands for the close handler that kotlinx.coroutines.flow's zip installs on the channel of its second flow
// (CombineKt$zipImpl$1$1$1: invokeOnClose { collectJob.cancel(AbortFlowException) }), the one invokeOnClose caller,
// so R8 narrowed app/async/internal/ChannelDelegate.registerHandler's parameter (BufferedChannel.invokeOnClose) to
// it. It IS the real handler type, Function1<Throwable?, Unit>: the real channel calls invoke(cause) on close, which
// hands on to b; b(cause) is the handler's body (what ChannelDelegate calls when the channel already closed).
// (F0.Pointer is an unrelated Compose name under the same obfuscated package.)
package F0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class D_2 implements Function1<Throwable, Unit> {
    /** The handler's body, run with the channel's close cause (null when closed normally). */
    public abstract void b(Object cause);

    @Override
    public final Unit invoke(Throwable cause) {
        b(cause);
        return Unit.INSTANCE;
    }
}
