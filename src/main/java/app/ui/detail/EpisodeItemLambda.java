/*
 * Lazy-list item content in three kinds, fixed at construction. Kind 0 renders an EpisodeFilterBar
 * and other kinds an EpisodeList, each for the list found at the item's position. Kind 1 renders a
 * FilterChip for the EpisodeRange at that position. Every kind first builds a change mask from
 * composer.g on the item scope and composer.e on the position. It renders only when composer.N
 * accepts the mask, and calls composer.Q otherwise.
 */
package app.ui.detail;

import java.util.ArrayList;
import java.util.List;

import animecard.FilterChipKt;
import app.browse.FilterCallback;
import app.community.ContinueWatchingLambda;
import app.auth.MultiActionLambda2;
import components.DetailComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class EpisodeItemLambda extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final int currentIndex;
    public final Object state;

    public EpisodeItemLambda(List list, int i, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.currentIndex = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // kind sets the element type expected in items and the type expected in state. A mismatch
        // fails with ClassCastException at the casts below.
        switch (this.kind) {
            case 0: {
                int i = ((Number) obj2).intValue();
                a0.o_2 composer = (a0.o_2) obj3;
                int n5 = ((Number) obj4).intValue();
                int n;
                // Compose change flags: bits 1-2 track the item scope, bits 4-5 the index
                if ((n5 & 6) == 0) {
                    // Example: with n5 = 0, an unchanged scope adds 2 and an unchanged index adds
                    // 16, giving n = 18.
                    n = (composer.g(obj) ? 4 : 2) | n5;
                } else {
                    n = n5;
                }
                if ((n5 & 0x30) == 0) {
                    n |= composer.e(i) ? 32 : 16;
                }
                // 0x93 keeps bits 1, 2, 16 and 128. The test is false only when bits 2, 16 and 128
                // are set and bit 1 is clear. For n = 18 the masked value is 18, not 146, so
                // rendering proceeds.
                if (composer.N(n & 1, (n & 0x93) != 146)) {
                    // In kind 0 items must be an ArrayList of lists. A position past its size
                    // throws IndexOutOfBoundsException.
                    List episodeList = (List) ((ArrayList) this.items).get(i);
                    composer.W(451457910);
                    // state must be a Function1 here. It becomes the filter bar's callback, and
                    // currentIndex marks the current entry.
                    DetailComponents.EpisodeFilterBar(episodeList, this.currentIndex, (Function1) this.state, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int n2 = ((Number) obj2).intValue();
                a0.o_2 composer = (a0.o_2) obj3;
                int item = ((Number) obj4).intValue();
                int n;
                if ((item & 6) == 0) {
                    n = (composer.g(obj) ? 4 : 2) | item;
                } else {
                    n = item;
                }
                if ((item & 0x30) == 0) {
                    n |= composer.e(n2) ? 32 : 16;
                }
                if (composer.N(n & 1, (n & 0x93) != 146)) {
                    // In kind 1 items hold EpisodeRange values, read through the List interface
                    // without the ArrayList cast.
                    EpisodeRange episodeSyncState = (EpisodeRange) this.items.get(n2);
                    composer.W(2055512941);
                    // Example: a range from 1 to 30 is labelled 1–30, with an en dash between the
                    // bounds.
                    String string = episodeSyncState.from + "\u2013" + episodeSyncState.to;
                    // Only the chip whose position equals currentIndex is shown as selected.
                    boolean remembered = n2 == this.currentIndex;
                    composer.W(-1633490746);
                    ContinueWatchingLambda continueWatchingLambda = (ContinueWatchingLambda) this.state;
                    // Besides a changed ContinueWatchingLambda, the cached callback is rebuilt
                    // when the index bits of n equal 32, as they do after composer.e(n2) added 32
                    // above.
                    boolean changed = composer.g(continueWatchingLambda)
                            | (((n & 0x70 ^ 0x30) <= 32 || !composer.e(n2)) && (n & 0x30) != 32 ? false : true);
                    Object cardShadow = composer.K();
                    if (changed || cardShadow == a0.k_2.a) {
                        // Each FilterCallback captures the lambda together with its own position
                        // n2.
                        cardShadow = new FilterCallback(continueWatchingLambda, n2);
                        composer.g0(cardShadow);
                    }
                    Function0 onClick = (Function0) cardShadow;
                    composer.p(false);
                    FilterChipKt.FilterChip(string, remembered, onClick, null, composer, 0, 8);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                int i = ((Number) obj2).intValue();
                a0.o_2 composer = (a0.o_2) obj3;
                int n5 = ((Number) obj4).intValue();
                int n;
                if ((n5 & 6) == 0) {
                    n = (composer.g(obj) ? 4 : 2) | n5;
                } else {
                    n = n5;
                }
                if ((n5 & 0x30) == 0) {
                    n |= composer.e(i) ? 32 : 16;
                }
                if (composer.N(n & 1, (n & 0x93) != 146)) {
                    List episodeList3 = (List) ((ArrayList) this.items).get(i);
                    composer.W(-1929596485);
                    composer.W(5004770);
                    // In the default kind, state must be a DetailCallbacks. It is wrapped in
                    // MultiActionLambda2 with 6 and kept until composer.g reports a change.
                    DetailCallbacks callbacks = (DetailCallbacks) this.state;
                    boolean value = composer.g(callbacks);
                    Object remembered = composer.K();
                    if (value || remembered == a0.k_2.a) {
                        remembered = new MultiActionLambda2((Object) callbacks, 6);
                        composer.g0(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    composer.p(false);
                    // The remembered Function1 and the composer are cast to
                    // app.core.function.Lambda1 and runtime.ComposerImpl. Values of other types
                    // throw ClassCastException.
                    EpisodeComposables2.EpisodeList(episodeList3, this.currentIndex, (app.core.function.Lambda1) onClick, (runtime.ComposerImpl) composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
