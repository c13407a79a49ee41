/*
 * Turns a string into the ShopCategory whose key equals S6.n_2.g1 of it, ignoring case; a null
 * input or no match gives ShopCategory.Common.
 */
package app.shop;

public final class ShopCategoryParser {
    public static ShopCategory parse(String str) {
        K6.b_2 iterator = new K6.b_2(ShopCategory.entries, 7);
        Object value = null;
        while (iterator.hasNext()) {
            ShopCategory c = (ShopCategory) iterator.next();
            String key = c.key;
            // For a null str, str2 stays null and equalsIgnoreCase returns false for every key, so
            // the loop ends without a match.
            String str2 = str != null ? S6.n_2.g1(str).toString() : null;
            if (key.equalsIgnoreCase(str2)) {
                value = c;
                break;
            }
        }
        ShopCategory obj = (ShopCategory)value;
        return obj == null ? ShopCategory.Common : obj;
    }
}
