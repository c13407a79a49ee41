// I3.z_2 stands for the suspend lambda of Room's runBlockingUninterruptible (androidx.room.coroutines,
// RunBlockingUninterruptible: runBlocking { block() }), as app/comment/PlayerScreens.runInterruptibly builds it:
// new z_2(block, null) (null = R8's completion slot of an unstarted lambda); invoke(scope, continuation) runs the
// project's suspend block with the same receiver and continuation (V6.A_2.B starts it inside the real runBlocking).
package I3;

import kotlin.jvm.functions.Function2;

public final class z_2 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public z_2(Object block, Object completion) {
        this.block = (Function2<Object, Object, Object>) block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
