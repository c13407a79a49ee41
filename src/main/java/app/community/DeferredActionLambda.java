/*
 * Zero-argument callback whose kind, set by the constructor, chooses the action and how owner and
 * payload are cast back. Kind 0 stores an AnimeStoreQuery for the card's id at index in a
 * SearchViewModel. Kind 1 increments e on the DownloadManager's manager and sends message 7
 * through manager.b. Kind 2 sets a state to false and passes index to a callback, and any other
 * kind builds a descriptor array. Every kind except the last returns the unit value.
 */
package app.community;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.download.ui.PlayerScreen;
import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.feature.downloads.DownloadManager;
import app.community.ui.CommunityScreens;

public final class DeferredActionLambda implements J6.a_2 {
    public final int kind;
    public final Object payload;
    public final Object owner;
    public final int index;

    /**
     * General form, used for kind 0, kind 2 or any kind the other constructors don't fix.
     */
    public DeferredActionLambda(Object owner, int index, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Kind 3: owner is the name prefix, and payload supplies element names through its e array.
     */
    public DeferredActionLambda(int index, String owner, h7.w_2 payload) {
        this.kind = 3;
        this.index = index;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 1: the request and index both travel in message 7.
     */
    public DeferredActionLambda(DownloadManager downloadManager, u2.q_2 downloadRequest, int index) {
        this.kind = 1;
        this.owner = downloadManager;
        this.payload = downloadRequest;
        this.index = index;
    }

    @Override
    public final Object c() {
        app.core.result.E_2 unit = app.core.result.E_2.a;
        Object payload = this.payload;
        Object owner = this.owner;
        int index = this.index;
        switch (this.kind) {
            case 0: {
                AnimeCardDto animeCardDto = (AnimeCardDto) payload;
                ((SearchViewModel) owner).updateItemAt(index, J6.c_2.of(new AnimeStoreQuery(animeCardDto.id, 0)));
                return unit;
            }
            case 1: {
                // e is incremented before the message is sent, on the same manager instance.
                u2.m_2 manager = ((DownloadManager) owner).getManager();
                manager.e++;
                manager.b.obtainMessage(7, index, 0, (u2.q_2) payload).sendToTarget();
                return unit;
            }
            case 2: {
                a0.X_2 state = (a0.X_2) payload;
                float sheetSpacing = PlayerScreen.minTouchSize;
                state.setValue(Boolean.FALSE);
                Integer boxedIndex = index;
                ((J6.c_2) owner).b(boxedIndex);
                return unit;
            }
            default: {
                // Builds index descriptors named owner + "." + name. With owner "Post", e
                // {"id","title"} and index 2, the names are Post.id and Post.title. index must not
                // exceed the length of e, or the loop throws ArrayIndexOutOfBoundsException.
                SerialDescriptor[] descriptors = new SerialDescriptor[index];
                for (int i = 0; i < index; i++) {
                    descriptors[i] = CommunityScreens.createSerialDescriptor((String) owner + "." + ((h7.w_2) payload).e[i], f7.k_2.p,
                            new SerialDescriptor[0]);
                }
                return descriptors;
            }
        }
    }
}
