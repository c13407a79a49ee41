/*
 * The register-screen counterpart of the login check: it reads the current RegisterUiState and
 * calls onSignedIn only when isSignedIn is true. create copies the callback and state holder into
 * a new instance, and invoke runs that instance's invokeSuspend once and returns Unit without
 * suspending.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SignedInCheckCoroutineForRegister extends SuspendLambda implements J6.e_2 {
    public final Function0 onSignedIn;
    public final a0.X_2 state;

    public SignedInCheckCoroutineForRegister(Function0 onSignedIn, a0.X_2 state, Continuation continuation) {
        super(2, continuation);
        this.onSignedIn = onSignedIn;
        this.state = state;
    }

    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        SignedInCheckCoroutineForRegister signedInCheckCoroutineForRegister = (SignedInCheckCoroutineForRegister) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        signedInCheckCoroutineForRegister.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignedInCheckCoroutineForRegister(this.onSignedIn, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before the state is read.
        ResultKt.throwOnFailure(obj);
        // The holder must carry RegisterUiState; any other value there fails the cast with a
        // ClassCastException.
        if (((RegisterUiState) this.state.getValue()).isSignedIn) {
            this.onSignedIn.invoke();
        }
        return Unit.INSTANCE;
    }
}
