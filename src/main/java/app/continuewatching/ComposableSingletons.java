/*
 * Holds four composable lambdas that are created once in a static initializer. Each wraps a
 * shared, stateless content object under a fixed key, so callers reuse the same lambda instances
 * instead of building new ones.
 */
package app.continuewatching;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda ContinueSlotEntry;
    public static final ComposableLambda ItemSlot;

    public static final ComposableLambda MoreOptionsSlot;
    public static final ComposableLambda RemoveSlot;

    static {
        LazyItemContent lazyItemContent = LazyItemContent.INSTANCE;
        // The skeleton item slot, which ScreenActionHandler appends as the trailing item of the
        // continue list.
        ItemSlot = new ComposableLambda(lazyItemContent, false, 1755662002);
        ScreenLambda screenLambda = ScreenLambda.MoreVertSlot;

        MoreOptionsSlot = new ComposableLambda(screenLambda, false, -1463640656);
        ScreenLambda screenLambda2 = ScreenLambda.RemoveContinueSlot;
        RemoveSlot = new ComposableLambda(screenLambda2, false, -190895192);
        ScreenLambda screenLambda3 = ScreenLambda.ContinueSlot;
        ContinueSlotEntry = new ComposableLambda(screenLambda3, false, 842794885);
    }

}
