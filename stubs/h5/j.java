// Replaces Play services' com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks (R8 name h5.j; Play services is not served here). The app's code only names the
// type (the abstract client-builder methods R8 merged into app/feature/shop/UiUtils take and return it); it calls no
// member of it, so the stand-in declares none.
package h5;

public interface j {
}
