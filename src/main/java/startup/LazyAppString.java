package startup;

import app.network2.BaseUrlManager;

import coil3.map.Mapper;
import coil3.request.Options;

import net.caltavo.app.App;

import org.koin.java.KoinJavaComponent;

/**
 * The image loader's String mapper: a relative media path ("/storage/x.jpg") becomes an absolute
 * URL on the current base host; absolute URLs pass unchanged and blank ones map to nothing. The
 * BaseUrlManager is resolved from Koin on first use.
 */
public final class LazyAppString implements Mapper {
    public final App app;
    public final kotlin.Lazy baseUrlManager;

    public LazyAppString(App app) {
        this.app = app;
        this.baseUrlManager = KoinJavaComponent.inject(BaseUrlManager.class, null, null);
    }

    @Override
    public final Object map(Object data, Options options) {
        K6.q_2.e(options, "options");
        return ((BaseUrlManager) this.baseUrlManager.getValue()).resolveUrl((String) data);
    }
}
