/*
 * Builds one piece of the download machinery per kind from the shared DownloadManager: the
 * downloads directory, a preferences file, a database helper, the media cache, the download index,
 * the download key, the download manager itself, and the saved failure map. Several branches read
 * other pieces back through getValue on DownloadManager fields (cacheDir, databaseHelper,
 * mediaCache, downloadIndex, prefs), so those must be able to produce their values when these
 * branches run. Nothing is cached here, and each call to c builds a new object.
 */
package app.download.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import app.session.SessionStoreKt;
import security.SecureStorage;

import java.io.File;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.Executor;

import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.feature.downloads.DownloadManager;

/**
 * Lazily creates the parts of the download subsystem; {@code kind} selects which one.
 */
public final class DownloadProvider implements J6.a_2 {
    /**
     * Selects the branch of c; every value above 6 falls to the failure-map branch.
     */
    public final int kind;
    public final DownloadManager downloadManager;

    public DownloadProvider(DownloadManager downloadManager, int kind) {
        this.kind = kind;
        this.downloadManager = downloadManager;
    }

    @Override
    public final Object c() {
        // Network type used when the wifi-only setting is off.
        int defaultNetworkType = 1;
        c7.d_2 dispatcher = null;
        File file = null;
        Object obj = null;
        DownloadManager downloadManager = this.downloadManager;
        switch (kind) {
            case 0:
                {
                    // The downloads folder sits under the no-backup files directory, so it is left
                    // out of device backups.
                    File downloadDir = downloadManager.context.getNoBackupFilesDir();
                    return new File(downloadDir, "downloads");
                }
            case 1:
                // Mode 0 keeps the preferences file private to the app.
                return downloadManager.context.getSharedPreferences("download_media", 0);
            case 2:
                {
                    Context applicationContext = downloadManager.context.getApplicationContext();
                    return new f2.a_2(applicationContext, "exoplayer_internal.db", null, 1);
                }
            case 3:
                {
                    Object cacheStatic = h2.u_2.j;
                    // The media cache lives in a "media" subfolder of cacheDir and uses the same
                    // databaseHelper value as the download index built in kind 4.
                    File cacheDir = new File((File) downloadManager.cacheDir.getValue(), "media");
                    return new h2.u_2(cacheDir, new h2.r_2(), (f2.a_2) downloadManager.databaseHelper.getValue());
                }
            case 4:
                {
                    Object indexStatic = u2.b_2.d;
                    return new u2.b_2((f2.a_2) downloadManager.databaseHelper.getValue());
                }
            case 5:
                {
                    // The download key is stored Base64-encoded and encrypted; a new one is made when it can't be read.
                    File noBackupDir = downloadManager.context.getNoBackupFilesDir();
                    File keyFile = new File(noBackupDir, "download.key");
                    SecureStorage cipher = new SecureStorage("download_key");
                    // Only an existing file is read; otherwise obj stays null and a key is
                    // generated straight away.
                    if (keyFile.exists()) {
                        file = keyFile;
                        obj = file;
                    }
                    byte[] key;
                    if (obj != null) {
                        // A null from cipher.read also leads to a new key.
                        String decrypted = cipher.read(F6.i_2.U(file));
                        if (decrypted != null) {
                            // Flag 2 is Base64.NO_WRAP, the same flag used when the key is encoded
                            // for writing.
                            key = Base64.decode(decrypted, 2);
                            return key;
                        }
                    }
                    // 32 random bytes from SecureRandom make a 256-bit key.
                    key = new byte[32];
                    new SecureRandom().nextBytes(key);
                    String encodeToString = Base64.encodeToString(key, 2);
                    // The write replaces download.key, so the value of an unreadable key file is
                    // discarded.
                    F6.i_2.V(keyFile, cipher.write(encodeToString));
                    return key;
                }
            case 6:
                {
                    h2.d_2 cacheFactory = new h2.d_2();
                    // The cache factory works on the media cache with the manager's cache key
                    // factory, and DownloadSourceFactory kinds 2 and 3 fill the b and c slots.
                    cacheFactory.a = (h2.u_2) downloadManager.mediaCache.getValue();
                    cacheFactory.e = downloadManager.cacheKeyFactory;
                    cacheFactory.b = new DownloadSourceFactory(downloadManager, 2);
                    cacheFactory.c = new DownloadSourceFactory(downloadManager, 3);
                    // What the sink wrote encrypted is read back through the AES reader (the downloader re-reads the
                    // playlist it has just cached).
                    cacheFactory.f = new ByteArrayProvider(downloadManager, 1);
                    cacheFactory.d = false;
                    Object managerStatic = u2.m_2.n;
                    u2.b_2 downloadIndex = (u2.b_2) downloadManager.downloadIndex.getValue();
                    Object factoryStatic = u2.c_2.c;
                    c7.e_2 defaultDispatcher = V6.L_2.a;
                    c7.d_2 ioDispatcher = c7.d_2.c;
                    // The executor from the dispatcher's v0() is used when c7.d_2.c exists and
                    // gives one; otherwise V6.K_2 wraps the dispatcher.
                    if (ioDispatcher != null) {
                        dispatcher = ioDispatcher;
                        obj = dispatcher;
                    }
                    Executor executor;
                    if (obj == null || (executor = dispatcher.v0()) == null) {
                        executor = new V6.K_2(ioDispatcher);
                    }
                    u2.c_2 downloaderFactory = new u2.c_2(cacheFactory, executor);
                    Context appContext = downloadManager.context;
                    u2.m_2 manager = new u2.m_2(appContext, downloadIndex, downloaderFactory);
                    SessionStore sessionStore = downloadManager.sessionStore;
                    // downloadWifiOnly selects 2, otherwise the default 1, and that value goes
                    // into the v2.b_2 passed to manager.e.
                    int networkType = sessionStore.getCachedSettings().settings.downloadWifiOnly ? 2 : defaultNetworkType;
                    manager.e(new v2.b_2(networkType));
                    // The limit comes from the cached settings at the time the manager is built,
                    // so later changes to the settings don't reach it through this code.
                    manager.d(SessionStoreKt.resolveLimit(sessionStore.getCachedSettings().settings));
                    DownloadStateListener stateListener = downloadManager.stateListener;
                    // stateListener is added to the manager's d list before the manager is
                    // returned.
                    manager.d.add(stateListener);
                    return manager;
                }
            default:
                {
                    // A missing key gives null and skips decoding altogether.
                    String string = ((SharedPreferences) downloadManager.prefs.getValue()).getString("failures", null);
                    if (string != null) {
                        Object decoded;
                        try {
                            // Any Throwable while decoding, such as malformed JSON, is caught and
                            // turned into a failure value, which the next check discards.
                            decoded = (Map) downloadManager.json.decodeFromString(downloadManager.failuresSerializer, string);
                        } catch (Throwable error) {
                            decoded = u6.a_2.b(error);
                        }
                        // A failure leaves obj null, so a corrupt record behaves like a missing
                        // one.
                        if (!(decoded instanceof u6.m_2)) {
                            obj = decoded;
                        }
                        obj = (Map) obj;
                    }
                    // With no usable map, the result is built from v6.v_2.a instead.
                    return Y6.Z_2.c(obj == null ? v6.v_2.a : obj);
                }
        }
    }
}
