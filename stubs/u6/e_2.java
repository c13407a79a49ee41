package u6;

/**
 * kotlin.Function, the marker interface of all function types (J6.* and the K6 lambda and
 * reference bases are ones). It extends the app's other names for kotlin.Function
 * (app.core.result.e_2, Handler, BaseFunction, Outcome, Function).
 */
public interface e_2 extends app.core.result.e_2 {
}
