package d8;

/**
 * An own class of the app (R8 package d8 falls in the app's own range A7..d8) that R8 dropped from the
 * sources. All that is known of it is app/download/ui/NavigationLambda kind 1: a coroutine resume's
 * onCancellation handler (cause, value, context) that hands the cause to b. Nothing in the tree builds
 * that kind, so only the type and that one member stand here, for the implementor that takes the cause.
 */
public interface z_2 {
    /** Called with the cancellation cause. */
    void b(Throwable cause);
}
