/*
 * Built by TrackRowRenderer for each episode row and kept by the composer. Invoking it runs
 * player.a(0), gives onSeek the old and new episode numbers, and stores the new number in the
 * shared selected state.
 */
package app.download.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/// Calls a(0) on [player], reports the previous and the new episode number to [onSeek]
/// and makes this episode the current one.
public final class ResetSelectionAction implements J6.a_2 {
    public final B0.a_2 player;
    public final Function2 onSeek;
    public final SheetEpisode episode;
    public final a0.X_2 selectedState;

    public ResetSelectionAction(B0.a_2 player, Function2 onSeek, SheetEpisode episode, a0.X_2 selectedState) {
        this.player = player;
        this.onSeek = onSeek;
        this.episode = episode;
        this.selectedState = selectedState;
    }

    public final Object c() { return u6.KotlinInterop.fromKotlin(invoke()); }
    @Override
    public final Object invoke() {
        this.player.a(0);
        float touchSize = PlayerScreen.minTouchSize;
        a0.X_2 mutableState = this.selectedState;
        Integer num = (Integer) mutableState.getValue();
        int number = this.episode.number;
        // With no previous selection, the old number falls back to this episode's number. For
        // example, null and 5 give onSeek(5, 5), while 3 and 5 give onSeek(3, 5).
        this.onSeek.invoke(num != null ? num : Integer.valueOf(number), Integer.valueOf(number));
        // The state is updated after onSeek, so onSeek still sees the previous value if it reads
        // the state.
        mutableState.setValue(Integer.valueOf(number));
        return Unit.INSTANCE;
    }
}
