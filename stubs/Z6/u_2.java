// Z6.u_2 stands for kotlinx.coroutines.flow.internal's CombineKt$zipImpl$1$1$2$1$1, the suspend lambda of zip that
// calls second.receiveCatching() on the ProducerCoroutine (app/async/internal/ChannelDelegate) of its second flow:
// in kotlinx-coroutines 1.8 the one caller of a coroutine channel's receiveCatching, so R8 narrowed that
// continuation parameter (ChannelApi/ChannelDelegate.collect) to it. It is a SuspendLambda of arity 2 (A6.i_2, the
// app's SuspendLambda); the app calls no member of its own.
package Z6;

public abstract class u_2 extends A6.i_2 {
    protected u_2(y6.c_2 completion) {
        super(2, completion);
    }
}
