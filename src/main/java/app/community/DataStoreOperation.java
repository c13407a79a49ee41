/*
 * Applies one operation to a single argument, with the branch picked by kind and the fixed value
 * string used inside it. Depending on the branch, it returns a changed copy of a settings, draft
 * or DTO object, resolves or joins strings, updates a recent-query list, runs one SQLite statement
 * on a connection the caller passes in, or sets a semantics description. An instance holds only
 * kind and value, both final, so each call is independent of the others. Any throwable raised
 * inside a branch leaves invoke unchanged, and undeclared, through sneakyThrow.
 */
package app.community;

import app.data.cache.CachedResponse;
import app.data.cache.DownloadEntity;
import intrinsics.Equality;
import collections.ListHelpers;
import app.data.sqlite.CursorUtil;
import app.core.function.Lambda1;
import g9.a_2;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import navigation.CollectionsUtil;
import K1.b_2;
import app.function.PropertyRef;
import kotlin.Unit;
import search.SearchHistoryStore;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.SemanticsProps;
import settings.SettingKeys;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import text.StringOps;
import app.core.text.TextUtils2;

import net.caltavo.app.core.data.session.LocalSettings;
import net.caltavo.app.core.network.dto.UserSettingsDto;

/**
 * One-argument operation keyed by kind. Each kind reads value as a different thing: text, a URL
 * base, a query, a database key, or a description.
 */
public final class DataStoreOperation implements Lambda1 {
    /**
     * Branch selector read by invoke. The numbers 0 to 19 pick a named case, and any other number
     * falls through to the semantics branch.
     */
    public final int kind;
    /**
     * The operand that every branch uses alongside the argument. invoke reads it into str once per
     * call.
     */
    public final String value;

    /**
     * Fixes kind at 14. Branch 14 reaches SettingKeys only through its static members, so only str
     * is kept.
     */
    public DataStoreOperation(SettingKeys settingKeys, String str) {
        this.kind = 14;
        this.value = str;
    }

    /**
     * Each branch casts obj to the type it expects, so an argument of another type fails with
     * ClassCastException, which the catch rethrows as is. Where a branch calls checkParam, a null
     * argument is rejected before it is used.
     */
    @Override
    public final Object invoke(Object obj) {
        // Wrapping the whole switch lets the checked URISyntaxException from branch 6 leave
        // invoke, even though invoke declares no exceptions.
        try {
            Unit unit = Unit.INSTANCE;
            String str = this.value;
            switch (this.kind) {
                case 0:
                    TierDraft draft = (TierDraft) obj;
                    Equality.checkParam(draft, "it");
                    // Builds a new draft through copy$default, with value passed through
                    // TextUtils2.take with a limit of 30 as the only field supplied.
                    return TierDraft.copy$default(draft, TextUtils2.take(30, str), null, null, 6);
                case 1:
                    // Branches 1 to 5, 7, 8 and 13 each return LocalSettings.copy with value in
                    // one argument slot and null, false or zero everywhere else. The slot holding
                    // value and the integer after the last boolean differ from branch to branch,
                    // except that 5 matches 7 and 4 matches 8.
                    return LocalSettings.copy((LocalSettings) obj, false, 0, str, null, false, 0, 0, 0L, 0L, 0, false, null, null, false, false, null, null, null, null, null, false, null, null, false, null, false, false, false, false, 0, -5, 3);
                case 2:
                    return LocalSettings.copy((LocalSettings) obj, false, 0, null, null, false, 0, 0, 0L, 0L, 0, false, null, null, false, false, null, null, null, null, str, false, null, null, false, null, false, false, false, false, 0, -2097153, 3);
                case 3:
                    return LocalSettings.copy((LocalSettings) obj, false, 0, null, null, false, 0, 0, 0L, 0L, 0, false, null, null, false, false, str, null, null, null, null, false, null, null, false, null, false, false, false, false, 0, -131073, 3);
                case 4:
                    return LocalSettings.copy((LocalSettings) obj, false, 0, null, null, false, 0, 0, 0L, 0L, 0, false, null, null, false, false, null, null, str, null, null, false, null, null, false, null, false, false, false, false, 0, -524289, 3);
                case 5:
                    return LocalSettings.copy((LocalSettings) obj, false, 0, null, null, false, 0, 0, 0L, 0L, 0, false, null, null, false, false, null, str, null, null, null, false, null, null, false, null, false, false, false, false, 0, -262145, 3);
                case 6:
                    // Resolves the argument as a reference against value taken as a base,
                    // following java.net.URI rules: base "/a/b" with "c" gives "/a/c", and with
                    // "/x" gives "/x". A malformed value throws URISyntaxException, and a
                    // malformed argument makes resolve(String) throw IllegalArgumentException.
                    String resolve = new URI(str).resolve((String) obj).toString();
                    Equality.checkResult(resolve, "toString(...)");
                    return resolve;
                case 7:
                    // Same call, slot and integer as branch 5.
                    return LocalSettings.copy((LocalSettings) obj, false, 0, null, null, false, 0, 0, 0L, 0L, 0, false, null, null, false, false, null, str, null, null, null, false, null, null, false, null, false, false, false, false, 0, -262145, 3);
                case 8:
                    // Same call, slot and integer as branch 4.
                    return LocalSettings.copy((LocalSettings) obj, false, 0, null, null, false, 0, 0, 0L, 0L, 0, false, null, null, false, false, null, null, str, null, null, false, null, null, false, null, false, false, false, false, 0, -524289, 3);
                case 9:
                    String str2 = (String) obj;
                    Equality.checkParam(str2, "it");
                    // A blank argument returns whichever string is longer, with the argument
                    // winning ties: value "ab" with "   " gives "   ", and value "abcd" with " "
                    // gives "abcd". Otherwise value and the argument go to a_2.concat, in that
                    // order.
                    return TextUtils2.isBlank(str2) ? str2.length() < str.length() ? str : str2 : a_2.concat(str, str2);
                case 10:
                    List list = (List) obj;
                    Equality.checkParam(list, "it");
                    PropertyRef[] properties = SearchHistoryStore.delegatedProperties;
                    // Trims value and turns each newline into a space, so "  foo\nbar " becomes
                    // "foo bar".
                    String query = StringOps.replace(TextUtils2.trim(str).toString(), '\n', ' ');
                    // If the query is empty after trimming, the incoming list is returned as is,
                    // with nothing added or removed.
                    if (query.length() != 0) {
                        List newEntry = CollectionsUtil.listOf(query);
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : list) {
                            // Earlier entries equal to the query, ignoring case, are dropped, so
                            // it appears once. For example, ["a","B"] with query "b" gives
                            // ["b","a"].
                            if (!StringOps.equals((String) obj2, query, true)) {
                                arrayList.add(obj2);
                            }
                        }
                        // The new entry comes first, and only the first 10 entries are kept.
                        list = ListHelpers.take(ListHelpers.plus(newEntry, arrayList), 10);
                    }
                    return list;
                case 11:
                    List list2 = (List) obj;
                    Equality.checkParam(list2, "list");
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : list2) {
                        // Keeps every entry that Equality.equal finds different from value, rather
                        // than using the ignore-case test of branch 10, so ["a","b","a"] with
                        // value "a" gives ["b"]. The result is a new list; the argument list is
                        // only read.
                        if (!Equality.equal((String) obj3, str)) {
                            arrayList2.add(obj3);
                        }
                    }
                    return arrayList2;
                case 12:
                    UserSettingsDto userSettingsDto = (UserSettingsDto) obj;
                    Equality.checkParam(userSettingsDto, "it");
                    // Puts value into the string argument of copy$default, with the three booleans
                    // given as false.
                    return UserSettingsDto.copy$default(userSettingsDto, false, false, false, str, 7);
                case 13:
                    return LocalSettings.copy((LocalSettings) obj, false, 0, null, null, false, 0, 0, 0L, 0L, 0, false, null, null, false, false, null, null, null, null, null, false, str, null, false, null, false, false, false, false, 0, -16777217, 3);
                case 14:
                    b_2 boundStatement = (b_2) obj;
                    // Hands value to the argument under SettingKeys.PREF_KEY, then passes the same
                    // argument to SettingKeys.save. This branch returns null, whereas branch 17
                    // and the default branch return Unit.
                    boundStatement.e(SettingKeys.PREF_KEY, str);
                    SettingKeys.save(boundStatement, str);
                    return null;
                case 15:
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    Equality.checkParam(sQLiteConnection, "_connection");
                    // Looks up one cached response by key. The statement is prepared on the
                    // caller's connection, and the finally closes it whether the lookup returns or
                    // throws.
                    SQLiteStatement cachedStatement = sQLiteConnection.prepare("SELECT * FROM cached_responses WHERE `key` = ?");
                    try {
                        cachedStatement.bindText(1, str);
                        // Each column is found by name with columnIndexOrThrow, so the column
                        // order produced by SELECT * does not matter.
                        int keyColumn = CursorUtil.columnIndexOrThrow(cachedStatement, "key");
                        int jsonColumn = CursorUtil.columnIndexOrThrow(cachedStatement, "json");
                        int etagColumn = CursorUtil.columnIndexOrThrow(cachedStatement, "etag");
                        int fetchedAtColumn = CursorUtil.columnIndexOrThrow(cachedStatement, "fetched_at");
                        CachedResponse cachedResponse = null;
                        // Only the first row is read, and no row yields null. Of the four columns,
                        // only etag is tested with isNull before it is read.
                        if (cachedStatement.step()) {
                            cachedResponse = new CachedResponse(cachedStatement.getLong(fetchedAtColumn), cachedStatement.getText(keyColumn), cachedStatement.getText(jsonColumn), cachedStatement.isNull(etagColumn) ? null : cachedStatement.getText(etagColumn));
                        }
                        return cachedResponse;
                    } finally {
                        cachedStatement.close();
                    }
                case 16:
                    SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                    Equality.checkParam(sQLiteConnection2, "_connection");
                    // Same lookup and row mapping as branch 15, on the cached_responses table.
                    SQLiteStatement cachedStatement2 = sQLiteConnection2.prepare("SELECT * FROM cached_responses WHERE `key` = ?");
                    try {
                        cachedStatement2.bindText(1, str);
                        int keyColumn2 = CursorUtil.columnIndexOrThrow(cachedStatement2, "key");
                        int jsonColumn2 = CursorUtil.columnIndexOrThrow(cachedStatement2, "json");
                        int etagColumn2 = CursorUtil.columnIndexOrThrow(cachedStatement2, "etag");
                        int fetchedAtColumn2 = CursorUtil.columnIndexOrThrow(cachedStatement2, "fetched_at");
                        CachedResponse cachedResponse2 = null;
                        if (cachedStatement2.step()) {
                            cachedResponse2 = new CachedResponse(cachedStatement2.getLong(fetchedAtColumn2), cachedStatement2.getText(keyColumn2), cachedStatement2.getText(jsonColumn2), cachedStatement2.isNull(etagColumn2) ? null : cachedStatement2.getText(etagColumn2));
                        }
                        return cachedResponse2;
                    } finally {
                        cachedStatement2.close();
                    }
                case 17:
                    SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                    Equality.checkParam(sQLiteConnection3, "_connection");
                    SQLiteStatement deleteStatement = sQLiteConnection3.prepare("DELETE FROM downloads WHERE id = ?");
                    try {
                        deleteStatement.bindText(1, str);
                        // The statement is stepped once and no result is read. Unit is returned
                        // whether or not a row with that id existed.
                        deleteStatement.step();
                        return unit;
                    } finally {
                        deleteStatement.close();
                    }
                case 18:
                    SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                    Equality.checkParam(sQLiteConnection4, "_connection");
                    // Reads one download row by id into a DownloadEntity, or returns null when no
                    // row matches; the statement is closed in the finally.
                    SQLiteStatement downloadStatement = sQLiteConnection4.prepare("SELECT * FROM downloads WHERE id = ?");
                    try {
                        downloadStatement.bindText(1, str);
                        int idColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "id");
                        int episodeIdColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "episode_id");
                        int animeIdColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "anime_id");
                        int episodeNumberColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "episode_number");
                        int episodeTitleColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "episode_title");
                        int animeTitleColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "anime_title");
                        int ownerIdColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "owner_id");
                        int posterColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "poster");
                        int thumbnailColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "thumbnail");
                        int trackColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "track");
                        int qualityColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "quality");
                        int stateColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "state");
                        int bytesDownloadedColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "bytes_downloaded");
                        int bytesTotalColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "bytes_total");
                        int pathColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "path");
                        int serverDownloadIdColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "server_download_id");
                        int keepUntilColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "keep_until");
                        int subtitlesJsonColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "subtitles_json");
                        int spriteVttColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "sprite_vtt");
                        int spriteImageColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "sprite_image");
                        int skipJsonColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "skip_json");
                        int durationColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "duration");
                        int createdAtColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "created_at");
                        int updatedAtColumn = CursorUtil.columnIndexOrThrow(downloadStatement, "updated_at");
                        DownloadEntity downloadEntity = null;
                        if (downloadStatement.step()) {
                            // Columns read behind an isNull test become null in the entity, and
                            // the rest are read directly. episode_number and quality are read as
                            // long and cast to int, which keeps only the low 32 bits of the stored
                            // value.
                            downloadEntity = new DownloadEntity(downloadStatement.getText(idColumn), downloadStatement.getLong(episodeIdColumn), downloadStatement.getLong(animeIdColumn), (int) downloadStatement.getLong(episodeNumberColumn), downloadStatement.isNull(episodeTitleColumn) ? null : downloadStatement.getText(episodeTitleColumn), downloadStatement.getText(animeTitleColumn), downloadStatement.isNull(ownerIdColumn) ? null : Long.valueOf(downloadStatement.getLong(ownerIdColumn)), downloadStatement.isNull(posterColumn) ? null : downloadStatement.getText(posterColumn), downloadStatement.isNull(thumbnailColumn) ? null : downloadStatement.getText(thumbnailColumn), downloadStatement.getText(trackColumn), (int) downloadStatement.getLong(qualityColumn), downloadStatement.getText(stateColumn), downloadStatement.getLong(bytesDownloadedColumn), downloadStatement.getLong(bytesTotalColumn), downloadStatement.isNull(pathColumn) ? null : downloadStatement.getText(pathColumn), downloadStatement.isNull(serverDownloadIdColumn) ? null : Long.valueOf(downloadStatement.getLong(serverDownloadIdColumn)), downloadStatement.isNull(keepUntilColumn) ? null : Long.valueOf(downloadStatement.getLong(keepUntilColumn)), downloadStatement.isNull(subtitlesJsonColumn) ? null : downloadStatement.getText(subtitlesJsonColumn), downloadStatement.isNull(spriteVttColumn) ? null : downloadStatement.getText(spriteVttColumn), downloadStatement.isNull(spriteImageColumn) ? null : downloadStatement.getText(spriteImageColumn), downloadStatement.isNull(skipJsonColumn) ? null : downloadStatement.getText(skipJsonColumn), downloadStatement.isNull(durationColumn) ? null : Long.valueOf(downloadStatement.getLong(durationColumn)), downloadStatement.getLong(createdAtColumn), downloadStatement.getLong(updatedAtColumn));
                        }
                        return downloadEntity;
                    } finally {
                        downloadStatement.close();
                    }
                case 19:
                    SQLiteConnection sQLiteConnection5 = (SQLiteConnection) obj;
                    Equality.checkParam(sQLiteConnection5, "_connection");
                    // Matches every dedupe_key that starts with value, because the query appends
                    // '%' to the bound text: value "post:" matches "post:1" and "post:22". A % or
                    // _ inside value also acts as a LIKE wildcard.
                    SQLiteStatement outboxStatement = sQLiteConnection5.prepare("SELECT dedupe_key FROM outbox WHERE dedupe_key LIKE ? || '%'");
                    try {
                        outboxStatement.bindText(1, str);
                        ArrayList arrayList3 = new ArrayList();
                        while (outboxStatement.step()) {
                            // Index 0 is dedupe_key, the only column selected. All matches are
                            // collected, and no match returns an empty list.
                            arrayList3.add(outboxStatement.getText(0));
                        }
                        return arrayList3;
                    } finally {
                        outboxStatement.close();
                    }
                default:
                    SemanticsPropertyReceiver semanticsConfig = (SemanticsPropertyReceiver) obj;
                    Equality.checkParam(semanticsConfig, "$this$semantics");
                    // Any kind outside 0 to 19 lands here and sets value as the semantics
                    // description on the receiver.
                    SemanticsProps.setDescription(semanticsConfig, str);
                    return unit;
            }
        } catch (Throwable th) {
            // sneakyThrow throws the throwable itself, so this throw never completes. Writing it
            // as a throw lets Java treat the catch as ending here.
            throw sneakyThrow(th);
        }
    }

    /**
     * General constructor: kind picks the branch and str becomes value. Numbers outside 0 to 19
     * select the semantics branch.
     */
    public DataStoreOperation(String str, int kind) {
        this.kind = kind;
        this.value = str;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
