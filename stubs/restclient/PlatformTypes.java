// Stands for Retrofit's Platform (package-private) under the name app/network2 gives it: the default call adapter and
// converter factories of the platform. Retrofit.Builder.build() adds those itself, so the lists here hold one marker
// each (PLATFORM_DEFAULTS) that RetrofitInstance leaves out when it hands the lists to the real builder.
package restclient;

import java.util.Collections;
import java.util.List;

public final class PlatformTypes {
    public static final Object PLATFORM_DEFAULTS = new Object() {
        @Override
        public String toString() {
            return "retrofit platform defaults";
        }
    };

    public List<Object> defaultCallAdapterFactories(PlatformType callbackExecutor) {
        return Collections.singletonList(PLATFORM_DEFAULTS);
    }

    public List<Object> defaultConverterFactories() {
        return Collections.singletonList(PLATFORM_DEFAULTS);
    }
}
