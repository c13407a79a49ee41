// C.r_2 stands for the library lambda LazyListScope.items' default contentType `{ null }` (R8 name; d = its one
// instance): every index has the null content type.
package C;

import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<Object, Object> {
    public static final r_2 d = new r_2();

    private r_2() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
