// j1.a_2 stands for androidx.compose.ui.unit.fontscaling.FontScaleConverter (R8 name): an interface extending the
// real one; of(real) gives the adapter of a real converter (itself when it already is one), handing both
// conversions on to it.
package j1;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public interface a_2 extends FontScaleConverter {
    static a_2 of(FontScaleConverter real) {
        if (real == null || real instanceof a_2) {
            return (a_2) real;
        }
        return new a_2() {
            @Override
            public float convertSpToDp(float sp) {
                return real.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return real.convertDpToSp(dp);
            }
        };
    }
}
