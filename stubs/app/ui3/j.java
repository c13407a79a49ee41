// Stands for Coil's coil3.network.NetworkFetcher.Factory as OkHttpNetworkFetcherFactory(callFactory)
// makes it (coil3.network.okhttp.OkHttpNetworkFetcher.factory(callFactory)): the network fetcher over
// the call factory the given function supplies (asked once, on first fetch). Registered for coil3.Uri.
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class j implements r4.f {
    private final coil3.network.NetworkFetcher.Factory real;

    public j(Function0<?> callFactory) {
        this.real = coil3.network.okhttp.OkHttpNetworkFetcher.factory(() -> (okhttp3.Call.Factory) callFactory.invoke());
    }

    @Override
    public coil3.fetch.Fetcher create(Object data, coil3.request.Options options, coil3.ImageLoader imageLoader) {
        return data instanceof coil3.Uri ? real.create((coil3.Uri) data, options, imageLoader) : null;
    }
}
