/*
 * Wraps an ApiError as the failed outcome of an ApiResult. Equality, hashing and text all defer to
 * the error, so two failures with equal errors compare equal. The constructor runs K6.q_2.e on the
 * error before storing it.
 */
package app.core;

public final class Failure implements ApiResult {
    public final ApiError error;

    public Failure(ApiError apiError) {
        K6.q_2.e(apiError, "error");
        this.error = apiError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (!K6.q_2.a(this.error, failure.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
