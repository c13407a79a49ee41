/*
 * UI effect carrying one signedIn flag; equality, hashing and the string form all derive from that
 * flag alone.
 */
package app.player2;

public final class EntitlementRequired implements UiEffect {
  public final boolean signedIn;

  public EntitlementRequired(boolean signedIn) {
    this.signedIn = signedIn;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EntitlementRequired)) {
      return false;
    }
    EntitlementRequired that = (EntitlementRequired) other;
    // Two instances with the same signedIn value are equal, which matches the Boolean hash below.
    return this.signedIn == that.signedIn;
  }

  @Override
  public int hashCode() {
    return Boolean.hashCode(this.signedIn);
  }

  @Override
  public String toString() {
    return "EntitlementRequired(signedIn=" + this.signedIn + ")";
  }
}
