/*
 * Value object holding what the download settings screen shows: the server name, the wifi-only and
 * parallel switches, the number of simultaneous downloads, optional storage figures and an
 * optional keep period. equals and hashCode cover all six fields.
 */
package app.download.ui;

public final class DownloadSettingsUiState {
    public final String server;
    public final boolean wifiOnly;
    public final boolean parallel;
    /**
     * StepCallback moves this one step at a time and applies no bound.
     */
    public final int downloadsAtOnce;
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final StorageInfo storage;
    public final Integer keepDays;

    public DownloadSettingsUiState(String server, boolean wifiOnly, boolean parallel, int downloadsAtOnce, StorageInfo storage, Integer keepDays) {
        this.server = server;
        this.wifiOnly = wifiOnly;
        this.parallel = parallel;
        this.downloadsAtOnce = downloadsAtOnce;
        this.storage = storage;
        this.keepDays = keepDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadSettingsUiState)) {
            return false;
        }
        DownloadSettingsUiState downloadSettingsUiState = (DownloadSettingsUiState) obj;
        // Reference fields are compared with K6.q_2.a, while the primitive fields below are
        // compared with !=.
        if (!K6.q_2.a(this.server, downloadSettingsUiState.server)) {
            return false;
        }
        if (this.wifiOnly != downloadSettingsUiState.wifiOnly) {
            return false;
        }
        if (this.parallel != downloadSettingsUiState.parallel) {
            return false;
        }
        if (this.downloadsAtOnce != downloadSettingsUiState.downloadsAtOnce) {
            return false;
        }
        if (!K6.q_2.a(this.storage, downloadSettingsUiState.storage)) {
            return false;
        }
        if (!K6.q_2.a(this.keepDays, downloadSettingsUiState.keepDays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // server.hashCode() is called directly, so server has to be non-null for hashCode to work.
        int booleansHash = s.M_2.d(s.M_2.d(this.server.hashCode() * 31, 31, this.wifiOnly), 31, this.parallel);
        int combinedHash = s.M_2.b(this.downloadsAtOnce, booleansHash, 31);
        StorageInfo storageInfo = this.storage;
        // Each nullable field adds 0 when null, so the hash stays defined for states with no
        // storage or keep period.
        int iHashCode = (combinedHash + (storageInfo == null ? 0 : storageInfo.hashCode())) * 31;
        Integer num = this.keepDays;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DownloadSettingsUiState(server=" + server + ", wifiOnly=" + wifiOnly + ", parallel=" + parallel
                + ", downloadsAtOnce=" + downloadsAtOnce + ", storage=" + storage + ", keepDays=" + keepDays + ")";
    }
}
