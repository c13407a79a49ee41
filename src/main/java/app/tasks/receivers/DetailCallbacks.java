package app.tasks.receivers;

import kotlin.jvm.functions.Function0;

/**
 * TaskDispatcher kind 4's receiver (not app.ui.detail.DetailCallbacks, which has no such field):
 * kind 4 invokes its detailState function. Only the member that kind uses.
 */
public final class DetailCallbacks {
    public final Function0<?> detailState;

    public DetailCallbacks(Function0<?> detailState) {
        this.detailState = detailState;
    }
}
