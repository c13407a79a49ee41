// Stands for Coil's coil3.ComponentRegistry(interceptors, mappers, keyers, lazyFetcherFactories,
// lazyDecoderFactories): the five lists as given (fields a..e); real() builds the real registry through
// ComponentRegistry.Builder. Pairs come as u6.k_2 (kotlin.Pair) or real Pairs; the lazy entries are
// Function0s giving lists. A KClass of an adapter standing for a real class (app.config.y_2 = coil3.Uri)
// is handed on as the real class.
package m4;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class d_2 {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;
    private coil3.ComponentRegistry real;

    public d_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetcherFactories;
        this.e = decoderFactories;
    }

    /**
     * Also takes a u6.k_2, copying its a and b into a kotlin.Pair; the real registry takes only
     * kotlin.Pair entries.
     */
    static kotlin.Pair<Object, Object> pair(Object p) {
        if (p instanceof kotlin.Pair) return (kotlin.Pair<Object, Object>) p;
        u6.k_2 k = (u6.k_2) p;
        return new kotlin.Pair<>(k.a, k.b);
    }

    /**
     * The class of app.config.y_2 is swapped for coil3.Uri's, whereas the real registry keeps each
     * KClass it is given as it is.
     */
    static KClass realClass(Object kclass) {
        KClass k = definitions.BeanDefinition.realClass((KClass) kclass);
        if (kotlin.jvm.JvmClassMappingKt.getJavaClass(k) == app.config.y_2.class) {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(coil3.Uri.class);
        }
        return k;
    }

    public synchronized coil3.ComponentRegistry real() {
        if (real != null) return real;
        coil3.ComponentRegistry.Builder builder = new coil3.ComponentRegistry.Builder();
        for (Object i : a) builder.add((coil3.intercept.Interceptor) i);
        for (Object m : b) {
            kotlin.Pair<Object, Object> p = pair(m);
            builder.add((coil3.map.Mapper) p.getFirst(), realClass(p.getSecond()));
        }
        for (Object k : c) {
            kotlin.Pair<Object, Object> p = pair(k);
            builder.add((coil3.key.Keyer) p.getFirst(), realClass(p.getSecond()));
        }
        for (Object f : d) {
            Function0 lazy = (Function0) f;
            builder.addFetcherFactories(() -> {
                List<kotlin.Pair<coil3.fetch.Fetcher.Factory<?>, KClass<?>>> out = new ArrayList<>();
                for (Object p : (List) lazy.invoke()) {
                    kotlin.Pair<Object, Object> pr = pair(p);
                    out.add(new kotlin.Pair<>((coil3.fetch.Fetcher.Factory<?>) pr.getFirst(), realClass(pr.getSecond())));
                }
                return out;
            });
        }
        for (Object f : e) {
            Function0 lazy = (Function0) f;
            builder.addDecoderFactories(() -> {
                List<coil3.decode.Decoder.Factory> out = new ArrayList<>();
                for (Object x : (List) lazy.invoke()) out.add((coil3.decode.Decoder.Factory) x);
                return out;
            });
        }
        real = builder.build();
        return real;
    }
}
