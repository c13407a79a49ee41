/*
 * Value holder pairing a nullable status string with a nullable rating, compared and hashed field
 * by field.
 */
package app.ui.detail;

/**
 * Status and rating as reported by the remote side.
 */
public final class RemoteRating {
    public final String status;

    public final Integer rating;

    public RemoteRating(String status, Integer rating) {
        this.status = status;
        this.rating = rating;
    }

    @Override
    public final String toString() {
        return "Remote(status=" + this.status + ", rating=" + this.rating + ")";
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        // Null fields count as 0, and the result is the status hash times 31 plus the rating hash,
        // so both null gives 0.
        int hashCode = (status == null ? 0 : status.hashCode()) * 31;
        Integer num = this.rating;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteRating)) {
            return false;
        }
        RemoteRating remoteRating = (RemoteRating) other;
        // Status is compared first, and rating is compared only when the status check passes.
        if (!K6.q_2.a(this.status, remoteRating.status)) {
            return false;
        }
        return K6.q_2.a(this.rating, remoteRating.rating);
    }
}
