package downloads;

import net.caltavo.app.core.network.dto.FriendEntryDto;

/**
 * R8 lambda group of lazy-list item keys and content types (app/community/LazyListContent), item -> key; the kind
 * picks the body. The class itself is missing from the sources, so the values are written plainly from the
 * callers: they only have to be stable and unique within their list (the strings R8 kept are not recoverable).
 * Kind 0: the download groups' content type (one type for every group row).
 * Kind 8: a received friend request's key (its request id, marked as received).
 * Kind 9: a sent friend request's key (its request id, marked as sent), so the two sections never share a key.
 */
public final class ItemKeyLambda implements J6.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        switch (this.kind) {
            case 0:
                return "download_group";
            case 8:
                return "received:" + ((FriendEntryDto) item).requestId;
            case 9:
                return "sent:" + ((FriendEntryDto) item).requestId;
            default:
                throw new IllegalStateException("downloads.ItemKeyLambda: kind " + this.kind);
        }
    }
}
