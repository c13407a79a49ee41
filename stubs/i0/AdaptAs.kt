package i0

/**
 * i0.d_2.adapt(block) as the function type T, as an unchecked (erased) cast: Kotlin's checked cast to a
 * function type tests the arity by the first FunctionN an object implements (2 for composable lambdas,
 * which implement Function2..21), so a checked cast to a composable with parameters would throw.
 */
@Suppress("UNCHECKED_CAST")
fun <T> adaptAs(block: Any?): T = d_2.adapt(block) as T

/** value as the function type T, unchecked for the same reason. */
@Suppress("UNCHECKED_CAST")
fun <T> castAs(value: Any?): T = value as T
