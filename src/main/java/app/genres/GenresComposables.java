/*
 * Holds two fixed d_2 wrappers built once at class load: searchBarComposable wraps the kind-0
 * GenresScreenLambda used by GenresScreen's search button, and genreListComposable wraps
 * GenrePlaceholderContent.
 */
package app.genres;

import i0.d_2;

public abstract class GenresComposables {
    public static final d_2 searchBarComposable;
    public static final d_2 genreListComposable;

    static {
        GenresScreenLambda searchIconContent = GenresScreenLambda.INSTANCE;
        searchBarComposable = new d_2(searchIconContent, false, 576924696);
        GenrePlaceholderContent placeholderContent = GenrePlaceholderContent.INSTANCE;
        genreListComposable = new d_2(placeholderContent, false, -130317591);
    }
}
