/*
 * Keeps one i0.d_2 wrapper for each static content object used by the import and list screens.
 * Each wrapper is built once with its own fixed integer and a false flag, so every caller shares
 * the same instance.
 */
package app.importer;

public abstract class ImportComposableSingletons {
    public static final i0.d_2 icon = new i0.d_2(ImportScreenContent.iconContent, false, -1599275339);

    public static final i0.d_2 dialogIcon = new i0.d_2(ImportScreenContent.dialogIconContent, false, 683762193);

    public static final i0.d_2 removeText = new i0.d_2(ImportScreenContent.removeContent, false, -1773222158);

    public static final i0.d_2 removeContinueText = new i0.d_2(ImportScreenContent.removeContinueContent, false, -608037490);

    public static final i0.d_2 listItemPlaceholder = new i0.d_2(ImportListItemContent.INSTANCE, false, 342551832);

    public static final i0.d_2 importButtonLabel = new i0.d_2(ImportButtonContent.INSTANCE, false, -675917846);
}
