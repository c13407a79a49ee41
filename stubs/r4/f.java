// Stands for Coil's coil3.fetch.Fetcher.Factory (the interface the app's fetcher factories implement).
package r4;

public interface f extends coil3.fetch.Fetcher.Factory<Object> {
}
