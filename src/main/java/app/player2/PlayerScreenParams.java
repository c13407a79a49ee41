package app.player2;

import app.auth.ActionRunner2;
import app.continuewatching.ContinueWatchingFunctionRef;
import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.ui.detail.StateSetterAction;

/**
 * Bundle of player screen callbacks and state, passed whole to handlers so each picks its own
 * callback.
 */
public final class PlayerScreenParams {
    public final boolean showHints;
    public final Lambda1 onRepeatChange;
    public final StateSetterAction resources;
    public final Lambda1 onSkip;
    public final Lambda1 onIndexSelected;
    public final Lambda1 onSeekStep;
    public final ActionRunner2 controlsState;
    public final Lambda1 onLevelStep;
    public final ContinueWatchingFunctionRef playbackController;
    public final Lambda0 onToggleFullscreen;
    public final ToggleAction settings;
    public final ActionRunner2 sessionState;
    public final Lambda1 onRateChange;
    public final Lambda1 onSeekPosition;
    public final Lambda1 onQueueSelect;
    public final intrinsics.FunctionReferenceBase onCompletion;
    public final boolean isCompact;
    public final Lambda0 onSignIn;
    public final Lambda0 onNext;
    public final Lambda0 onPause;
    public final Lambda0 onPlay;
    public final Lambda1 onTrackSelected;
    public final Lambda0 onPrevious;
    public final Lambda1 onVolumeChange;
    public final Lambda1 onSpeed;

    /**
     * Parameters are positional and several share a type. Swapping two Lambda1 or Lambda0
     * arguments still compiles but routes events to the wrong callback.
     */
    public PlayerScreenParams(Lambda0 onPlay, Lambda0 onPause, Lambda1 onVolumeChange, Lambda1 onLevelStep, Lambda0 onNext, Lambda0 onPrevious, Lambda1 onSeekPosition, Lambda1 onRateChange, Lambda1 onSpeed, Lambda1 onQueueSelect, Lambda1 onSkip, Lambda1 onRepeatChange, Lambda1 onTrackSelected, Lambda1 onIndexSelected, ActionRunner2 controlsState, Lambda0 onToggleFullscreen, Lambda0 onSignIn, ContinueWatchingFunctionRef playbackController, Lambda1 onSeekStep, ToggleAction settings, boolean isCompact, ActionRunner2 sessionState, Lambda1 onCompletion, StateSetterAction resources, boolean showHints) {
        // Only onSignIn is checked for null here. The other callbacks are stored as given.
        intrinsics.Equality.checkParameter(onSignIn, "onSignIn");
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onVolumeChange = onVolumeChange;
        this.onLevelStep = onLevelStep;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSeekPosition = onSeekPosition;
        this.onRateChange = onRateChange;
        this.onSpeed = onSpeed;
        this.onQueueSelect = onQueueSelect;
        this.onSkip = onSkip;
        this.onRepeatChange = onRepeatChange;
        this.onTrackSelected = onTrackSelected;
        this.onIndexSelected = onIndexSelected;
        this.controlsState = controlsState;
        this.onToggleFullscreen = onToggleFullscreen;
        this.onSignIn = onSignIn;
        this.playbackController = playbackController;
        this.onSeekStep = onSeekStep;
        this.settings = settings;
        this.isCompact = isCompact;
        this.sessionState = sessionState;
        // onCompletion is cast, so a Lambda1 that is not a FunctionReferenceBase fails here with
        // ClassCastException.
        this.onCompletion = (intrinsics.FunctionReferenceBase) onCompletion;
        this.resources = resources;
        this.showHints = showHints;
    }
}
