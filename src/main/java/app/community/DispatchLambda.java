package app.community;

import app.voice.VoiceViewModel;

/**
 * The voice panel's microphone-permission result (app/voice/VoiceChatKt: the handler handed to
 * rememberLauncherForActivityResult(RequestPermission) with the view model, the message sink, the
 * localized "mic denied" text and the voice state). R8 left no body under this name; it is written
 * from its caller and the talk action (UiActionTask 16, which asks for RECORD_AUDIO and turns the mic
 * on when it is already granted): granted turns the mic on as that action does; refused shows the
 * "mic denied" text through the sink. (The voice state it captures is kept; no use of it survives.)
 */
public final class DispatchLambda implements J6.c_2 {
    public final VoiceViewModel viewModel;
    public final J6.c_2 onMessage;
    public final String deniedText;
    public final a0.U0_2 state;

    public DispatchLambda(VoiceViewModel viewModel, J6.c_2 onMessage, String deniedText, a0.U0_2 state) {
        this.viewModel = viewModel;
        this.onMessage = onMessage;
        this.deniedText = deniedText;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            this.viewModel.toggleMic(true);
        } else {
            this.onMessage.b(this.deniedText);
        }
        return app.core.result.E_2.a;
    }
}
