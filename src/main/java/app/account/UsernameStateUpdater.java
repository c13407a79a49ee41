/*
 * Seeds a UsernameViewModel from the current username as a one-shot coroutine block. The name is
 * blanked if it has the "u_" prefix; a non-empty result is validated with UsernameRules and the
 * outcome goes into a new UsernameUiState. That state and the field text are then written to the
 * view model's state and draft holders, so a later change to current, which relaunches the block,
 * resets both.
 */
package app.account;

import app.validation.UsernameRules;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.core.function.Lambda2;
import app.core.function.SuspendLambda2;
import intrinsics.Equality;
import app.core.result.ResultKt;
import kotlin.Unit;
import app.core.text.TextUtils;

public final class UsernameStateUpdater extends SuspendLambda2 implements Lambda2 {
    public final UsernameViewModel $viewModel;
    public final String $current;

    public UsernameStateUpdater(UsernameViewModel $viewModel2, String $current2, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = $viewModel2;
        this.$current = $current2;
    }

    /**
     * With no suspension point, invoking the fresh copy from create finishes all the work before
     * Unit is returned.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        UsernameStateUpdater updater = (UsernameStateUpdater) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UsernameStateUpdater(this.$viewModel, this.$current, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        UsernameViewModel viewModel = this.$viewModel;
        String current = this.$current;
        Equality.checkParameter(current, "current");
        // A name with the "u_" prefix starts as an empty field
        if (TextUtils.startsWith(current, "u_", true)) {
            current = "";
        }
        String candidate;
        // Empty text is never validated: "u_42" blanks to "", candidate is null and issue stays
        // null.
        if (current.length() > 0) {
            candidate = current;
        } else {
            candidate = null;
        }
        UsernameError issue = candidate != null ? UsernameRules.validate(candidate) : null;
        UsernameUiState initialState = new UsernameUiState(current, issue, 60);
        // The state is written before the draft text, and both receive the same blanked name.
        viewModel.state.updateState(null, initialState);
        viewModel.draft.updateState(null, current);
        return Unit.INSTANCE;
    }
}
