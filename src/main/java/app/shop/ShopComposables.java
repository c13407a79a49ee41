/*
 * Keeps six shared i0.d_2 values, each wrapping one preset content object from ShopSearchContent,
 * ShopDialogButtonContent or ShopLoadingItemContent together with false and its own fixed integer.
 */
package app.shop;

public abstract class ShopComposables {
    public static final i0.d_2 searchHint;
    public static final i0.d_2 searchIcon;
    public static final i0.d_2 clearIcon;
    public static final i0.d_2 sendBackButton;
    public static final i0.d_2 cancelButton;
    public static final i0.d_2 loadingItem;

    static {
        searchHint = new i0.d_2(ShopSearchContent.SEARCH_HINT, false, 410512017);
        searchIcon = new i0.d_2(ShopSearchContent.SEARCH_ICON, false, -108780270);
        clearIcon = new i0.d_2(ShopSearchContent.CLEAR_ICON, false, -1440494197);
        sendBackButton = new i0.d_2(ShopDialogButtonContent.SEND_BACK_BUTTON, false, -409665344);
        cancelButton = new i0.d_2(ShopDialogButtonContent.CANCEL_BUTTON, false, -1787051822);
        loadingItem = new i0.d_2(ShopLoadingItemContent.INSTANCE, false, 1100453984);
    }
}
