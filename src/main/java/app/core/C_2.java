package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * R8 bag of library functions and app members under one name (other members are added as their
 * callers need them). Members so far:
 * A(owner) = the owner's default view-model CreationExtras (what viewModel() and Koin's
 * koinViewModel() pass), as U1.c_2;
 * Y(inputs, saver, init, composer, changed, defaults) = rememberSaveable(*inputs, saver, init)
 * (through SaveableBridge; the key is the default one, so changed/defaults are not needed):
 * with no saver, the remembered MutableState is saved by its value (the real overload for
 * rememberSaveable { mutableStateOf(...) }); the result comes back as a0.X_2;
 * h(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
 * reverseLayout, overscrollEffect, content, composer, changed, defaults) = LazyRow in R8's argument
 * order (app.lists.LazyLists.lazyRow; content gets the LazyListScope builder);
 * F() / L() / M() / N() = the back, play, star and closed-caption icons (z0.f).
 */
public final class C_2 {
    private C_2() {
    }

    /** The subtitles/tracks icon (Icons.Filled.ClosedCaption). */
    public static z0.f N() {
        return z0.f.of(androidx.compose.material.icons.filled.ClosedCaptionKt.getClosedCaption(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The back arrow (Icons.AutoMirrored.Filled.ArrowBack), as the z0.f ImageVector box. */
    public static z0.f F() {
        return z0.f.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The play icon (Icons.Filled.PlayArrow), as the z0.f ImageVector box. */
    public static z0.f L() {
        return z0.f.of(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The filled star icon (Icons.Filled.Star), as the z0.f ImageVector box. */
    public static z0.f M() {
        return z0.f.of(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** LazyColumn(...) in R8's argument order (app.lists.LazyLists.lazyList; content gets the LazyListScope builder). */
    public static void g(androidx.compose.ui.Modifier modifier, C.E_2 state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseLayout,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, Object content,
            a0.o_2 composer, int changed, int defaults) {
        app.lists.LazyLists.lazyList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * rememberSaveable(*inputs, stateSaver, init) (the MutableState overload, its saver saving the
     * state's value), as the a0.X_2 state box.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static a0.X_2 X(Object[] inputs, Object saver, Function0 init, a0.o_2 composer) {
        MutableState state = SaveableBridge.rememberSaveableStateWith(inputs, (Saver) W.Material3Bridge.real(saver), (Function0) init,
                composer.unwrap(), 0);
        composer.sync();
        return a0.X_2.of(state);
    }

    /** LazyRow(...) in R8's argument order (the chip rows of the detail, browse, voice and download screens). */
    public static void h(androidx.compose.ui.Modifier modifier, C.E_2 state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseLayout,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, Object content,
            a0.o_2 composer, int changed, int defaults) {
        app.lists.LazyLists.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                reverseLayout, overscrollEffect, content, composer, changed, defaults);
    }

    /** The owner's default CreationExtras (CreationExtras.Empty when it has no default factory). */
    public static U1.c_2 A(ViewModelStoreOwner owner) {
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return U1.c_2.of(extras);
    }

    /** Room's DBUtil.dropFtsSyncTriggers(connection), run before migrations. */
    public static void B(R3.a_2 connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(connection.unwrap());
    }

    /**
     * preferencesDataStore(name, corruptionHandler, produceMigrations, scope) with R8's default
     * mask (a set bit = that argument's default: 2 no corruption handler, 4 no migrations, 8 the
     * IO scope), as the J1.b_2 delegate.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static J1.b_2 R(String name, Object corruptionHandler, Object produceMigrations, int defaults) {
        androidx.datastore.core.handlers.ReplaceFileCorruptionHandler handler = (defaults & 2) != 0 ? null
                : (androidx.datastore.core.handlers.ReplaceFileCorruptionHandler) corruptionHandler;
        kotlin.jvm.functions.Function1 migrations = (defaults & 4) != 0 || produceMigrations == null
                ? context -> kotlin.collections.CollectionsKt.emptyList()
                : (kotlin.jvm.functions.Function1) produceMigrations;
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        return new J1.b_2(name, handler, migrations, scope);
    }

    /** rememberSaveable(*inputs, saver, init) ($changed/$default as the real ones). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object Y(Object[] inputs, Object saver, Function0 init, a0.o_2 composer, int changed, int defaults) {
        Object value;
        if (saver == null) {
            // An int state (a0.c0_2, mutableIntStateOf) is handed back as it is: its callers cast to a0.c0_2.
            Object state = SaveableBridge.rememberSaveableState(inputs, (Function0) init, composer.unwrap(), 0);
            value = state instanceof a0.c0_2 ? state : a0.X_2.of((androidx.compose.runtime.MutableState) state);
        } else {
            value = SaveableBridge.rememberSaveableWith(inputs, (Saver) W.Material3Bridge.real(saver), (Function0) init, composer.unwrap(), 0);
        }
        composer.sync();
        return value;
    }
}
