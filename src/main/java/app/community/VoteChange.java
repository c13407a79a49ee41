/*
 * Holds the vote direction and adjusted post tally that PollVoteHandler computes for a tap, with
 * value equality over both fields.
 */
package app.community;

/** Result of a vote tap: the user's new vote direction and the post's adjusted tally. */
public final class VoteChange {
    public final int voted;
    public final int votes;

    public VoteChange(int voted, int votes) {
        this.voted = voted;
        this.votes = votes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoteChange)) {
            return false;
        }
        VoteChange other = (VoteChange) o;
        return this.voted == other.voted && this.votes == other.votes;
    }

    @Override
    public final int hashCode() {
        // Computes voted * 31 + votes, since Integer.hashCode returns the value itself; for
        // example, voted 1 and votes 9 give 40.
        return Integer.hashCode(this.votes) + (Integer.hashCode(this.voted) * 31);
    }

    @Override
    public final String toString() {
        return "VoteChange(voted=" + this.voted + ", votes=" + this.votes + ")";
    }
}
