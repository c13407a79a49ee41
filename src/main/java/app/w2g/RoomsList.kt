package app.w2g

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The watch-together rooms list (app.browse.ScreenContent 20 called it as app.core.C_2.n: the R8 bag
 * member's body is lost). Written plainly from its pieces: a LazyColumn whose content is the first
 * commit's ListContentBuilder 0 (room rows and the "more" skeleton), paged by the first commit's
 * WebComposablesKt.LoadMoreList (onLoadMore once the end comes within its threshold).
 */
object RoomsList {
    @JvmStatic
    fun RoomsList(state: W2gRoomsUiState, onLoadMore: J6.a_2, onOpen: J6.c_2, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) {
            val listState = rememberLazyListState()
            LazyColumn(Modifier.fillMaxSize(), state = listState) { ListContentBuilder(state, onOpen, 0).b(C.j.of(this)) }
            app.ui2.WebComposablesKt.LoadMoreList(C.E_2.of(listState), state.rooms.size, onLoadMore, 4, a0.o_2.of(currentComposer), 0)
        }
        composer.sync()
    }
}
