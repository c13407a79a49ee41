// R8 gave E.c0_2 to two classes; both are carried here (their members don't clash):
//  - OkHttp's okhttp3.internal.http.StatusLine: new c0_2(code, message, protocol, 10) (app/comment/PlayerScreens
//    .parseStatusLine, R8's copy of StatusLine.parse; the last int is R8's merge tag) = StatusLine(protocol, code,
//    message); status() gives the real one.
//  - Compose foundation's LazyStaggeredGridLaneInfo (app/comments/SwitchFunctionRef kind 4, the staggered grid
//    state's calculateFirstVisibleIndices): new c0_2() holds a new real lane info, of(real) a state's own; n = ensureValidIndex, u = getLane,
//    o = findPreviousItemIndex, e = assignedToLane; b (anchor) and c (lanes, an int[]) are the real object's private
//    fields, read back after every call so they stay equal to the real values.
package E;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridLaneInfo;
import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

public final class c0_2 {
    private final StatusLine status;
    private final LazyStaggeredGridLaneInfo lanes;
    public int b;
    public Object c;

    public c0_2(int code, String message, Object protocol, int tag) {
        this.status = new StatusLine((Protocol) protocol, code, message);
        this.lanes = null;
    }

    public c0_2() {
        this(new LazyStaggeredGridLaneInfo());
    }

    private c0_2(LazyStaggeredGridLaneInfo lanes) {
        this.status = null;
        this.lanes = lanes;
        sync();
    }

    /** The view of a real lane info (a grid state's own, F.x_2.e): one per real object. */
    public static c0_2 of(LazyStaggeredGridLaneInfo real) {
        return u6.KotlinInterop.wrapOnce(real, c0_2::new);
    }

    public StatusLine status() {
        return status;
    }

    public LazyStaggeredGridLaneInfo laneInfo() {
        return lanes;
    }

    public void n(int requestedIndex) {
        lanes.ensureValidIndex(requestedIndex);
        sync();
    }

    public int u(int itemIndex) {
        int lane = lanes.getLane(itemIndex);
        sync();
        return lane;
    }

    public int o(int itemIndex, int targetLane) {
        int index = lanes.findPreviousItemIndex(itemIndex, targetLane);
        sync();
        return index;
    }

    public boolean e(int itemIndex, int lane) {
        boolean assigned = lanes.assignedToLane(itemIndex, lane);
        sync();
        return assigned;
    }

    private void sync() {
        try {
            java.lang.reflect.Field anchor = LazyStaggeredGridLaneInfo.class.getDeclaredField("anchor");
            java.lang.reflect.Field laneArray = LazyStaggeredGridLaneInfo.class.getDeclaredField("lanes");
            anchor.setAccessible(true);
            laneArray.setAccessible(true);
            this.b = anchor.getInt(lanes);
            this.c = laneArray.get(lanes);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LazyStaggeredGridLaneInfo fields", e);
        }
    }
}
