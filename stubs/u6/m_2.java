package u6;

import java.io.Serializable;

/** kotlin.Result.Failure: a = exception (turned into the real one by KotlinInterop.toKotlin). */
public class m_2 implements Serializable {
    public final Throwable a;

    public m_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && java.util.Objects.equals(a, ((m_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
