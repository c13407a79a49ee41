// C4.m_2 stands for coil3.request.NullRequestDataException (final, so this wraps it: of(real), one wrapper per
// exception; real): the error Coil gives a request whose data is null. new m_2() makes a real one.
package C4;

import coil3.request.NullRequestDataException;

public final class m_2 extends RuntimeException {
    public final NullRequestDataException real;

    public m_2() {
        this(new NullRequestDataException());
    }

    private m_2(NullRequestDataException real) {
        super(real.getMessage(), real);
        this.real = real;
    }

    public static m_2 of(NullRequestDataException real) {
        return real == null ? null : u6.KotlinInterop.wrapOnce(real, m_2::new);
    }
}
