// G.z_2 stands for androidx.compose.foundation.pager.PagerScope (R8 name): an interface extending the real
// one (pager content receivers are cast to it). of(real) gives the adapter of a real PagerScope.
package G;

import androidx.compose.foundation.pager.PagerScope;

public interface z_2 extends PagerScope {

    static z_2 of(PagerScope real) {
        if (real == null || real instanceof z_2) {
            return (z_2) real;
        }
        return new Wrapper(real);
    }

    final class Wrapper implements z_2 {
        public final PagerScope real;

        Wrapper(PagerScope real) {
            this.real = real;
        }
    }
}
