// Replaces Play services' com.google.android.gms.common.api.Api.ApiOptions (R8 name h5.b_2; Play
// services is not served): the marker type of the options an API is built with (the real interface
// declares no members either).
package h5;

public interface b_2 {
}
