// Replaces Play services' com.google.android.gms.common.api.Api.ClientKey (R8 name h5.d_2; Play
// services is not served): new d_2() = new Api.ClientKey(); the key an API's client is found by,
// compared by identity (the real class declares no members either). gmsapi.ApiClientKey is the same key under the name cloudmessaging/ gives it.
package h5;

public class d_2 {
}
