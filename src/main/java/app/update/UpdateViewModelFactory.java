/*
 * Builds an UpdateViewModel from the scope in the first argument. It resolves a SessionRequest
 * through the parameters in the second argument, and fetches UpdatePreferences and ApkInstaller
 * from the scope with both extra arguments null.
 */
package app.update;

import app.auth2.SessionRequest;

public final class UpdateViewModelFactory implements J6.e_2 {
    public final Object k(Object obj1, Object obj2) {
        T8.a_2 scope = (T8.a_2) obj1;
        Object session = scope.b(g9.a_2.b(scope, "$this$viewModel", (P8.a_2) obj2, "it", SessionRequest.class), null, null);
        return new UpdateViewModel((SessionRequest) session, (UpdatePreferences) scope.b(K6.E_2.a(UpdatePreferences.class), null, null), (ApkInstaller) scope.b(K6.E_2.a(ApkInstaller.class), null, null));
    }
}
