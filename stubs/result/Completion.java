package result;

/** kotlin.Unit: DONE is the real Unit.INSTANCE. */
public final class Completion {
    public static final kotlin.Unit DONE = kotlin.Unit.INSTANCE;

    private Completion() {
    }
}
