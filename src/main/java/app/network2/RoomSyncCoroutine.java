/*
 * Coroutine body that passes a list and a string, carried together in one pair, to
 * BaseUrlManager.selectBaseUrl. k builds a fresh instance through q, which stores the pair, and
 * then runs s on it, so each call through k works on its own pair field.
 */
package app.network2;

import java.util.ArrayList;
import java.util.List;

public final class RoomSyncCoroutine extends A6.i_2 implements J6.e_2 {
    public Object pair;
    public final BaseUrlManager manager;

    public RoomSyncCoroutine(BaseUrlManager baseUrlManager, y6.c_2 completion) {
        super(2, completion);
        this.manager = baseUrlManager;
    }

    @Override
    public final Object s(Object paramObject) {
        u6.a_2.e(paramObject);
        // pair must hold the list in a and the string in b; anything else fails with a
        // ClassCastException here.
        u6.k_2 result = (u6.k_2) this.pair;
        List list = (List) result.a;
        String text = (String) result.b;
        ArrayList entries = BaseUrlManager.DEFAULT_DOMAINS;
        // The arguments go string first, then list, the reverse of their order in the pair.
        this.manager.selectBaseUrl(text, list);
        return app.core.result.E_2.a;
    }

    @Override
    public final y6.c_2 q(Object input, y6.c_2 $this$create) {
        RoomSyncCoroutine RoomSyncCoroutine = new RoomSyncCoroutine(this.manager, $this$create);
        RoomSyncCoroutine.pair = input;
        return RoomSyncCoroutine;
    }

    @Override
    public final Object k(Object pairArg, Object continuation) {
        RoomSyncCoroutine roomSyncCoroutine = (RoomSyncCoroutine) q((u6.k_2) pairArg, (y6.c_2) continuation);
        app.core.result.E_2 unit = app.core.result.E_2.a;
        roomSyncCoroutine.s(unit);
        return unit;
    }
}
