/*
 * One-argument callback whose mode picks how the incoming value updates stateHolder: replacing one
 * BrowseFilters field, toggling a genre, capping text at a length limit, wrapping the selection of
 * a text field value or inserting a mention, storing a player panel or string, or tracking focus.
 * Modes 11 and 23 read the holder instead of writing it; every mode returns Unit.
 */
package app.browse;

import W0.T;

import a0.X_2;

import app.community.InsertTarget;

import app.friends.MentionInserter;

import app.player2.PlayerPanel;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateCallback implements J6.c_2 {
    public final int mode;
    public final X_2 stateHolder;

    public StateUpdateCallback(X_2 stateHolder, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    public final Object b(Object p1) { return u6.KotlinInterop.fromKotlin(invoke(p1)); }
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        X_2 stateHolder = this.stateHolder;
        switch (this.mode) {
            case 0:
                String str = (String) value;
                BrowseFilters state = (BrowseFilters) stateHolder.getValue();
                if (str == null) {
                    // A null value falls back to "recent" before it replaces the sixth field.
                    str = "recent";
                }
                // The last copy argument is a Kotlin copy default mask: a set bit keeps state's
                // field. 31 is 011111 in binary, so only the sixth field takes the new value.
                stateHolder.setValue(BrowseFilters.copy(state, null, null, null, null, null, str, 31));
                return unit;
            case 1:
                // Mask 61 is 111101 in binary: only bit 1 is clear, so only the second field
                // changes. Modes 2 and 3 use 59 and 55 for the third and fourth.
                stateHolder.setValue(BrowseFilters.copy((BrowseFilters) stateHolder.getValue(), null, (String) value, null, null, null, null, 61));
                return unit;
            case 2:
                stateHolder.setValue(BrowseFilters.copy((BrowseFilters) stateHolder.getValue(), null, null, (String) value, null, null, null, 59));
                return unit;
            case 3:
                stateHolder.setValue(BrowseFilters.copy((BrowseFilters) stateHolder.getValue(), null, null, null, (String) value, null, null, 55));
                return unit;
            case 4:
                String slug = (String) value;
                Intrinsics.checkNotNullParameter(slug, "slug");
                BrowseFilters state2 = (BrowseFilters) stateHolder.getValue();
                // Toggles the slug: removed if present, otherwise added, giving a new set; mask 62
                // clears only bit 0, so only genres changes.
                stateHolder.setValue(BrowseFilters.copy(state2, state2.genres.contains(slug) ? SetsKt.minus(((BrowseFilters) stateHolder.getValue()).genres, slug) : SetsKt.plus(((BrowseFilters) stateHolder.getValue()).genres, slug), null, null, null, null, null, 62));
                return unit;
            case 5:
                String str2 = (String) value;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Keeps at most the first 150 characters, the same helper mode 7 uses to cut text
                // to 5000.
                stateHolder.setValue(S6.n_2.f1(150, str2));
                return unit;
            case 6:
                InsertTarget insertTarget = (InsertTarget) value;
                Intrinsics.checkNotNullParameter(insertTarget, "it");
                b1.y_2 textValue = (b1.y_2) stateHolder.getValue();
                Intrinsics.checkNotNullParameter(textValue, "value");
                long selection = textValue.b;
                // substring below needs start not past end, so the two selection bounds come from
                // T.e and T.d.
                int start = T.e(selection);
                int end = T.d(selection);
                String str3 = textValue.a.b;
                String substring = str3.substring(start, end);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                // With nothing selected, the target's placeholder is wrapped instead, so the
                // inserted text is never empty.
                if (substring.length() == 0) {
                    substring = insertTarget.placeholder;
                }
                // BLOCK targets start on their own line: a newline is added unless the cursor is
                // at the very start or already follows one.
                String leading = insertTarget == InsertTarget.BLOCK && start > 0 && str3.charAt(start - 1) != '\n' ? "\n" : "";
                String substring2 = str3.substring(0, start);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                String substring3 = str3.substring(end);
                Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                // Result is before + leading + prefix + selection + suffix + after; e.g. "hi you"
                // with "you" at 3 to 6 and a two-character prefix and suffix gives a text ending
                // in "you" followed by the suffix.
                String joinText = a2.h_2.q(a2.h_2.r(substring2, leading).append(insertTarget.prefix).append(substring), insertTarget.suffix, substring3);
                b1.y_2 result = textValue;
                // Only apply the insertion while the text stays within the 5000 character limit.
                if (joinText.length() <= 5000) {
                    // The new selection starts just past the prefix; in that example 0 + 3 + 2
                    // gives 5, covering "you" at 5 to 8.
                    int length = leading.length() + start + insertTarget.prefix.length();
                    result = new b1.y_2(W0.t_2.b(length, substring.length() + length), 4, joinText);
                }
                // When the result would pass 5000 characters the old value is stored unchanged, so
                // the insertion is silently dropped.
                stateHolder.setValue(result);
                return unit;
            case 7:
                b1.y_2 fieldValue = (b1.y_2) value;
                Intrinsics.checkNotNullParameter(fieldValue, "it");
                // Edits longer than 5000 characters are cut through b1.y_2.b, keeping the rest of
                // the field value; shorter ones pass through as they are.
                stateHolder.setValue(fieldValue.a.b.length() > 5000 ? b1.y_2.b(fieldValue, S6.n_2.f1(5000, fieldValue.a.b)) : fieldValue);
                return unit;
            case 8:
                String username = (String) value;
                Intrinsics.checkNotNullParameter(username, "it");
                S6.l_2 mentionPattern = MentionInserter.mentionPattern;
                // The mention is inserted into the current field value under the same
                // 5000-character cap.
                stateHolder.setValue(MentionInserter.insertMention((b1.y_2) stateHolder.getValue(), username, 5000));
                return unit;
            case 9:
                s0.b_2 toggleEvent = (s0.b_2) value;
                // Flips the stored Boolean; the toggle event itself is not read.
                stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
                return unit;
            case 10:
                String str4 = (String) value;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Keeps at most the first 500 characters.
                stateHolder.setValue(S6.n_2.f1(500, str4));
                return unit;
            // Ignores the incoming Boolean and runs the function currently stored in the holder,
            // read at call time.
            case 11:
                ((Boolean) value).booleanValue();
                ((Function0) stateHolder.getValue()).invoke();
                return unit;
            case 12:
                // Modes 12, 14, 15 and 17 store the panel without a null check, while 13 and 16
                // reject null first.
                stateHolder.setValue((PlayerPanel) value);
                return unit;
            case 13:
                PlayerPanel it = (PlayerPanel) value;
                Intrinsics.checkNotNullParameter(it, "it");
                stateHolder.setValue(it);
                return unit;
            case 14:
                stateHolder.setValue((PlayerPanel) value);
                return unit;
            case 15:
                stateHolder.setValue((PlayerPanel) value);
                return unit;
            case 16:
                PlayerPanel it2 = (PlayerPanel) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                stateHolder.setValue(it2);
                return unit;
            case 17:
                stateHolder.setValue((PlayerPanel) value);
                return unit;
            case 18:
                String str5 = (String) value;
                Intrinsics.checkNotNullParameter(str5, "it");
                stateHolder.setValue(str5);
                return unit;
            case 19:
                String input = (String) value;
                Intrinsics.checkNotNullParameter(input, "it");
                // Newlines are replaced by spaces before the 100-character cap, so the stored text
                // stays on one line.
                stateHolder.setValue(S6.n_2.f1(100, S6.u_2.x0(input, '\n', ' ')));
                return unit;
            case 20:
                String str6 = (String) value;
                Intrinsics.checkNotNullParameter(str6, "it");
                stateHolder.setValue(str6);
                return unit;
            case 21:
                String str7 = (String) value;
                Intrinsics.checkNotNullParameter(str7, "it");
                stateHolder.setValue(str7);
                return unit;
            case 22:
                r0.t_2 focusState = (r0.t_2) value;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Mirrors the focus flag reported by the event into the holder.
                stateHolder.setValue(focusState.a());
                return unit;
            case 23:
                r0.k_2 focusProperties = (r0.k_2) value;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Applies the stored Boolean to the focus properties through b.
                focusProperties.b((Boolean) stateHolder.getValue());
                return unit;
            default:
                r0.t_2 focusState2 = (r0.t_2) value;
                Intrinsics.checkNotNullParameter(focusState2, "it");
                // Clears the flag only when it is set and focus has been lost; gaining focus never
                // sets it.
                if (((Boolean) stateHolder.getValue()).booleanValue() && !focusState2.a()) {
                    stateHolder.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
