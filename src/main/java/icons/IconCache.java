package icons;

/** R8's static cache of a built icon: the drop-down arrow of the feed's sort chip (built once, then reused). */
public final class IconCache {
    public static vector.IconVector arrowDropDown;

    private IconCache() {
    }
}
