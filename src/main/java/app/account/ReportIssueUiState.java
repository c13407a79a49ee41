/*
 * Immutable snapshot of the issue report form: category, message, diagnostics choice, sign-in
 * flag, sending flag, and optional error and sent texts. New snapshots come from copy with a
 * keep-mask, and isMessageValid gates sending on the trimmed length and the sending flag. equals
 * and hashCode compare by value over all seven fields.
 */
package app.account;

import hashing.HashCombiner;

import app.core.UiText;

import intrinsics.Equality;


import app.core.text.TextUtils2;

public final class ReportIssueUiState {
    public final String category;
    public final String message;
    public final boolean includeDiagnostics;
    /**
     * Fixed at creation; copy always carries it over, so only the constructor can change it.
     */
    public final boolean isSignedIn;
    public final boolean isSending;
    public final UiText error;
    public final UiText sent;

    public ReportIssueUiState(
        String category,
        String message,
        boolean includeDiagnostics,
        boolean isSignedIn,
        boolean isSending,
        UiText error,
        UiText sent
    ) {
        this.category = category;
        this.message = message;
        this.includeDiagnostics = includeDiagnostics;
        this.isSignedIn = isSignedIn;
        this.isSending = isSending;
        this.error = error;
        this.sent = sent;
    }

    // Copies the state; each set bit in the mask keeps the current value of that field.
    // isSignedIn is always kept.
    public static ReportIssueUiState copy(
        ReportIssueUiState self,
        String newCategory,
        String newMessage,
        boolean newIncludeDiagnostics,
        boolean newInputsSection,
        UiText newError,
        UiText newSent,
        int mask
    ) {
        // Bits 1, 2, 4, 16, 32 and 64 keep category, message, includeDiagnostics, isSending, error
        // and sent; bit 8 is not read. Example: mask 3 (1 | 2) keeps the two text fields and takes
        // the rest from the arguments, so isSending comes from newInputsSection.
        String category = (mask & 1) != 0 ? self.category : newCategory;
        String message = (mask & 2) != 0 ? self.message : newMessage;
        boolean includeDiagnostics =
            (mask & 4) != 0 ? self.includeDiagnostics : newIncludeDiagnostics;
        boolean isSignedIn = self.isSignedIn;
        boolean isSending = (mask & 16) != 0 ? self.isSending : newInputsSection;
        UiText error = (mask & 32) != 0 ? self.error : newError;
        UiText sent = (mask & 64) != 0 ? self.sent : newSent;
        // Rejects a null category only on this path; the constructor accepts one.
        Equality.checkNotNull(category, "category");
        return new ReportIssueUiState(
            category, message, includeDiagnostics, isSignedIn, isSending, error, sent);
    }

    // A message can be sent when nothing is being sent and its trimmed length is 10..2000.
    public boolean isMessageValid() {
        // Example: "  hello  " trims to 5 characters and fails; 10 characters pass, and 2001 fail
        // because the upper check is len < 2001. While isSending is true, the length is not
        // checked at all.
        if (!isSending) {
            int len = TextUtils2.trim(message).toString().length();
            if (10 <= len && len < 2001) return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportIssueUiState)) return false;
        ReportIssueUiState that = (ReportIssueUiState) o;
        if (!Equality.areEqual(category, that.category)) return false;
        if (!Equality.areEqual(message, that.message)) return false;
        if (includeDiagnostics != that.includeDiagnostics) return false;
        if (isSignedIn != that.isSignedIn) return false;
        if (isSending != that.isSending) return false;
        if (!Equality.areEqual(error, that.error)) return false;
        if (!Equality.areEqual(sent, that.sent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from category.hashCode(), so category must be non-null to hash; error and sent
        // add 0 when null.
        int hash = HashCombiner.addBoolean(
            HashCombiner.addBoolean(
                HashCombiner.addBoolean(
                    HashCombiner.hashString(category.hashCode() * 31, 31, message),
                    31, includeDiagnostics),
                31, isSignedIn),
            31, isSending);
        UiText error = this.error;
        int result = (hash + (error == null ? 0 : error.hashCode())) * 31;
        UiText sent = this.sent;
        return result + (sent != null ? sent.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ReportIssueUiState(category=" + category
            + ", message=" + message
            + ", includeDiagnostics=" + includeDiagnostics
            + ", isSignedIn=" + isSignedIn
            + ", isSending=" + isSending
            + ", error=" + error
            + ", sent=" + sent
            + ")";
    }
}
