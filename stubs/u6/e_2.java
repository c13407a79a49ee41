package u6;

/**
 * kotlin.Function, the marker interface of all function types. It extends the app's other names
 * for kotlin.Function (app.core.result.e_2, Handler, BaseFunction, Outcome), so any app function
 * fits where any of them is asked for.
 */
public interface e_2 extends app.core.result.e_2 {
}
