package app.player2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Bundle of player screen callbacks and state, passed whole to handlers so each picks its own
 * callback.
 */
public final class PlayerScreenParams {
    // Slots in constructor order, with what the player screen (app/comment/PlayerScreens) passes
    // in each (the bindings are app/alnemex/PlayerActionHandler kinds): 1 onPlay = back,
    // 2 onPause = play/pause toggle, 3 onVolumeChange = seek to (ms), 4 onLevelStep = seek by (ms),
    // 5 onNext = next episode, 6 onPrevious = previous episode, 7 onSeekPosition = select episode
    // (id), 8 onRateChange = skip a range (SkipRange), 9 onSpeed = playback speed, 10 onQueueSelect
    // = hold for 2x speed (Boolean), 11 onSkip = video quality (index, null = auto),
    // 12 onRepeatChange = subtitle (index, null = off), 13 onTrackSelected = sub/dub track,
    // 14 onIndexSelected = server (index), 15 controlsState = enter PiP (null without an
    // activity), 16 onToggleFullscreen = retry, 17 onSignIn = sign in, 18 playbackController =
    // favourite, 19 onSeekStep = audio track (index), 20 settings = open the cast dialog (null when
    // Cast is unavailable), 21 isCompact = casting, 22 sessionState = start casting (null when not
    // possible), 23 onCompletion = subtitle delay (ms; null while casting), 24 resources = open the
    // overlay (null when not allowed), 25 showHints = fullscreen mode.
    // The callbacks are plain Kotlin functions: each passer hands its own lambda-group class.
    public final boolean showHints;
    public final Function1 onRepeatChange;
    public final Function0 resources;
    public final Function1 onSkip;
    public final Function1 onIndexSelected;
    public final Function1 onSeekStep;
    public final Function0 controlsState;
    public final Function1 onLevelStep;
    public final Function0 playbackController;
    public final Function0 onToggleFullscreen;
    public final Function0 settings;
    public final Function0 sessionState;
    public final Function1 onRateChange;
    public final Function1 onSeekPosition;
    public final Function1 onQueueSelect;
    public final Function1 onCompletion;
    public final boolean isCompact;
    public final Function0 onSignIn;
    public final Function0 onNext;
    public final Function0 onPause;
    public final Function0 onPlay;
    public final Function1 onTrackSelected;
    public final Function0 onPrevious;
    public final Function1 onVolumeChange;
    public final Function1 onSpeed;

    /**
     * Parameters are positional and several share a type. Swapping two Lambda1 or Lambda0
     * arguments still compiles but routes events to the wrong callback.
     */
    public PlayerScreenParams(Function0 onPlay, Function0 onPause, Function1 onVolumeChange, Function1 onLevelStep, Function0 onNext, Function0 onPrevious, Function1 onSeekPosition, Function1 onRateChange, Function1 onSpeed, Function1 onQueueSelect, Function1 onSkip, Function1 onRepeatChange, Function1 onTrackSelected, Function1 onIndexSelected, Function0 controlsState, Function0 onToggleFullscreen, Function0 onSignIn, Function0 playbackController, Function1 onSeekStep, Function0 settings, boolean isCompact, Function0 sessionState, Function1 onCompletion, Function0 resources, boolean showHints) {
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
        this.onCompletion = onCompletion;
        this.resources = resources;
        this.showHints = showHints;
    }
}
