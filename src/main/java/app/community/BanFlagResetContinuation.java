/*
 * Runs as a coroutine body that clears a Boolean MutableState once the profile state held in
 * another MutableState reports banDone above zero. invoke builds a fresh copy bound to the same
 * two states and the given continuation through create, then runs invokeSuspend directly with
 * Unit. Since that body never suspends, the check and reset finish within the call.
 */
package app.community;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BanFlagResetContinuation extends SuspendLambda implements J6.e_2 {
    public final MutableState<UserProfileUiState> $stateHolder;
    public final MutableState<Boolean> banFlag;

    public BanFlagResetContinuation(MutableState<UserProfileUiState> stateHolder, MutableState<Boolean> banFlag,
            Continuation continuation) {
        super(2, continuation);
        this.$stateHolder = stateHolder;
        this.banFlag = banFlag;
    }

    /**
     * Passes the Unit that invoke returns through u6.KotlinInterop.fromKotlin for callers of k.
     */
    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object scope, Object continuation) {
        BanFlagResetContinuation lambda = (BanFlagResetContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BanFlagResetContinuation(this.$stateHolder, this.banFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result from the previous step is rethrown here before any state is read.
        ResultKt.throwOnFailure(result);
        // Once a ban has been applied, reset the flag
        if (((UserProfileUiState) this.$stateHolder.getValue()).banDone > 0) {
            this.banFlag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
