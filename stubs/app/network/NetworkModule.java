// Stands for coil-network-okhttp's coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget under the
// name app/tasks gives it (final there, so this implements the same coil3 FetcherServiceLoaderTarget and hands each
// member to a real one): factory() = the OkHttp network fetcher factory, type() = coil3.Uri, priority().
package app.network;

import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget;

public final class NetworkModule implements coil3.util.FetcherServiceLoaderTarget<coil3.Uri> {
    private final OkHttpNetworkFetcherServiceLoaderTarget real = new OkHttpNetworkFetcherServiceLoaderTarget();

    @Override
    public coil3.fetch.Fetcher.Factory<coil3.Uri> factory() {
        return real.factory();
    }

    @Override
    public kotlin.reflect.KClass<coil3.Uri> type() {
        return real.type();
    }

    @Override
    public int priority() {
        return real.priority();
    }
}
