/*
 * Import sources, each paired with a lowercase apiValue string.
 */
package app.importer;

public enum ImportProvider {
    AniList("anilist"),
    Mal("mal");

    public final String apiValue;

    ImportProvider(String str) {
        this.apiValue = str;
    }
}
