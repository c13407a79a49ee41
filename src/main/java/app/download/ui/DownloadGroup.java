/*
 * Value holder for one anime's downloads: its id, title, poster and item list, with equality,
 * hashing and text built from all four fields.
 */
package app.download.ui;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadGroup {
	public final long animeId;
	public final String title;
	public final String poster;
	public final ArrayList items;

	public DownloadGroup(long animeId, String title, String poster, ArrayList items) {
		this.animeId = animeId;
		this.title = title;
		this.poster = poster;
		this.items = items;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof DownloadGroup group) {
				// poster may be null and is compared null-safely, but items is dereferenced
				// directly here and in hashCode, so it must not be null.
				return (this.animeId == group.animeId && Intrinsics.areEqual(this.title, group.title) && Intrinsics.areEqual(this.poster, group.poster) && this.items.equals(group.items));
			} else {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = A.M_2.b(Long.hashCode(this.animeId) * 31, 31, this.title);
		String poster = this.poster;
		// A null poster adds 0 to the hash, which matches equals treating two null posters as
		// equal.
		int posterHash = poster == null ? 0 : poster.hashCode();

		return (result + posterHash) * 31 + this.items.hashCode();
	}

	@Override
	public String toString() {
		return "DownloadGroup(animeId=" + this.animeId + ", title=" + this.title + ", poster=" + this.poster + ", items=" + this.items + ")";
	}
}
