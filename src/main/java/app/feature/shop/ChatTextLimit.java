package app.feature.shop;

/**
 * The room chat field's two text callbacks (UiUtils.ChatInput; the .kt names the group w2g.g0_2),
 * both keeping the message within the room's maximum length: kind 1 is the field's onValueChange
 * (a TextFieldValue: taken as it is when it fits, else its text is cut to maxLength), kind 0 sets
 * the field from a plain String (cut the same way, cursor at the end). R8 kept no body; these are
 * the plainest forms of what ChatInput hands them.
 */
public final class ChatTextLimit implements J6.c_2 {
    public final int maxLength;
    public final a0.X_2 textState;
    public final int kind;

    public ChatTextLimit(int maxLength, a0.X_2 textState, int kind) {
        this.maxLength = maxLength;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind == 1) {
            b1.y_2 field = (b1.y_2) value;
            String text = field.a.b;
            this.textState.setValue(text.length() <= this.maxLength ? field : b1.y_2.b(field, text.substring(0, this.maxLength)));
        } else {
            String text = (String) value;
            String cut = text.length() <= this.maxLength ? text : text.substring(0, this.maxLength);
            // selection (cut.length, cut.length) packed as a TextRange
            long end = cut.length();
            this.textState.setValue(new b1.y_2((end << 32) | end, 4, cut));
        }
        return app.core.result.E_2.a;
    }
}
