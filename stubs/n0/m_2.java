// n0.m_2 stands for androidx.compose.ui.autofill.ContentType.Companion: static a = the companion (callers
// null-check it before reading the values R8 moved to n0.l_2).
package n0;

import androidx.compose.ui.autofill.ContentType;

public final class m_2 {
    public static final m_2 a = new m_2(ContentType.Companion);

    public final ContentType.Companion real;

    private m_2(ContentType.Companion real) {
        this.real = real;
    }
}
