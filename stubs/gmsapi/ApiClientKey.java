// Replaces Play services' com.google.android.gms.common.api.Api.ClientKey under the name
// cloudmessaging/ gives it (Play services is not served): the stand-in h5.d_2 (the name the
// telemetry code gives it) under this name; new ApiClientKey() = new Api.ClientKey().
package gmsapi;

public final class ApiClientKey extends h5.d_2 {
}
