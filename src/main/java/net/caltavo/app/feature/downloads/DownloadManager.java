package net.caltavo.app.feature.downloads;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.datasource.cache.CacheKeyFactory;

import app.data.cache.DownloadDao;
import app.di2.NetworkMonitor;
import app.download.ui.DownloadProvider;
import app.download.ui.DownloadStateListener;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import net.caltavo.app.core.data.session.SessionStore;

/**
 * The app's wrapper around Media3's offline downloads: one DownloadManager over a SimpleCache in
 * no-backup storage ("downloads/media") and the download index in "exoplayer_internal.db", with
 * per-download failure reasons kept in the "download_media" preferences. Each part is built
 * lazily by DownloadProvider (kinds 0 to 7); DownloadStateListener hands Media3's events back here.
 */
public final class DownloadManager {
    public final Context context;
    public final e8.z_2 client;
    public final DownloadDao dao;
    public final SessionStore sessionStore;
    public final NetworkMonitor monitor;
    /** The app-wide scope: jobs started on Media3's callbacks outlive any one screen. */
    public final V6.y_2 scope;
    public final Json json = Json.Default;
    public final KSerializer failuresSerializer = BuiltinSerializersKt.MapSerializer(
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    /** Cache entries are keyed by the request's custom key (the download id) when it has one. */
    public final CacheKeyFactory cacheKeyFactory = CacheKeyFactory.DEFAULT;
    public final DownloadStateListener stateListener;
    public final Lazy cacheDir;
    public final Lazy prefs;
    public final Lazy databaseHelper;
    public final Lazy mediaCache;
    public final Lazy downloadIndex;
    public final Lazy bytesState;
    public final Lazy manager;
    public final Lazy failures;

    public DownloadManager(Context context, e8.z_2 client, DownloadDao dao, SessionStore sessionStore,
            NetworkMonitor monitor, V6.y_2 scope) {
        this.context = context;
        this.client = client;
        this.dao = dao;
        this.sessionStore = sessionStore;
        this.monitor = monitor;
        this.scope = scope;
        this.stateListener = new DownloadStateListener(this);
        this.cacheDir = LazyKt.lazy(new DownloadProvider(this, 0));
        this.prefs = LazyKt.lazy(new DownloadProvider(this, 1));
        this.databaseHelper = LazyKt.lazy(new DownloadProvider(this, 2));
        this.mediaCache = LazyKt.lazy(new DownloadProvider(this, 3));
        this.downloadIndex = LazyKt.lazy(new DownloadProvider(this, 4));
        this.bytesState = LazyKt.lazy(new DownloadProvider(this, 5));
        // Media3's manager must exist once per process: two managers over one index corrupt it.
        this.manager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DownloadProvider(this, 6));
        this.failures = LazyKt.lazy(new DownloadProvider(this, 7));
    }

    public final u2.m_2 getManager() {
        return (u2.m_2) manager.getValue();
    }

    /** The download stored under id in Media3's index, or null when there is none or it can't be read. */
    public static u2.d_2 findDownload(DownloadManager downloads, String id) {
        try {
            return ((u2.b_2) downloads.downloadIndex.getValue()).d(id);
        } catch (IOException e) {
            return null;
        }
    }

    /** The reason a download failed, as markFailed stored it (null when it didn't fail). */
    public final String failureOf(String id) {
        return (String) ((Map) ((MutableStateFlow) failures.getValue()).getValue()).get(id);
    }

    public final void markFailed(String id, String reason) {
        Map updated;
        MutableStateFlow flow = (MutableStateFlow) failures.getValue();
        Object current;
        do {
            current = flow.getValue();
            updated = new LinkedHashMap((Map) current);
            updated.put(id, reason);
        } while (!flow.compareAndSet(current, updated));
        saveFailures(updated);
    }

    /** A completed download has no failure left to show. */
    public final void markCompleted(String id) {
        MutableStateFlow flow = (MutableStateFlow) failures.getValue();
        Object current;
        Map updated;
        do {
            current = flow.getValue();
            if (!((Map) current).containsKey(id)) {
                return;
            }
            updated = new LinkedHashMap((Map) current);
            updated.remove(id);
        } while (!flow.compareAndSet(current, updated));
        saveFailures(updated);
    }

    /**
     * Writes Media3's state of one download into the app's downloads table: state, bytes so far
     * and length. States without a row meaning (removing) are skipped.
     */
    public static void updateState(DownloadManager downloads, u2.d_2 download) {
        String status;
        switch (download.b) {
            case 0: // STATE_QUEUED
            case 7: // STATE_RESTARTING
                status = "queued";
                break;
            case 1: // STATE_STOPPED
                status = "paused";
                break;
            case 2: // STATE_DOWNLOADING
                status = "downloading";
                break;
            case 3: // STATE_COMPLETED
                status = "completed";
                break;
            case 4: // STATE_FAILED
                status = "failed";
                break;
            default:
                return;
        }
        // Read now, so the values written are the ones of this event.
        long bytesDownloaded = download.real.getBytesDownloaded();
        BuildersKt.launch(downloads.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StatusUpdate(downloads, download.a.a, status, bytesDownloaded, download.e, null));
    }

    /** The suspending DAO write of updateState. */
    static final class StatusUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
        final DownloadManager downloads;
        final String id;
        final String status;
        final long bytesDownloaded;
        final long contentLength;
        int label;

        StatusUpdate(DownloadManager downloads, String id, String status, long bytesDownloaded,
                long contentLength, Continuation completion) {
            super(2, completion);
            this.downloads = downloads;
            this.id = id;
            this.status = status;
            this.bytesDownloaded = bytesDownloaded;
            this.contentLength = contentLength;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object written = downloads.dao.updateProgress(id, status, bytesDownloaded, contentLength,
                            System.currentTimeMillis(), this);
                    if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return written;
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new StatusUpdate(downloads, id, status, bytesDownloaded, contentLength, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((StatusUpdate) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /** The media hosts' request headers, read from the preferences on first use (headerBook()). */
    private MediaHeaderBook headerBook;

    /**
     * The request headers the media hosts want, as the grants gave them (MediaHeaderBook: by host,
     * with a fallback), kept under "header_book" in the "download_media" preferences so downloads
     * resumed after a restart send them too. A book that is missing or doesn't decode starts empty.
     */
    public final synchronized MediaHeaderBook headerBook() {
        if (headerBook == null) {
            String stored = ((SharedPreferences) prefs.getValue()).getString("header_book", null);
            MediaHeaderBook book = null;
            if (stored != null) {
                try {
                    book = (MediaHeaderBook) json.decodeFromString(MediaHeaderBook.Companion.serializer(), stored);
                } catch (RuntimeException e) {
                    book = null;
                }
            }
            headerBook = book != null ? book : new MediaHeaderBook(new LinkedHashMap(), new LinkedHashMap(), false);
        }
        return headerBook;
    }

    /** Records a grant's headers for the hosts of urls (the stream and its mirrors). */
    public final synchronized void updateHeaders(java.util.List<String> urls, Map<String, String> headers, boolean isBackup) {
        MediaHeaderBook updated = headerBook().withDomains(urls, headers, isBackup);
        if (updated.equals(headerBook)) {
            return;
        }
        headerBook = updated;
        ((SharedPreferences) prefs.getValue()).edit()
                .putString("header_book", json.encodeToString(MediaHeaderBook.Companion.serializer(), updated)).apply();
    }

    /** The headers for a request to url: its host's own set, else the fallback. */
    public final Map<String, String> headersFor(android.net.Uri url) {
        MediaHeaderBook book = headerBook();
        String host = url != null ? url.getHost() : null;
        Map<String, String> headers = host != null ? book.byDomain.get(app.feature.shop.UiUtils.normalizeHost(host)) : null;
        return headers != null ? headers : book.fallback;
    }

    /**
     * The text of the HLS playlist at url, fetched with its host's headers; null when it doesn't
     * load or isn't a playlist (#EXTM3U). Blocking: callers run it off the main thread.
     */
    public final String fetchPlaylistText(String url) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        for (Map.Entry<String, String> header : headersFor(android.net.Uri.parse(url)).entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        try (okhttp3.Response response = client.newCall(builder.build()).execute()) {
            okhttp3.ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            String text = body.string();
            return text.startsWith("#EXTM3U") ? text : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Whether one quality of a master playlist can be downloaded: its own playlist loads. Blocking. */
    public final boolean variantLoads(app.download.ui.HlsVariant variant) {
        return fetchPlaylistText(variant.url) != null;
    }

    private void saveFailures(Map failures) {
        String encoded = json.encodeToString(failuresSerializer, failures);
        ((SharedPreferences) prefs.getValue()).edit().putString("failures", encoded).apply();
    }
}
