// Stands for retrofit2.BuiltInConverters (package-private in Retrofit) under the name app/network2 gives it: the
// converter list's first entry, which Retrofit.Builder.build() puts there itself, so RetrofitInstance leaves this
// marker out when it hands the list to the real builder.
package restclient;

public final class BuiltInConverterFactory {
    public final int kind;

    public BuiltInConverterFactory(int kind) {
        this.kind = kind;
    }
}
