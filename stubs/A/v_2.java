// A.v_2 stands for androidx.compose.foundation.layout.BoxScope (R8 name): an interface extending the
// real BoxScope; box-content lambda receivers are cast to it.
//   static of(BoxScope) = the adapter of a real BoxScope (itself when it already is one)
package A;

import androidx.compose.foundation.layout.BoxScope;

public interface v_2 extends BoxScope {

    static v_2 of(BoxScope real) {
        if (real == null || real instanceof v_2) {
            return (v_2) real;
        }
        return androidx.compose.foundation.layout.b_2.of(real);
    }
}
