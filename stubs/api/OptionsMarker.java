// Replaces Play services' com.google.android.gms.common.api.Api.ApiOptions.Optional (not served): the
// marker interface of an API's optional options.
package api;

public interface OptionsMarker {
}
