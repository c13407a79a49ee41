/*
 * Wraps the later-button content once in a ComposableLambda, so every use shares the same
 * instance.
 */
package app.update;

import i0.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda updateLaterButtonLambda;

    static {
        UpdateLaterButton updateLaterButton = UpdateLaterButton.INSTANCE;
        updateLaterButtonLambda = new ComposableLambda(updateLaterButton, false, 662406813);
    }
}
