/*
 * Handles text edits for a chat input held in one MutableState, with classId choosing the kind of
 * edit. Case 0 accepts a new TextFieldValue from the field, and any other classId takes a String
 * and inserts it as a mention into the current text. Both are bounded by the maxLength of the
 * captured CommunityChatUiState.
 */
package app.community;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import app.friends.MentionInserter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class QueryInputHandler implements J6.c_2 {
    public final int classId;
    public final CommunityChatUiState $state;
    public final MutableState $text$delegate;

    public QueryInputHandler(CommunityChatUiState communityChatUiState, MutableState mutableState, int i) {
        this.classId = i;
        this.$state = communityChatUiState;
        this.$text$delegate = mutableState;
    }

    public final Object b(Object p1) { return u6.KotlinInterop.fromKotlin(invoke(p1)); }
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                TextFieldValue it = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Ignore edits that would exceed the maximum message length
                if (it.getAnnotatedString().getText().length() <= this.$state.maxLength) {
                    this.$text$delegate.setValue(it);
                    break;
                }
                break;
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it2");
                app.core.text.PatternMatcher mentionPattern = MentionInserter.mentionPattern;
                // The current value is converted with b1.y_2.of and passed with the String and
                // maxLength to MentionInserter.insertMention. The result's real() becomes the new
                // value.
                this.$text$delegate.setValue(MentionInserter.insertMention(b1.y_2.of((TextFieldValue) this.$text$delegate.getValue()), it2, this.$state.maxLength).real());
                break;
        }
        return Unit.INSTANCE;
    }
}
