package app.community;

import app.player2.ScreenBrightnessController;
import app.ui.runtime.SheetContent;
import app.voice.VoiceViewModel;

/**
 * R8 lambda group (J6.c_2; kind picks the body), as its callers build it:
 * - the voice panel's microphone-permission result (app/voice/VoiceChatKt: the handler handed to
 *   rememberLauncherForActivityResult(RequestPermission) with the view model, the message sink, the
 *   localized "mic denied" text and the voice state). R8 left no body for it; it is written from its
 *   caller and the talk action (UiActionTask 16, which asks for RECORD_AUDIO and turns the mic on when it
 *   is already granted): granted turns the mic on as that action does; refused shows the "mic denied"
 *   text through the sink. (The voice state it captures is kept; no use of it survives. Its kind number
 *   is not known: -1 here.)
 * - kind 3: the player's brightness area, a tap (app/player2/PointerDragHandler 0 hands it to detectTap
 *   with the pointer scope, the brightness controller, the after-change block and the level holder):
 *   the level from the tap's height as app.auth.MultiActionLambda 15 sets it while dragging (top full,
 *   bottom the minimum), applied to the screen, then the block.
 */
public final class DispatchLambda implements J6.c_2 {
    public final int kind;
    public final VoiceViewModel viewModel;
    public final J6.c_2 onMessage;
    public final String deniedText;
    public final a0.U0_2 state;
    public final androidx.compose.ui.input.pointer.PointerInputScope pointerScope;
    public final ScreenBrightnessController controller;
    public final J6.a_2 block;
    public final SheetContent level;

    public DispatchLambda(VoiceViewModel viewModel, J6.c_2 onMessage, String deniedText, a0.U0_2 state) {
        this.kind = -1;
        this.viewModel = viewModel;
        this.onMessage = onMessage;
        this.deniedText = deniedText;
        this.state = state;
        this.pointerScope = null;
        this.controller = null;
        this.block = null;
        this.level = null;
    }

    public DispatchLambda(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, ScreenBrightnessController controller,
            J6.a_2 block, SheetContent level, int kind) {
        this.kind = kind;
        this.pointerScope = pointerScope;
        this.controller = controller;
        this.block = block;
        this.level = level;
        this.viewModel = null;
        this.onMessage = null;
        this.deniedText = null;
        this.state = null;
    }

    @Override
    public final Object b(Object obj) {
        if (this.kind == 3) {
            s0.b_2 offset = (s0.b_2) obj;
            float y = Float.intBitsToFloat((int) (offset.a & 4294967295L));
            int height = (int) (((F0.M_2) F0.y_2.of(this.pointerScope)).y & 4294967295L);
            this.level.setFloatValue(kotlin.ranges.RangesKt.coerceIn(1.0f - y / height, 0.01f, 1.0f));
            this.controller.setBrightness(this.level.getFloatValue());
            this.block.c();
            return app.core.result.E_2.a;
        }
        if (((Boolean) obj).booleanValue()) {
            this.viewModel.toggleMic(true);
        } else {
            this.onMessage.b(this.deniedText);
        }
        return app.core.result.E_2.a;
    }
}
