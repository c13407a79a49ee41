/*
 * Marker type implemented by HlsSource and SplitSource; it declares no members.
 */
package app.ui.detail;

public interface StreamSource {
}
