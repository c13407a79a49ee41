// Replaces Play services' com.google.android.gms.common.api.Api.ApiOptions under the name
// cloudmessaging/ gives it (Play services is not served): the stand-in marker h5.b_2 under this
// name (the real interface declares no members).
package gmsapi;

public interface ClientOptions extends h5.b_2 {
}
