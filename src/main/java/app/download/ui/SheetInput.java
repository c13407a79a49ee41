/*
 * Immutable value holding a sheet's form state: an optional track and quality, the query text, a
 * selected set, submitting and done flags, and an optional message. copy rebuilds an instance,
 * taking each field from the existing one when its mask bit is set and from the argument
 * otherwise. equals, hashCode and toString all cover the same seven fields.
 */
package app.download.ui;

import java.util.Set;

import app.core.ResText;
import app.core.UiText;

public final class SheetInput {
    public final boolean isDone;
    public final boolean isSubmitting;
    public final Set selected;
    public final String query;
    public final Integer quality;
    public final UiText message;
    public final String track;

    public SheetInput() {
        // Default state: no track, quality or message, an empty query, the set v6.w_2.a, and both
        // flags false.
        this(null, null, "", v6.w_2.a, false, null, false);
    }

    public SheetInput(String track, Integer quality, String query, Set selected, boolean isSubmitting, UiText message, boolean isDone) {
        this.track = track;
        this.quality = quality;
        this.query = query;
        this.selected = selected;
        this.isSubmitting = isSubmitting;
        this.message = message;
        this.isDone = isDone;
    }

    /**
     * Mask bits: 1 track, 2 quality, 4 query, 8 selected, 16 isSubmitting, 32 message, 64 isDone.
     * Example: mask 123 (127 minus 4) keeps every field except query, which comes from queryValue.
     */
    public static SheetInput copy(SheetInput sheetInput, String trackValue, Integer qualityValue, String queryValue, Set selectedValue, boolean submittingValue, ResText messageValue, int mask) {
        if ((mask & 1) != 0) {
            trackValue = sheetInput.track;
        }
        String track = trackValue;
        if ((mask & 2) != 0) {
            qualityValue = sheetInput.quality;
        }
        Integer quality = qualityValue;
        if ((mask & 4) != 0) {
            queryValue = sheetInput.query;
        }
        String query = queryValue;
        if ((mask & 8) != 0) {
            selectedValue = sheetInput.selected;
        }
        Set selected = selectedValue;
        if ((mask & 16) != 0) {
            submittingValue = sheetInput.isSubmitting;
        }
        boolean isSubmitting = submittingValue;
        // messageValue is typed ResText but stored as UiText, so copy can set only a ResText
        // message while the constructor accepts any UiText.
        UiText message = messageValue;
        if ((mask & 32) != 0) {
            message = sheetInput.message;
        }
        UiText message2 = message;
        // There is no isDone argument: when bit 64 is clear the copy's isDone is forced to true,
        // so mask 63 copies the other six fields and marks the result done.
        boolean isDone = (mask & 64) != 0 ? sheetInput.isDone : true;
        sheetInput.getClass();
        // Only query and selected go to K6.q_2.e, after the mask has been applied; track, quality
        // and message may stay null.
        K6.q_2.e(query, "query");
        K6.q_2.e(selected, "selected");
        return new SheetInput(track, quality, query, selected, isSubmitting, message2, isDone);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetInput)) {
            return false;
        }
        SheetInput sheetInput = (SheetInput) obj;
        // Object fields are compared through K6.q_2.a and the two booleans with ==, in the same
        // order as the constructor arguments.
        if (!K6.q_2.a(this.track, sheetInput.track)) {
            return false;
        }
        if (!K6.q_2.a(this.quality, sheetInput.quality)) {
            return false;
        }
        if (!K6.q_2.a(this.query, sheetInput.query)) {
            return false;
        }
        if (!K6.q_2.a(this.selected, sheetInput.selected)) {
            return false;
        }
        if (this.isSubmitting != sheetInput.isSubmitting) {
            return false;
        }
        if (!K6.q_2.a(this.message, sheetInput.message)) {
            return false;
        }
        return this.isDone == sheetInput.isDone;
    }

    @Override
    public final int hashCode() {
        String trackValue = this.track;
        int hashCode = (trackValue == null ? 0 : trackValue.hashCode()) * 31;
        Integer qualityValue = this.quality;
        // A 31-multiplier chain over track, quality, query, selected, isSubmitting, message and
        // isDone, with null counting as 0. Example: track null and quality 5 give (0 + 5) * 31 =
        // 155 before the query step.
        int queryHash = A.M_2.b((hashCode + (qualityValue == null ? 0 : qualityValue.hashCode())) * 31, 31, this.query);
        // selected.hashCode() is called directly, so a null selected set throws here, unlike the
        // null-tolerant track, quality and message.
        int submittingHash = s.M_2.d((this.selected.hashCode() + queryHash) * 31, 31, this.isSubmitting);
        UiText uiText = this.message;
        return Boolean.hashCode(this.isDone) + ((submittingHash + (uiText != null ? uiText.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("SheetInput(track=");
        m.append(this.track);
        m.append(", quality=");
        m.append(this.quality);
        m.append(", query=");
        m.append(this.query);
        m.append(", selected=");
        m.append(this.selected);
        m.append(", isSubmitting=");
        m.append(this.isSubmitting);
        m.append(", message=");
        m.append(this.message);
        m.append(", isDone=");
        return A.M_2.h(")", m, this.isDone);
    }
}
