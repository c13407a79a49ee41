/*
 * Builds genresModule once at class load: a new N8.a_2 is filled by UiItemMapper(13) through b.
 */
package app.genres;

import N8.a_2;

import app.download.ui.UiItemMapper;

public abstract class GenresKoinModule {
    public static final a_2 genresModule;

    static {
        UiItemMapper uiItemMapper = new UiItemMapper(13);
        a_2 moduleBuilder = new a_2();
        uiItemMapper.b(moduleBuilder);
        genresModule = moduleBuilder;
    }
}
