// F.l_2 stands for the library lambda LazyStaggeredGridScope.items' default contentType `{ null }` (R8 name;
// d = its one instance): every index has the null content type.
package F;

import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1<Object, Object> {
    public static final l_2 d = new l_2();

    private l_2() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
