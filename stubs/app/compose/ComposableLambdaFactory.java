package app.compose;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under
 * the name some files use: the members of composable.ComposableLambdaFactory, reached through this name.
 */
public final class ComposableLambdaFactory extends composable.ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }
}
