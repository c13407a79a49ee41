// Replaces Play services' com.google.android.gms.common.api.internal.OnConnectionFailedListener
// under the name cloudmessaging/ gives it (Play services is not served): the stand-in i5.j (R8
// merged it with ConnectionCallbacks under that name; the client builders in
// app/feature/shop/UiUtils cast both listeners to it) under this name.
package gmsapi;

public interface ConnectionFailureListener extends i5.j {
}
