/*
 * A one-shot coroutine body that reads the current LoginUiState from its state holder and calls
 * onSignedIn when isSignedIn is true. invoke builds a fresh instance through create, runs
 * invokeSuspend directly and returns Unit; nothing suspends.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SignedInCheckCoroutine extends SuspendLambda implements J6.e_2 {
    public final Function0 onSignedIn;
    public final a0.X_2 state;

    public SignedInCheckCoroutine(Function0 onSignedIn, a0.X_2 state, Continuation continuation) {
        super(2, continuation);
        this.onSignedIn = onSignedIn;
        this.state = state;
    }

    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        SignedInCheckCoroutine signedInCheckCoroutine = (SignedInCheckCoroutine) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        signedInCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same callback and state holder; the CoroutineScope argument
        // is not kept.
        return new SignedInCheckCoroutine(this.onSignedIn, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The state is read when the body runs, not when the coroutine was created, so a sign-in
        // that happened in between is seen.
        if (((LoginUiState) this.state.getValue()).isSignedIn) {
            this.onSignedIn.invoke();
        }
        return Unit.INSTANCE;
    }
}
