/*
 * Packs six small callbacks into one Lambda1 class; each is fixed with an int argument and chosen
 * by variant. Variant 0 applies a vote to a CommentUi and returns an adjusted copy. Variants 1, 3,
 * 4 and 5 return a LocalSettings copy with one field taken from the argument. Variant 2 draws a
 * segmented slider on a DrawTarget, and any other variant reads up to argument rows from the
 * outbox table. The input passed to invoke must match the variant, or the cast fails.
 */
package app.comments;

import app.core.function.Lambda1;
import app.core.result.Unit;
import app.data.cache.OutboxEntity;
import app.player2.EpisodeListKt;
import app.util2.CommonUtils;
import androidx.room.util.SQLiteStatementUtil;
import drawing.DrawTarget;
import graphics.ColorDefaults;
import intrinsics.Equality;
import net.caltavo.app.core.data.session.LocalSettings;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class CommentsMultiLambda implements Lambda1 {
    // Selects which body invoke runs.
    public final int variant;
    public final int argument;

    /**
     * The parameter order is argument first and variant second, the reverse of the field order.
     */
    public CommentsMultiLambda(int argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                CommentUi commentUi = (CommentUi) obj;
                Equality.checkNotNullParameter(commentUi, "it");
                int vote = this.argument;
                int previousVote = commentUi.vote;
                // Casting the same vote again returns the input unchanged. Otherwise, the old
                // vote's count is removed and the new vote's count is added. For example, likes
                // 10, dislikes 2, old vote 1 and new vote -1 give likes 10 - 1 + 0 = 9 and
                // dislikes 2 - 0 + 1 = 3.
                if (vote != previousVote) {
                    int removedLike = previousVote == 1 ? 1 : 0;
                    int likes = commentUi.likes - removedLike + (vote == 1 ? 1 : 0);
                    int removedDislike = previousVote == -1 ? 1 : 0;
                    int dislikes = commentUi.dislikes - removedDislike + (vote != -1 ? 0 : 1);
                    // Both counts are floored at zero, so removing a vote from a count already at
                    // 0 leaves 0 rather than -1.
                    commentUi = CommentUi.copy$default(commentUi, likes < 0 ? 0 : likes, dislikes < 0 ? 0 : dislikes, vote, 0, 127487);
                }
                return commentUi;
            }
            case 1:
                // The argument is clamped into 1..6 before it is stored, so 0 becomes 1 and 9
                // becomes 6.
                return LocalSettings.copy((LocalSettings) obj, false, 0, null, null, false, CommonUtils.clampInt(this.argument, 1, 6), 0, 0L, 0L, 0, false, null, null, false, false, null, null, null, null, null, false, null, null, false, null, false, false, false, false, 0, -33, 3);
            case 2: {
                DrawTarget drawTarget = (DrawTarget) obj;
                Equality.checkNotNullParameter(drawTarget, "$this$drawBehind");
                // size() packs the width into the high 32 bits and the height into the low 32 bits
                // as float bits, so shifting and intBitsToFloat recover each dimension.
                float width = Float.intBitsToFloat((int) (drawTarget.size() >> 32));
                List options = EpisodeListKt.speedOptions;
                // The width is split into one slot per speed option, and the track runs between
                // the centres of the first and last slots. For example, width 300 with 5 options
                // gives step 60, trackStart 30 and trackEnd 270, and argument 2 puts the thumb at
                // 240 * 2 / 4 + 30 = 150.
                float step = width / options.size();
                float two = 2;
                float trackStart = step / two;
                float trackEnd = Float.intBitsToFloat((int) (drawTarget.size() >> 32)) - trackStart;
                // The divisor is options.size() - 1, so index 0 lands on trackStart and the last
                // index lands on trackEnd.
                float thumbX = (trackEnd - trackStart) * this.argument / (options.size() - 1) + trackStart;
                float centerY = Float.intBitsToFloat((int) (drawTarget.size() & 4294967295L)) / two;
                float strokeWidth = drawTarget.toPx(14);
                float gap = drawTarget.toPx(8);
                long activeColor = ColorDefaults.baseColor;
                // The part of the track after the thumb is drawn in the same base color at 40%
                // alpha.
                long inactiveColor = ColorDefaults.withAlpha(activeColor, 0.4f);
                // Offsets pack x into the high 32 bits and y into the low 32 bits.
                long inactiveStart = (long) Float.floatToRawIntBits(thumbX + gap) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                long trackEndBits = Float.floatToRawIntBits(trackEnd);
                // Both track segments stop gap pixels short of the thumb, which leaves a visible
                // break on each side of it.
                DrawTarget.drawLine$default(drawTarget, inactiveColor, inactiveStart, Float.floatToRawIntBits(centerY) & 4294967295L | trackEndBits << 32, strokeWidth, 1, 480);
                float activeEnd = thumbX - gap;
                // The active segment is drawn only when it would have positive length, so with the
                // thumb at the first option no active part appears.
                if (activeEnd > trackStart) {
                    long activeStart = (long) Float.floatToRawIntBits(trackStart) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                    long activeEndBits = Float.floatToRawIntBits(activeEnd);
                    DrawTarget.drawLine$default(drawTarget, activeColor, activeStart, Float.floatToRawIntBits(centerY) & 4294967295L | activeEndBits << 32, strokeWidth, 1, 480);
                }
                float thumbHalfHeight = 18;
                float thumbTop = centerY - drawTarget.toPx(thumbHalfHeight);
                long thumbStart = (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(thumbTop) & 4294967295L;
                float thumbBottom = drawTarget.toPx(thumbHalfHeight) + centerY;
                // The thumb is a vertical line running from 18 units above the centre to 18 units
                // below it, converted with toPx and stroked 4 units wide.
                DrawTarget.drawLine$default(drawTarget, activeColor, thumbStart, (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(thumbBottom) & 4294967295L, drawTarget.toPx(4), 1, 480);
                return Unit.instance;
            }
            case 3: {
                LocalSettings localSettings = (LocalSettings) obj;
                Equality.checkNotNullParameter(localSettings, "it");
                return LocalSettings.copy(localSettings, false, 0, null, null, false, 0, this.argument, 0L, 0L, 0, false, null, null, false, false, null, null, null, null, null, false, null, null, false, null, false, false, false, false, 0, -65, 3);
            }
            case 4: {
                LocalSettings localSettings = (LocalSettings) obj;
                Equality.checkNotNullParameter(localSettings, "it");
                return LocalSettings.copy(localSettings, false, 0, null, null, false, 0, 0, 0L, 0L, this.argument, false, null, null, false, false, null, null, null, null, null, false, null, null, false, null, false, false, false, false, 0, -513, 3);
            }
            case 5:
                return LocalSettings.copy((LocalSettings) obj, false, 0, null, null, false, 0, 0, 0L, 0L, 0, false, null, null, false, false, null, null, null, null, null, false, null, null, false, null, false, false, false, false, this.argument, -1, 1);
            default: {
                int limit = this.argument;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Equality.checkNotNullParameter(connection, "_connection");
                // Rows come back oldest first by created_at, with at most limit of them.
                SQLiteStatement statement = connection.prepare("SELECT * FROM outbox ORDER BY created_at LIMIT ?");
                ArrayList list;
                try {
                    statement.bindLong(1, limit);
                    // Each column lookup throws if the result has no column of that name, so a
                    // schema mismatch fails here before any row is read.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int payloadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload");
                    int dedupeKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dedupe_key");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int attemptsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempts");
                    int lastErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_error");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String type = statement.getText(typeIndex);
                        String payload = statement.getText(payloadIndex);
                        // dedupe_key and last_error become Java null when their column is NULL,
                        // while the other columns are read directly.
                        String dedupeKey = statement.isNull(dedupeKeyIndex) ? null : statement.getText(dedupeKeyIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        // attempts is read as a long and narrowed to int.
                        int attempts = (int) statement.getLong(attemptsIndex);
                        String lastError = statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex);
                        list.add(new OutboxEntity(attempts, id, createdAt, type, payload, dedupeKey, lastError));
                    }
                } finally {
                    // Closing in finally releases the statement even when a lookup or a row read
                    // throws.
                    statement.close();
                }
                return list;
            }
        }
    }
}
