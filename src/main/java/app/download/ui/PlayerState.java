package app.download.ui;

/**
 * The key and content-type selectors of one download group's item rows (LazyListBuilder:
 * items(list, key, contentType), each wrapped per index by app.ui.detail.ItemLambda). An R8
 * lambda group whose class is missing from the sources (kind picks the body), written plainly from
 * its caller: 1 = the item's key, its download id (unique within the list); 2 = the rows' content
 * type, one for every download item (the group rows use "download_group": downloads.ItemKeyLambda 0).
 */
public final class PlayerState implements J6.c_2 {
    public final int kind;

    public PlayerState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        switch (this.kind) {
            case 1:
                return ((DownloadItem) item).id;
            case 2:
                return "download_item";
            default:
                throw new IllegalStateException("app.download.ui.PlayerState: kind " + this.kind);
        }
    }
}
