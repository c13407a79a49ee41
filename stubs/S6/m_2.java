package S6;

/** kotlin.text.RegexOption (a final enum, so each constant here holds the real one in real). */
public final class m_2 {
    /**
     * These are not enum entries, so there is no ordinal(), values() or valueOf(), and switch
     * can't use them.
     */
    public static final m_2 IGNORE_CASE = new m_2(kotlin.text.RegexOption.IGNORE_CASE);
    public static final m_2 MULTILINE = new m_2(kotlin.text.RegexOption.MULTILINE);
    public static final m_2 LITERAL = new m_2(kotlin.text.RegexOption.LITERAL);
    public static final m_2 UNIX_LINES = new m_2(kotlin.text.RegexOption.UNIX_LINES);
    public static final m_2 COMMENTS = new m_2(kotlin.text.RegexOption.COMMENTS);
    public static final m_2 DOT_MATCHES_ALL = new m_2(kotlin.text.RegexOption.DOT_MATCHES_ALL);
    public static final m_2 CANON_EQ = new m_2(kotlin.text.RegexOption.CANON_EQ);

    public final kotlin.text.RegexOption real;

    private m_2(kotlin.text.RegexOption real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
