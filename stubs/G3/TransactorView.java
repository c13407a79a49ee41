// Helper of G3.N_2 (no library class of its own): a real androidx.room.Transactor, as Room's useConnection hands
// it out, seen as the app's G3.N_2 (one view per transactor): b = withTransaction (the real scope handed on as
// new I3.p_2(scope's raw-connection view, 1)), c = inTransaction; as an I3.w_2, a() = the transactor's rawConnection.
package G3;

import androidx.room.TransactionScope;
import androidx.room.Transactor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TransactorView implements N_2, I3.w_2 {
    public final Transactor real;

    private TransactorView(Transactor real) {
        this.real = real;
    }

    public static N_2 of(Transactor transactor) {
        if (transactor == null) {
            return null;
        }
        return u6.KotlinInterop.wrapOnce(transactor, TransactorView::new);
    }

    public Transactor unwrap() {
        return real;
    }

    /** withTransaction(type, block) */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object b(M_2 mode, Function2<? super I3.p_2, ? super Continuation<? super Object>, ?> block,
            Continuation<? super Object> continuation) {
        Function2<TransactionScope<Object>, Continuation<? super Object>, Object> body =
                (scope, c) -> ((Function2) block).invoke(new I3.p_2(I3.w_2.of(scope), 1), c);
        return real.withTransaction(mode.real, body, continuation);
    }

    /** inTransaction() */
    @Override
    public Object c(Continuation<? super Boolean> continuation) {
        return real.inTransaction(continuation);
    }

    /** getRawConnection() of the real transactor */
    @Override
    public R3.a_2 a() {
        return I3.w_2.of(real).a();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
