/*
 * Import modes, each paired with a lowercase apiValue string.
 */
package app.importer;

public enum ImportMode {
    Merge("merge"),
    Replace("replace");

    public final String apiValue;

    ImportMode(String str) {
        this.apiValue = str;
    }
}
