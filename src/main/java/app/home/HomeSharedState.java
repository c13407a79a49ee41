/*
 * Holds one shared N8.a_2, built once at class load and configured by passing it to
 * UiItemMapper(16).b.
 */
package app.home;

import app.download.ui.UiItemMapper;

public abstract class HomeSharedState {
    public static final N8.a_2 cache;

    static {
        UiItemMapper mapper = new UiItemMapper(16);
        N8.a_2 config = new N8.a_2();
        mapper.b(config);
        cache = config;
    }
}
