/*
 * Result of an enqueue carrying only the queued count; the unavailable and error parts are fixed,
 * so equality turns on queued.
 */
package app.download.ui;

public final class EnqueueOutcome {
    public final int queued;

    public EnqueueOutcome(int queued) {
        this.queued = queued;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EnqueueOutcome) {
                int queued = ((EnqueueOutcome) o).queued;
                if (this.queued == queued) {
                    v6.u_2 unavailable = v6.u_2.a;
                    if (unavailable.equals(unavailable)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: queued 3 gives (3*31 + 1)*31 = 2914.
        return (Integer.hashCode(queued) * 31 + 1) * 31;
    }

    @Override
    public final String toString() {
        // Prints the same unavailable and error parts whatever queued holds.
        return "EnqueueOutcome(queued=" + queued + ", unavailable=" + v6.u_2.a + ", error=null)";
    }
}
