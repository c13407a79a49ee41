// h1.j stands for androidx.compose.ui.text.style.ResolvedTextDirection (an enum; R8 name). Each constant holds the
// real one: real(), of(real).
package h1;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public enum j {
    Ltr(ResolvedTextDirection.Ltr),
    Rtl(ResolvedTextDirection.Rtl);

    private final ResolvedTextDirection real;

    j(ResolvedTextDirection real) {
        this.real = real;
    }

    public ResolvedTextDirection real() {
        return real;
    }

    public static j of(ResolvedTextDirection real) {
        return real == ResolvedTextDirection.Rtl ? Rtl : Ltr;
    }
}
