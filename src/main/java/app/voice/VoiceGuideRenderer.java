/*
 * Callable that, when invoked with a composer, forwards a fixed text, visibility flag, modifier
 * and view model to VoiceChatKt.VoiceChat. The integer argument to k is read and discarded, and
 * a0.b_2.D(1) is passed as the change value on every call.
 */
package app.voice;

import app.core.result.E_2;

public final class VoiceGuideRenderer implements J6.e_2 {
    public final m0.o_2 modifier;
    public final String text;
    public final boolean isShown;
    public final VoiceViewModel state;
    public final int kind;

    /**
     * text, isShown, modifier and state are stored as given and reach VoiceChat unchanged.
     */
    public VoiceGuideRenderer(String text, boolean isShown, m0.o_2 modifier, VoiceViewModel state, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.isShown = isShown;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // kind 0, kind 1 and any other value all reach the same VoiceChat call with the same
        // arguments, so the chosen kind does not change what is drawn.
        switch (this.kind) {
            case 0:
                {
                    a0.o_2 composer = (a0.o_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = a0.b_2.D(1);
                    VoiceChatKt.VoiceChat(this.text, this.isShown, this.modifier, this.state, composer, changed);
                    break;
                }
            case 1:
                {
                    a0.o_2 composer = (a0.o_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = a0.b_2.D(1);
                    VoiceChatKt.VoiceChat(this.text, this.isShown, this.modifier, this.state, composer, changed);
                    break;
                }
            default:
                {
                    a0.o_2 composer = (a0.o_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = a0.b_2.D(1);
                    VoiceChatKt.VoiceChat(this.text, this.isShown, this.modifier, this.state, composer, changed);
                    break;
                }
        }
        // The result is E_2.a whichever branch ran.
        return E_2.a;
    }
}
