// F.d_2 stands for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridInterval (R8 name; internal in
// the library): new d_2(key, contentType, item) = one items(...) block of a staggered grid: key and contentType
// are (index) -> Any? lambdas (key may be null), item the @Composable LazyStaggeredGridItemScope.(index) content.
// R8 dropped the span parameter (the app never passes one). F.e_2's intervals hand it on to the real scope.
package F;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class d_2 {
    public final Function1 key;
    public final Function1 type;
    public final Object item;

    public d_2(Object key, Object type, Object item) {
        this.key = (Function1) key;
        this.type = (Function1) type;
        this.item = item;
    }
}
