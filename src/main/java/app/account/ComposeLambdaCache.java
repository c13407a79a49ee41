/*
 * Wraps the add-photo content, variant 0 of AccountLambdas, in one composable holder created when
 * the class loads.
 */
package app.account;

import composable.ComposableLambdaHolder;

public abstract class ComposeLambdaCache {
    public static final ComposableLambdaHolder lambdaCache;

    static {
        lambdaCache = new ComposableLambdaHolder(AccountLambdas.addPhotoButton, false, 1400915941);
    }
}
