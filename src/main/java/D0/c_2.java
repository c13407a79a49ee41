package D0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * R8 bag merging Compose/Koin library functions with some of the app's own helpers.
 * Library members (each hands on to the real library):
 *   U(id, composer)              = androidx.compose.ui.res.stringResource(id)
 *   V(id, formatArgs, composer)  = stringResource(id, *formatArgs)
 *   P(id, count, formatArgs, composer) = pluralStringResource(id, count, *formatArgs)
 *   M(event), Y(event)           = androidx.compose.ui.input.key.KeyEvent.type (raw KeyEventType:
 *                                  0 Unknown, 1 KeyUp, 2 KeyDown) of an android KeyEvent
 *   d0(...)                      = org.koin.viewmodel.resolveViewModel (qualifier always null, dropped by R8)
 *   o(event, owner, onEvent, composer, changed) = androidx.lifecycle.compose.LifecycleEventEffect
 *                                  (owner null = the default, LocalLifecycleOwner.current)
 *   I()                          = Icons.Filled.Star (material-icons-core)
 *   J()                          = Icons.Filled.Forward10 (material-icons-extended)
 *   d, e, f_2                    = cached icons the callers build themselves (mic-off, remove, episodes)
 * Own members:
 *   f(state, value)              = writes a Boolean state (a `var x by state` setter)
 *   o(item, onClick, composer, changed) = the notifications list row (app.notifications.NotificationRow)
 *   O(message)                   = logs a diagnostic message (warning level, android.util.Log)
 *   h(changed, defaults, composer, modifier) = the loading skeleton row (D0.LoadingSkeletonKt.LoadingSkeleton);
 *                                  defaults bit 1: modifier left at Modifier
 *   r(text, onPick, modifier, composer, changed) = the @mention suggestions under the comment field
 *                                  (app.ui.compose.UiComponentsKt.showFriendSuggestions, its first-commit name)
 */
public final class c_2 {
    public static z0.f d;
    public static z0.f e;
    public static z0.f f_2;

    private c_2() {
    }

    /** stringResource(id) */
    public static String U(int id, a0.o_2 composer) {
        Composer real = composer.unwrap();
        String value = StringResources_androidKt.stringResource(id, real, 0);
        composer.sync();
        return value;
    }

    /** stringResource(id, *formatArgs) */
    public static String V(int id, Object[] formatArgs, a0.o_2 composer) {
        Composer real = composer.unwrap();
        String value = StringResources_androidKt.stringResource(id, formatArgs, real, 0);
        composer.sync();
        return value;
    }

    /** pluralStringResource(id, count, *formatArgs) */
    public static String P(int id, int count, Object[] formatArgs, a0.o_2 composer) {
        Composer real = composer.unwrap();
        String value = StringResources_androidKt.pluralStringResource(id, count, formatArgs, real, 0);
        composer.sync();
        return value;
    }

    /**
     * KeyEvent.type as a raw KeyEventType, the same mapping as the real getType: ACTION_DOWN gives
     * KeyDown (2), ACTION_UP gives KeyUp (1), anything else Unknown (0).
     */
    public static int M(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** KeyEvent.type (a second copy R8 kept). */
    public static int Y(android.view.KeyEvent event) {
        return M(event);
    }

    /** resolveViewModel(vmClass, viewModelStore, key, extras, qualifier = null, scope, parameters) */
    public static androidx.lifecycle.a0_2 d0(KClass vmClass, androidx.lifecycle.ViewModelStore viewModelStore,
            String key, androidx.lifecycle.viewmodel.CreationExtras extras, T8.a_2 scope, Function0 parameters) {
        return (androidx.lifecycle.a0_2) resolveViewModel(vmClass, viewModelStore, key, extras, scope, parameters);
    }

    /** The same for a Kotlin caller: Kotlin view models extend the real ViewModel, not a0_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel resolveViewModel(KClass vmClass, androidx.lifecycle.ViewModelStore viewModelStore,
            String key, androidx.lifecycle.viewmodel.CreationExtras extras, T8.a_2 scope, Function0 parameters) {
        androidx.lifecycle.viewmodel.CreationExtras realExtras =
                extras instanceof U1.c_2 ? ((U1.c_2) extras).unwrap() : extras;
        return org.koin.viewmodel.GetViewModelKt.resolveViewModel(vmClass, viewModelStore,
                key, realExtras, null, scope.real, parameters);
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void o(androidx.lifecycle.o_2 event, androidx.lifecycle.LifecycleOwner lifecycleOwner,
            Function0 onEvent, a0.o_2 composer, int changed) {
        Composer real = composer.unwrap();
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event.a, lifecycleOwner, onEvent, real,
                changed, lifecycleOwner == null ? 2 : 0);
        composer.sync();
    }

    /** Icons.Filled.Star */
    public static z0.f I() {
        return z0.f.of(StarKt.getStar(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Forward10 (material-icons-extended). */
    public static z0.f J() {
        return z0.f.of(androidx.compose.material.icons.filled.Forward10Kt.getForward10(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Logs a diagnostic message (e.g. "secure_storage_fallback") at warning level. */
    public static void O(String message) {
        android.util.Log.w("caltavo", message);
    }

    /** The loading skeleton row; a null modifier with defaults bit 1 is Modifier. */
    public static void h(int changed, int defaults, a0.o_2 composer, androidx.compose.ui.Modifier modifier) {
        Composer real = composer.unwrap();
        D0.LoadingSkeletonKt.LoadingSkeleton(modifier, real, changed & 0xe, defaults & 1);
        composer.sync();
    }

    /** The notifications list row (app.notifications.NotificationRowKt.NotificationRow). */
    public static void o(app.notifications.NotificationItem item, J6.a_2 onClick, a0.o_2 composer, int changed) {
        app.notifications.NotificationRowKt.NotificationRow(item, (kotlin.jvm.functions.Function0) onClick, composer.unwrap(), changed);
        composer.sync();
    }

    /** The @mention suggestions for text; onPick gets the picked username (a null modifier is Modifier). */
    public static void r(String text, J6.c_2 onPick, androidx.compose.ui.Modifier modifier, a0.o_2 composer, int changed) {
        app.ui.compose.UiComponentsKt.showFriendSuggestions(text, onPick, modifier, composer, changed);
    }

    /** Writes value into a Boolean state holder. */
    public static void f(a0.X_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
