/*
 * Replaces a cache's rows in two steps, each in its own write transaction, driven by a hand-built
 * coroutine frame. It also offers static forwards that run UiPiecesKt composables from Java-shaped
 * call sites. The pipeline keeps its locals in the frame between the two suspensions. Each forward
 * calls sync on the composer once the composable returns.
 */
package app.regex;

import app.core.AppScreens;
import app.data.cache.DatabaseCache;
import app.data.cache.DatabaseCacheContinuation;
import app.di2.DispatchLambda;
import app.update.StatementRunner;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * R8 bag (app.regex.UiHelpers): the suspend function whose frame is
 * app.data.cache.DatabaseCacheContinuation. runSuspendedPipeline(cache, rows) replaces the
 * continue_watching table: the old rows go (DispatchLambda kind 3), then rows are upserted
 * (StatementRunner kind 6), each in its own write transaction.
 * Library members: getOutlinedEdit() = Icons.Outlined.Edit (material-icons-core) as a z0.f;
 * collectAsStateWithLifecycleFromState = collectAsStateWithLifecycle (lifecycle-runtime-compose).
 * Own composables whose bodies R8 lost (plain forms in UiPiecesKt): ProfileStatItem,
 * RecommendedHeader, NothingMoreFooter, FilterSwitchRow.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a transaction suspends and Unit once both are done. The
     * label records the step to resume: 0 on first entry, 1 after the delete, 2 after the upsert.
     */
    public static Object runSuspendedPipeline(DatabaseCache cache, List rows, Continuation completion) {
        DatabaseCacheContinuation frame;
        // A frame whose label carries the sign bit is being resumed; subtracting Integer.MIN_VALUE
        // clears that bit, so 0x80000001 becomes step 1. Any other completion is wrapped in a new
        // frame.
        if (completion instanceof DatabaseCacheContinuation && (((DatabaseCacheContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (DatabaseCacheContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DatabaseCacheContinuation(completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                // result holds the outcome of the last suspension; throwOnFailure rethrows a
                // failure before any step continues.
                ResultKt.throwOnFailure(result);
                frame.cache = cache;
                frame.results = rows;
                // The arguments are stored and the label is set before the call, so a suspended
                // transaction resumes into case 1 with them.
                frame.label = 1;
                if (AppScreens.runInTransactionSuspending(cache.database, new DispatchLambda(3), frame, false, true) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // A transaction that finished without suspending goes straight on to the upsert.
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                cache = frame.cache;
                rows = frame.results;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The frame drops its references before the last suspension, since case 2 no longer reads
        // them.
        frame.cache = null;
        frame.results = null;
        frame.label = 2;
        // Runs only after the first transaction has finished, so the upsert never comes before the
        // delete.
        if (AppScreens.runInTransactionSuspending(cache.database, new StatementRunner(cache, rows, 6), frame, false, true) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    public static z0.f getOutlinedEdit() {
        return z0.f.of(androidx.compose.material.icons.outlined.EditKt.getEdit(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Library member: collectAsStateWithLifecycle(flow) of lifecycle-runtime-compose (w8.g_2.H hands it on). */
    public static a0.X_2 collectAsStateWithLifecycleFromState(kotlinx.coroutines.flow.StateFlow flow, a0.o_2 composer) {
        return w8.g_2.H(flow, composer);
    }

    public static void ProfileStatItem(String label, String value, m0.r_2 modifier, a0.o_2 composer, int changed) {
        // Each forward passes 0 in place of the caller's changed bits and calls sync after the
        // composable returns.
        UiPiecesKt.ProfileStat(label, value, m0.r_2.unwrap(modifier), composer.unwrap(), 0);
        composer.sync();
    }

    public static void RecommendedHeader(int changed, a0.o_2 composer) {
        UiPiecesKt.RecommendedTitle(composer.unwrap(), 0);
        composer.sync();
    }

    public static void NothingMoreFooter(int changed, a0.o_2 composer) {
        UiPiecesKt.NothingMore(composer.unwrap(), 0);
        composer.sync();
    }

    public static void FilterSwitchRow(boolean firstFlag, boolean secondFlag, J6.a_2 firstAction, J6.a_2 secondAction, a0.o_2 composer,
            int changed) {
        UiPiecesKt.FilterSwitches(firstFlag, secondFlag, firstAction, secondAction, composer.unwrap(), 0);
        composer.sync();
    }
}
