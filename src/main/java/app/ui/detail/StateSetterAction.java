/*
 * A zero-argument action on one shared a0.X_2 state, with the action code fixed at construction.
 * Most codes write a fixed true or false. Codes 19 and 24, and any code outside 0 to 28, write
 * null. Codes 2 and 25 flip a Boolean. Codes 20 and 21 read a PlaybackUiState and return its
 * position or duration instead of Unit. Code 22 steps back from the subtitle style panel.
 */
package app.ui.detail;

import java.util.List;

import app.player2.EpisodeListKt;
import app.player2.PlayerPanel;
import app.player2.PlayerScreens;
import app.player3.PlaybackUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements J6.a_2 {
    /**
     * For codes that read, the stored value must have the right type: Boolean for 2 and 25,
     * PlaybackUiState for 20 and 21, PlayerPanel for 22. Otherwise the cast throws
     * ClassCastException.
     */
    public final int action;
    public final a0.X_2 state;

    @Override
    public final Object invoke() {
        // panel stays null and serves only as the fallback value in code 22.
        PlayerPanel panel = null;
        final Unit instance = Unit.INSTANCE;
        final a0.X_2 mutableState = this.state;
        switch (this.action) {
            case 0: {
                mutableState.setValue(Boolean.TRUE);
                return instance;
            }
            case 1: {
                mutableState.setValue(Boolean.FALSE);
                return instance;
            }
            case 2: {
                // A stored true becomes false and false becomes true. A null value throws
                // NullPointerException on unboxing.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return instance;
            }
            case 3: {
                mutableState.setValue(Boolean.TRUE);
                return instance;
            }
            case 4: {
                mutableState.setValue(Boolean.FALSE);
                return instance;
            }
            case 5: {
                mutableState.setValue(Boolean.TRUE);
                return instance;
            }
            case 6: {
                mutableState.setValue(Boolean.TRUE);
                return instance;
            }
            case 7: {
                mutableState.setValue(Boolean.FALSE);
                return instance;
            }
            case 8: {
                mutableState.setValue(Boolean.FALSE);
                return instance;
            }
            case 9: {
                mutableState.setValue(Boolean.TRUE);
                return instance;
            }
            case 10: {
                mutableState.setValue(Boolean.FALSE);
                return instance;
            }
            case 11: {
                mutableState.setValue(Boolean.FALSE);
                return instance;
            }
            case 12: {
                mutableState.setValue(Boolean.FALSE);
                return instance;
            }
            case 13: {
                mutableState.setValue(Boolean.TRUE);
                return instance;
            }
            case 14: {
                mutableState.setValue(Boolean.FALSE);
                return instance;
            }
            case 15: {
                mutableState.setValue(Boolean.TRUE);
                return instance;
            }
            case 16: {
                mutableState.setValue(Boolean.FALSE);
                return instance;
            }
            case 17: {
                mutableState.setValue(Boolean.TRUE);
                return instance;
            }
            case 18: {
                mutableState.setValue(Boolean.FALSE);
                return instance;
            }
            case 19: {
                a0.z_2 trackShape = PlayerScreens.LocalPlayerOverlay;
                mutableState.setValue(null);
                return instance;
            }
            case 20: {
                // This returns positionMs of the current PlaybackUiState instead of Unit and
                // leaves the state unwritten.
                return ((PlaybackUiState) mutableState.getValue()).positionMs;
            }
            case 21: {
                // Like code 20, but returns durationMs.
                return ((PlaybackUiState) mutableState.getValue()).durationMs;
            }
            case 22: {
                // leaving the subtitle style panel goes back to the audio/subtitle panel, anything else closes
                mutableState.setValue((PlayerPanel) mutableState.getValue() == PlayerPanel.SubtitleStyle ? PlayerPanel.AudioSubtitles : panel);
                return instance;
            }
            case 23: {
                mutableState.setValue(Boolean.FALSE);
                return instance;
            }
            case 24: {
                List speedOptions = EpisodeListKt.speedOptions;
                mutableState.setValue(null);
                return instance;
            }
            case 25: {
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return instance;
            }
            case 26: {
                mutableState.setValue(Boolean.FALSE);
                return instance;
            }
            case 27: {
                mutableState.setValue(Boolean.FALSE);
                return instance;
            }
            case 28: {
                mutableState.setValue(Boolean.FALSE);
                return instance;
            }
            default: {
                // Codes outside 0 to 28, negatives included, clear the state to null.
                mutableState.setValue(null);
                return instance;
            }
        }
    }

    /**
     * Nothing ties action to the state's value type, so a mismatch only surfaces when invoke reads
     * the value.
     */
    public StateSetterAction(final a0.X_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    /** J6.a_2's c(): the same action (its callers hold it as a J6.a_2). */
    @Override
    public final Object c() {
        // Each call to c repeats the action, so codes 2 and 25 flip the value again every time.
        return invoke();
    }
}
