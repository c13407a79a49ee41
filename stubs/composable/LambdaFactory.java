package composable;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under
 * the name some files use: the members of composable.ComposableLambdaFactory, reached through this name.
 */
public final class LambdaFactory extends composable.ComposableLambdaFactory {
    private LambdaFactory() {
    }
}
