// j0.m_2 stands for androidx.compose.runtime.saveable.SaverKt's AutoSaver: a = autoSaver() (as an i4.r_2 saver).
package j0;

public final class m_2 {
    public static final i4.r_2 a = i4.r_2.of(androidx.compose.runtime.saveable.SaverKt.autoSaver());

    private m_2() {
    }
}
