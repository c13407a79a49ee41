package app.compose.internal;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambda under the name some files use as a
 * type: i0.d_2 (the composable lambdas the runtime adapters make) implements it.
 */
public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
