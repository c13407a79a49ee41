package W

/**
 * Stands for the R8 lambda class of material3's NavigationRailItem icon semantics block: field j =
 * the `clearAndSetSemantics {}` block, a (SemanticsPropertyReceiver) -> Unit that sets nothing
 * (the real block is empty: it only clears the children's semantics).
 */
class J_2 private constructor() : K6.r_2(1), J6.c_2 {
    override fun b(p1: Any?): Any? = Unit

    companion object {
        @JvmField
        val j: J_2 = J_2()
    }
}
