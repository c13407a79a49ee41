// Replaces Play services' com.google.android.gms.common.api.internal.ConnectionCallbacks under the
// name cloudmessaging/ gives it (Play services is not served): the stand-in i5.j (R8's name, which
// the client builders in app/feature/shop/UiUtils hand to a GmsClient) under this name.
package gmsapi;

public interface ConnectionListener extends i5.j {
}
