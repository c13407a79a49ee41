/*
 * An immutable notification record whose equality, hash and text form cover all eight fields. id,
 * title and time must be non-null, while body, image, animeId and target may be null.
 */
package app.notifications;

import app.core.AnimeTarget;
import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationItem {
    public final String id;
    public final String title;
    public final String body;
    public final String image;
    public final Long animeId;
    public final AnimeTarget target;
    public final boolean read;
    public final String time;

    public NotificationItem(String id, String title, String body, String image, Long animeId, AnimeTarget target, boolean read, String time) {
        // Each of these three checks throws when its argument is null, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(time, "time");
        this.id = id;
        this.title = title;
        this.body = body;
        this.image = image;
        this.animeId = animeId;
        this.target = target;
        this.read = read;
        this.time = time;
    }

    @Override
    public final String toString() {
        return "NotificationItem(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", image=" + this.image + ", animeId=" + this.animeId + ", target=" + this.target + ", read=" + this.read + ", time=" + this.time + ")";
    }

    @Override
    public final int hashCode() {
        int titleHash = HashCombiner.mix(this.id.hashCode() * 31, 31, this.title);
        String str = this.body;
        // A null field adds 0 before the multiply by 31, which matches equals, where two nulls
        // compare equal. With body null this step gives (titleHash + 0) * 31.
        int result2 = (titleHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.image;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.animeId;
        int result4 = (result3 + (l == null ? 0 : l.hashCode())) * 31;
        AnimeTarget animeTarget = this.target;
        int readHash = s.M_2.d((result4 + (animeTarget != null ? animeTarget.hashCode() : 0)) * 31, 31, this.read);
        // time is the last field, so it is added without a further multiply by 31.
        return this.time.hashCode() + readHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationItem)) {
            return false;
        }
        NotificationItem notificationItem = (NotificationItem) other;
        // Stops at the first field that differs. read is compared with ==, and the other fields
        // with areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.id, notificationItem.id) && Intrinsics.areEqual(this.title, notificationItem.title) && Intrinsics.areEqual(this.body, notificationItem.body) && Intrinsics.areEqual(this.image, notificationItem.image) && Intrinsics.areEqual(this.animeId, notificationItem.animeId) && Intrinsics.areEqual(this.target, notificationItem.target) && this.read == notificationItem.read && Intrinsics.areEqual(this.time, notificationItem.time);
    }
}
