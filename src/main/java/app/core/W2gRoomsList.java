package app.core;

/**
 * The W2G rooms list that app/browse/ScreenContent 20 (the rooms screen's refresh-box body) calls
 * as R8's app.core.C_2.n. R8 kept no body, so it is the plainest form from its pieces: a remembered
 * LazyListState, a LazyColumn over
 * ListContentBuilder (the room rows and the "more" skeleton) and LoadMoreList asking onLoadMore for
 * the next page near the end.
 */
public final class W2gRoomsList {
    private W2gRoomsList() {
    }

    public static void n(app.w2g.W2gRoomsUiState state, J6.a_2 onLoadMore, J6.c_2 onOpen, a0.o_2 composer, int changed) {
        C.E_2 listState = C.I_2.a(0, 3, composer);
        C_2.g(null, listState, null, null, null, null, false, null, new app.w2g.ListContentBuilder(state, onOpen, 0),
                composer, 0, 381);
        app.ui2.WebComposablesKt.LoadMoreList(listState, state.rooms.size(), onLoadMore, 4, composer, 0);
    }
}
