// L8.c_2 is an R8 bag of static library functions (other members are added as callers need them):
//   o0(connection, sql) = androidx.sqlite.SQLite.execSQL(connection, sql).
//   d0(db, tables, block) = androidx.room.coroutines.FlowUtil.createFlow(db, false, tables, block) (as I3.j; the app's
//       block gets the connection as R3.a_2); L0(code, message) = SQLite.throwSQLiteException(code, message);
//   D(state, value) = MutableIntState.intValue = value; E(state, value) = MutableState.value = value;
//   W(modifier, radius) = Modifier.blur(radius.dp); p(state, modifier, contentPadding, pageSize, pageSpacing,
//       verticalAlignment, flingBehavior, reverseLayout, key, nestedScrollConnection, snapPosition, overscrollEffect,
//       content, composer, changed) = HorizontalPager (nulls = the real defaults; L8.ComposeBridgeKt);
//   fields f_2, g = cached icons the callers build and keep here.
//   V(deferred) = ads-adservices-java's CoroutineAdapterKt.asListenableFuture(deferred, tag = null) (B3.d_2).
package L8;

public final class c_2 {
    public static z0.f f_2;
    public static z0.f g;

    private c_2() {
    }

    /** createFlow(db, inTransaction = false, tables, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static I3.j d0(G3.C_2 db, String[] tables, kotlin.jvm.functions.Function1 block) {
        return I3.j.of(androidx.room.coroutines.FlowUtil.createFlow(db.getDatabase(), false, tables,
                connection -> block.invoke(R3.a_2.of(connection))));
    }

    /** throwSQLiteException(code, message) */
    public static Void L0(int code, String message) {
        return androidx.sqlite.SQLite.throwSQLiteException(code, message);
    }

    public static void D(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    @SuppressWarnings("unchecked")
    public static void E(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static m0.r_2 W(androidx.compose.ui.Modifier modifier, float radius) {
        return m0.r_2.of(ComposeBridge.blur(modifier, radius));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize,
            float pageSpacing, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean reverseLayout,
            kotlin.jvm.functions.Function1 key, androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection,
            androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, Object content, a0.o_2 composer, int changed) {
        ComposeBridgeKt.HorizontalPagerBridge(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
                flingBehavior, reverseLayout, key, nestedScrollConnection, snapPosition, overscrollEffect,
                (kotlin.jvm.functions.Function4) i0.d_2.adapt(content), composer.unwrap(), 0, 0);
        composer.sync();
    }

    /** SQLite.execSQL(connection, sql) */
    public static void o0(R3.a_2 connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection.unwrap(), sql);
    }

    /** androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt.asListenableFuture(deferred, null) */
    public static com.google.common.util.concurrent.ListenableFuture V(kotlinx.coroutines.Deferred deferred) {
        return androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt.asListenableFuture(deferred, null);
    }
}
