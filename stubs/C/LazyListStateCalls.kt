// Members of C.E_2 (androidx.compose.foundation.lazy.LazyListState, R8 name) that Kotlin callers reach as suspend
// functions, which the Java wrapper cannot declare:
//   f(index) = LazyListState.animateScrollToItem(index) (scrollOffset left at its default 0), on the wrapped real
//   state (app/w2g/SelectLastItem).
package C

suspend fun E_2.f(index: Int) {
    real.animateScrollToItem(index)
}
