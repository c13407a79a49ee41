// app.select.Selection stands for kotlinx.coroutines.selects.SelectImplementation (the select's state machine; the
// first commit's copy of its internals, app/select, names it but does not hold it). It IS one (the real class is
// open), so every member not listed here is the real one.
//   state               = SelectImplementation.context (a val, so a final field equal to getContext(); SelectState
//                         (ClauseData) hands it to the segment's onCancellation, a7.r_2.h(index, context))
//   select(continuation) = the private suspend doSelectSuspend(), reached by the library's synthetic accessor
//                         access$doSelectSuspend (synthetic, so by reflection, as stubs/G/N_2 reaches its private
//                         members); app/select/ResumableCall is its frame (doSelectSuspend$1), which
//                         re-enters it on resume.
package app.select;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectImplementation;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Selection extends SelectImplementation {
    public final CoroutineContext state;

    public Selection(CoroutineContext context) {
        super(context);
        this.state = context;
    }

    private static final java.lang.reflect.Method DO_SELECT_SUSPEND;

    static {
        try {
            DO_SELECT_SUSPEND = SelectImplementation.class.getDeclaredMethod("access$doSelectSuspend",
                    SelectImplementation.class, kotlin.coroutines.Continuation.class);
            DO_SELECT_SUSPEND.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** SelectImplementation.doSelectSuspend(continuation): the select's result, or COROUTINE_SUSPENDED. */
    public Object select(kotlin.coroutines.Continuation continuation) {
        try {
            return DO_SELECT_SUSPEND.invoke(null, this, continuation);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The real exception goes on as it is (a suspend function may throw checked ones too).
            throw Selection.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
