package app.core.result;

/**
 * kotlin.Function, the marker interface of all function types (base of app.core.function.Lambda0..6
 * and, through u6.e_2, of the J6 FunctionN interfaces). It extends the app's other names for
 * kotlin.Function, so any app function fits where any of them is asked for.
 */
public interface e_2 extends Handler, BaseFunction, Outcome, Function {
}
