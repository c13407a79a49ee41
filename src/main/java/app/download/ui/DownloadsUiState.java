/*
 * Snapshot of the downloads screen: a loading flag, the group list, storage info, an online flag
 * and a waiting-for-network flag. Equality, hashing and text all cover these five fields.
 */
package app.download.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadsUiState {
	public final boolean isLoading;
	public final List groups;
	public final StorageInfo storage;
	public final boolean isOnline;
	public final boolean waitingForNetwork;

	public DownloadsUiState(boolean isLoading, List groups, StorageInfo storage, boolean isOnline, boolean waitingForNetwork) {
		this.isLoading = isLoading;
		this.groups = groups;
		this.storage = storage;
		this.isOnline = isOnline;
		this.waitingForNetwork = waitingForNetwork;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			if (other instanceof DownloadsUiState state) {
				// groups and storage go through Intrinsics.areEqual, so either may be null on both
				// sides and still compare equal.
				if (this.isLoading == state.isLoading && Intrinsics.areEqual(this.groups, state.groups) && Intrinsics.areEqual(this.storage, state.storage) && this.isOnline == state.isOnline && this.waitingForNetwork == state.waitingForNetwork) {
					return true;
				}
			}

			return false;
		}
	}

	@Override
	public final int hashCode() {
		int result = s.M_2.e(Boolean.hashCode(this.isLoading) * 31, this.groups, 31);
		StorageInfo storage = this.storage;
		// A null storage hashes as 0, which is consistent with two null storages being equal.
		int storageHash = storage == null ? 0 : storage.hashCode();

		// waitingForNetwork is added last, after isOnline has been folded into the running hash.
		return (Boolean.hashCode(this.waitingForNetwork) + s.M_2.d((result + storageHash) * 31, 31, this.isOnline));
	}

	@Override
	public String toString() {
		return "DownloadsUiState(isLoading=" + this.isLoading + ", groups=" + this.groups + ", storage=" + this.storage + ", isOnline=" + this.isOnline + ", waitingForNetwork=" + this.waitingForNetwork + ")";
	}
}
