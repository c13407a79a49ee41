package texts;

import android.content.Context;

import app.core.PlainText;
import app.core.PluralText;
import app.core.ResText;
import app.core.UiText;

/** UiText factories and the resolving of each kind to a String. */
public final class UiTexts {
    private UiTexts() {
    }

    /** A server-given message shown as is. */
    public static UiText fromString(String text) {
        return new PlainText(text);
    }

    public static String resolveText(PlainText text, Context context) {
        return text.value;
    }

    /** The string resource, formatted with the text's arguments when it has any. */
    public static String resolveText(ResText text, Context context) {
        if (text.args == null || text.args.isEmpty()) {
            return context.getString(text.id);
        }
        return context.getString(text.id, text.args.toArray());
    }

    /** The plural resource for count, with count as its format argument. */
    public static String resolveText(PluralText text, Context context) {
        return context.getResources().getQuantityString(text.id, text.count, text.count);
    }
}
