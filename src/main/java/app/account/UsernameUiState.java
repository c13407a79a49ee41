/*
 * Immutable state of the username editor: the typed input, a validation issue, an availability
 * result, an optional error, and saving and done flags. canSubmit gates UsernameViewModel.submit.
 * The masked copy lets the view model replace a subset of fields, such as setting isSaving or
 * isDone. The masked constructor supplies the empty starting state.
 */
package app.account;

public final class UsernameUiState {
    public final String input;
    public final UsernameError issue;
    public final Availability availability;
    public final app.core.UiText error;
    public final boolean isSaving;
    public final boolean isDone;

    public UsernameUiState(String input, UsernameError usernameError, Availability availability, app.core.UiText error, boolean isSaving, boolean isDone) {
        K6.q_2.e(input, "input");
        this.input = input;
        this.issue = usernameError;
        this.availability = availability;
        this.error = error;
        this.isSaving = isSaving;
        this.isDone = isDone;
    }

    /**
     * Copies the state; each bit of {@code mask} keeps the matching current value
     * (input, issue, availability, error, isSaving, isDone). A cleared isDone bit marks the copy as done.
     */
    public static UsernameUiState copy(UsernameUiState state, String input, UsernameError issue, Availability availability, app.core.UiText error, boolean isSaving, int mask) {
        // Example: mask 39 (1+2+4+32) keeps input, issue, availability and isDone and takes error
        // and isSaving from the arguments.
        String newInput = (mask & 1) != 0 ? state.input : input;
        UsernameError newIssue = (mask & 2) != 0 ? state.issue : issue;
        Availability newAvailability = (mask & 4) != 0 ? state.availability : availability;
        app.core.UiText newError = (mask & 8) != 0 ? state.error : error;
        boolean newIsSaving = (mask & 0x10) != 0 ? state.isSaving : isSaving;
        boolean newIsDone = (mask & 0x20) != 0 ? state.isDone : true;
        K6.q_2.e(newInput, "input");
        K6.q_2.e(newAvailability, "availability");
        return new UsernameUiState(newInput, newIssue, newAvailability, newError, newIsSaving, newIsDone);
    }

    public final boolean canSubmit() {
        Availability availability;
        // Submission needs no issue, at least one character, no save running, and an availability
        // other than Unavailable or Checking. Unknown, the starting value, therefore allows it.
        return this.issue == null && this.input.length() > 0 && !this.isSaving && (availability = this.availability) != Availability.Unavailable && availability != Availability.Checking;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsernameUiState)) {
            return false;
        }
        UsernameUiState usernameUiState = (UsernameUiState) obj;
        return K6.q_2.a(this.input, usernameUiState.input) && this.issue == usernameUiState.issue && this.availability == usernameUiState.availability && K6.q_2.a(this.error, usernameUiState.error) && this.isSaving == usernameUiState.isSaving && this.isDone == usernameUiState.isDone;
    }

    @Override
    public int hashCode() {
        int hashCode = this.input.hashCode() * 31;
        UsernameError usernameError = this.issue;
        // Folds the fields in declaration order with multiplier 31, and a null issue or a null
        // error counts as 0.
        int hashCode2 = (this.availability.hashCode() + ((hashCode + (usernameError == null ? 0 : usernameError.hashCode())) * 31)) * 31;
        app.core.UiText error = this.error;
        return Boolean.hashCode(this.isDone) + s.M_2.d((hashCode2 + (error != null ? error.hashCode() : 0)) * 31, 31, this.isSaving);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UsernameUiState(input=");
        sb.append(this.input);
        sb.append(", issue=");
        sb.append(this.issue);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", isDone=");
        sb.append(this.isDone);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each mask bit swaps an argument for a default: bit 1 gives an empty input and bit 2 gives a
     * null issue. Availability always starts as Unknown, error as null and both flags as false.
     * UsernameViewModel passes 63, so both arguments are ignored.
     */
    public UsernameUiState(String input, UsernameError usernameError, int mask) {
        this((mask & 1) != 0 ? "" : input, (mask & 2) != 0 ? null : usernameError, Availability.Unknown, null, false, false);
    }
}
