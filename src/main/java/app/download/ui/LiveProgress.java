/*
 * Holds a transfers map and a waitingForNetwork flag; equals and hashCode use both fields.
 */
package app.download.ui;

import java.util.Map;

public final class LiveProgress {
    public final Map transfers;
    public final boolean waitingForNetwork;

    /**
     * Delegates to the two-argument constructor with the shared v6.v_2.a map and waitingForNetwork
     * false.
     */
    public LiveProgress() {
        this(v6.v_2.a, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveProgress)) {
            return false;
        }
        LiveProgress other = (LiveProgress) o;
        Map transfers = other.transfers;
        if (!K6.q_2.a(this.transfers, transfers)) {
            return false;
        }
        return waitingForNetwork == other.waitingForNetwork;
    }

    @Override
    public final int hashCode() {
        // transfers is dereferenced, so a null map fails here; the hash is 31 times the map's hash
        // plus the Boolean hash.
        int transfersHash = transfers.hashCode() * 31;
        return Boolean.hashCode(waitingForNetwork) + transfersHash;
    }

    @Override
    public final String toString() {
        return "LiveProgress(transfers=" + transfers + ", waitingForNetwork=" + waitingForNetwork + ")";
    }

    public LiveProgress(Map transfers, boolean waitingForNetwork) {
        this.transfers = transfers;
        this.waitingForNetwork = waitingForNetwork;
    }
}
