/*
 * Two sort orders, each carrying its lowercase string form in value.
 */
package app.comments;

public enum SortOrder {
    Newest("newest"),
    Top("top");

    public final String value;

    SortOrder(String value) {
        this.value = value;
    }
}
