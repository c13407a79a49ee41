// Stands for retrofit2.Retrofit under the name app/network2/DiModuleFunction gives it (the code builds it the way
// Retrofit.Builder.build() does, with the constructor Retrofit keeps package-private): new RetrofitInstance(client,
// baseUrl, converterFactories, callAdapterFactories) makes the real Retrofit through Retrofit.Builder with the
// app's own factories; the built-in and platform entries (BuiltInConverterFactory, PlatformTypes.PLATFORM_DEFAULTS)
// are the ones the real builder adds itself, in the same places. real = the Retrofit.
package restclient;

import java.util.List;

public final class RetrofitInstance {
    public final retrofit2.Retrofit real;

    public RetrofitInstance(okhttp3.OkHttpClient client, http.HttpUrl baseUrl, List<?> converterFactories,
            List<?> callAdapterFactories) {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().client(client).baseUrl(baseUrl.real);
        for (Object factory : converterFactories) {
            if (factory instanceof retrofit2.Converter.Factory) {
                builder.addConverterFactory((retrofit2.Converter.Factory) factory);
            } else if (!(factory instanceof BuiltInConverterFactory) && factory != PlatformTypes.PLATFORM_DEFAULTS) {
                throw new IllegalArgumentException("converter factory " + factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            if (factory instanceof retrofit2.CallAdapter.Factory) {
                builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
            } else if (factory != PlatformTypes.PLATFORM_DEFAULTS) {
                throw new IllegalArgumentException("call adapter factory " + factory);
            }
        }
        this.real = builder.build();
    }
}
