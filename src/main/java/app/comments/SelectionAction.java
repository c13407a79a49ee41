/*
 * Maps an index to a fixed value and hands that value to a one-argument callback each time the
 * action runs with no arguments. invoke selects the value by switching on index, calls callback
 * once and returns Unit whatever the callback returns. The values have several types: Integer,
 * Long, Boolean, String, PlayerPanel entries or null. A callback must therefore accept whatever
 * type its index produces, or fail at its own cast.
 */
package app.comments;

import app.core.function.Lambda0;
import kotlin.Unit;
import app.player2.PlayerPanel;

public final class SelectionAction implements Lambda0 {
    /**
     * An index outside 0 to 28 falls through to the default branch, which passes Boolean.FALSE,
     * the same value as index 6.
     */
    public final int index;
    public final kotlin.jvm.functions.Function1 callback;

    public SelectionAction(int index, kotlin.jvm.functions.Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Several indices share a value: 0 and 3 pass 1, 1 and 4 pass -1, and 2, 5, 8, 9, 10, 19
        // and 23 pass null.
        switch (this.index) {
            case 0:
                this.callback.invoke(Integer.valueOf(1));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Integer.valueOf(-1));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Integer.valueOf(1));
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(Integer.valueOf(-1));
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 6:
                // 6 passes FALSE and 7 passes TRUE.
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 11:
                // Indices 11 to 17 and 20 to 22 pass PlayerPanel entries. AudioSubtitles comes
                // from 12, 15, 17 and 22.
                this.callback.invoke(PlayerPanel.Servers);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(PlayerPanel.AudioSubtitles);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(PlayerPanel.Speed);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(PlayerPanel.Episodes);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(PlayerPanel.AudioSubtitles);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(PlayerPanel.QualityServer);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(PlayerPanel.AudioSubtitles);
                return Unit.INSTANCE;
            case 18:
                // Index 18 passes a Long zero, not an Integer, so a callback that casts its
                // argument to Integer fails for this index.
                this.callback.invoke(Long.valueOf(0));
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(PlayerPanel.SubtitleStyle);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(PlayerPanel.SubtitleDelay);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(PlayerPanel.AudioSubtitles);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 24:
                // 24 and 25 pass an empty string, and 26 to 28 pass the strings dark, light and
                // system.
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke("dark");
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke("light");
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke("system");
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
