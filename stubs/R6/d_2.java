package R6;

/**
 * kotlin.sequences.DropTakeSequence (internal in the stdlib): the sequences whose take(n) makes another of their
 * kind; b() = take(n) with the n that R8 folded into the call site (R6.p_2.COUNT). No sequence the app makes is one
 * (the stdlib's own are not visible here), so the app's `instanceof R6.d_2` tests go to R6.p_2.
 */
public interface d_2 extends m_2 {
    m_2 b();
}
