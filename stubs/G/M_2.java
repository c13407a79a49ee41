// G.M_2 stands for rememberPagerState's init lambda (R8 name): new M_2(initialPage, pageCount) is a
// J6.a_2 (Function0) whose c() makes the DefaultPagerState (G.e_2) at that page, offset 0.
package G;

import kotlin.jvm.functions.Function0;

public final class M_2 implements J6.a_2 {
    private final int initialPage;
    private final Function0<Integer> pageCount;

    @SuppressWarnings("unchecked")
    public M_2(int initialPage, Function0<?> pageCount) {
        this.initialPage = initialPage;
        this.pageCount = (Function0<Integer>) pageCount;
    }

    @Override
    public Object c() {
        return new e_2(initialPage, 0.0f, pageCount);
    }
}
