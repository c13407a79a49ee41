/*
 * Combines five inputs into one DownloadsUiState: the stored download list, live progress, storage
 * info, an active flag and a map of status texts keyed by download id. Downloads are bucketed by
 * animeId in first-seen order, and each bucket is sorted with FieldComparator(2). Every entity
 * becomes a DownloadItem whose bytes, fraction, total and speed prefer live transfer data over
 * stored values. The result always has its first flag set to false and takes the storage info, the
 * active flag and waitingForNetwork as given.
 */
package app.download.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.cache.DownloadEntity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

/// Groups the downloads by anime and merges in live transfer progress and failure messages.
public final class TrackGroupMapper extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public LiveProgress progress;
    public List tracks;
    public StorageInfo selection;
    public boolean active;
    public Map statuses;
    public final DownloadsViewModel owner;

    public TrackGroupMapper(DownloadsViewModel downloadsViewModel, Continuation continuation) {
        super(6, continuation);
        this.owner = downloadsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List list = (List) obj;
        LiveProgress liveProgress = (LiveProgress) obj2;
        StorageInfo storageInfo = (StorageInfo) obj3;
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        Map map = (Map) obj5;
        // Each call gets its own mapper, so separate calls do not share the input fields set
        // below.
        TrackGroupMapper mapper = new TrackGroupMapper(this.owner, (Continuation) obj6);
        mapper.tracks = list;
        mapper.progress = liveProgress;
        mapper.selection = storageInfo;
        mapper.active = booleanValue;
        mapper.statuses = map;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterable list = this.tracks;
        LiveProgress liveProgress = this.progress;
        StorageInfo storageInfo = this.selection;
        boolean active = this.active;
        Map map = this.statuses;
        // The time is read once so every item's expiry is judged against the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        // LinkedHashMap keeps anime in the order their first download appears. For example,
        // animeIds 7, 3, 7 give group 7 first and then group 3, with group 7 holding two items.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object element : list) {
            Long animeId = new Long(((DownloadEntity) element).animeId);
            Object bucket = linkedHashMap.get(animeId);
            if (bucket == null) {
                bucket = new ArrayList();
                linkedHashMap.put(animeId, bucket);
            }
            ((List) bucket).add(element);
        }
        int size = linkedHashMap.size();
        ArrayList groups = new ArrayList(size);
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            long longValue = ((Number) entry.getKey()).longValue();
            List list2 = (List) entry.getValue();
            // The group's title and poster come from the entity that v6.m_2.G picks from the
            // unsorted bucket.
            DownloadEntity downloadEntity = (DownloadEntity) v6.m_2.G(list2);
            String animeTitle = downloadEntity.animeTitle;
            Iterable sortedWith = v6.m_2.V(list2, new FieldComparator(2));
            int capacity = v6.o_2.u(sortedWith, 10);
            ArrayList items = new ArrayList(capacity);
            for (DownloadEntity downloadEntity2 : (Iterable<DownloadEntity>) sortedWith) {
                String id = downloadEntity2.id;
                LiveTransfer liveTransfer = (LiveTransfer) liveProgress.transfers.get(id);
                // Live transfer bytes win; with no transfer for this id, the stored
                // bytesDownloaded is used.
                long bytes = liveTransfer != null ? liveTransfer.bytes : downloadEntity2.bytesDownloaded;
                Map transfers = liveProgress.transfers;
                LiveTransfer fractionTransfer = (LiveTransfer) transfers.get(id);
                Object error = null;
                // fraction is null unless a live transfer exists.
                Float fraction = fractionTransfer != null ? Float.valueOf(fractionTransfer.fraction) : null;
                Long keepUntil = downloadEntity2.keepUntil;
                // keepUntil is compared with currentTimeMillis. An item counts as expired from
                // that instant on, and never when keepUntil is null.
                boolean expired = keepUntil != null && currentTimeMillis >= keepUntil;
                LiveTransfer totalTransfer = (LiveTransfer) transfers.get(id);
                Long totalBytes;
                // Falls back to the stored bytesTotal only when it is positive. For example, 0
                // gives null, so an unknown size is reported as null rather than 0.
                if (totalTransfer == null || (totalBytes = totalTransfer.totalBytes) == null) {
                    long bytesTotal = downloadEntity2.bytesTotal;
                    Long boxedTotal = bytesTotal;
                    totalBytes = bytesTotal > 0L ? boxedTotal : null;
                }
                LiveTransfer speedTransfer = (LiveTransfer) transfers.get(id);
                // The speed is 0 when no live transfer exists.
                long bytesPerSecond = speedTransfer != null ? speedTransfer.bytesPerSecond : 0L;
                String status = (String) map.get(id);
                // The status text becomes the item's error only when the state is "failed";
                // otherwise error stays null even if a status exists.
                if (Intrinsics.areEqual(downloadEntity2.state, "failed")) {
                    error = status;
                }
                int quality = downloadEntity2.quality;
                items.add(new DownloadItem(id, downloadEntity2.episodeId, downloadEntity2.animeId, downloadEntity2.episodeNumber, downloadEntity2.thumbnail, downloadEntity2.track, quality, downloadEntity2.state, bytes, fraction, expired, totalBytes, bytesPerSecond, (String) error));
            }
            groups.add(new DownloadGroup(longValue, animeTitle, downloadEntity.poster, items));
        }
        return new DownloadsUiState(false, groups, storageInfo, active, liveProgress.waitingForNetwork);
    }
}
