package app.update;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import net.caltavo.app.core.network.dto.LatestVersionDto;

/**
 * The blocking part of an update download, run on the IO dispatcher by DownloadUpdateContinuation:
 * streams latest.apkUrl into cache/updates/, publishing DownloadProgress through StatementRunner
 * kind 0, then checks the SHA-256 against latest.sha256 and the signature against the installed
 * app. Returns ReadyOutcome(apk) or FailedOutcome(reason); a failed file is deleted.
 * coroutineContext is the running coroutine's context; downloadAndHash checks it between chunks.
 */
public final class ApkDownloader extends A6.i_2 implements J6.e_2 {
    public final UpdateViewModel viewModel;
    public final LatestVersionDto latest;
    public kotlin.coroutines.CoroutineContext coroutineContext;

    public ApkDownloader(UpdateViewModel viewModel, LatestVersionDto latest, y6.c_2 continuation_) {
        super(2, continuation_);
        this.viewModel = viewModel;
        this.latest = latest;
    }

    public final Object k(Object obj, Object obj2) {
        return ((ApkDownloader) q(obj, (y6.c_2) obj2)).s(app.core.result.E_2.a);
    }

    public final y6.c_2 q(Object obj, y6.c_2 continuation_) {
        return new ApkDownloader(this.viewModel, this.latest, continuation_);
    }

    public final Object s(Object obj) {
        u6.a_2.e(obj);
        this.coroutineContext = getContext();
        ApkInstaller installer = this.viewModel.installer;
        File dir = new File(installer.context.getCacheDir(), "updates");
        dir.mkdirs();
        // Older downloads are dropped so only the file being fetched stays in the folder.
        File[] old = dir.listFiles();
        if (old != null) {
            for (File file : old) {
                file.delete();
            }
        }
        File apk = new File(dir, "caltavo-" + this.latest.versionCode + ".apk");
        K6.B_2 lastPercent = new K6.B_2();
        lastPercent.a = -2;
        String hash;
        try {
            hash = ApkInstaller.downloadAndHash(installer, this.latest.apkUrl, apk, new StatementRunner(lastPercent, this.viewModel, 0), this);
        } catch (CancellationException e) {
            apk.delete();
            throw e;
        } catch (IOException | RuntimeException e) {
            apk.delete();
            return new FailedOutcome(FailureReason.Network);
        }
        String expected = this.latest.sha256;
        if (expected == null || !hash.equals(expected.trim().toLowerCase(Locale.ROOT))) {
            apk.delete();
            return new FailedOutcome(FailureReason.Checksum);
        }
        if (!installer.signatureVerifier.matchesInstalledPackage(apk)) {
            apk.delete();
            return new FailedOutcome(FailureReason.Signature);
        }
        return new ReadyOutcome(apk);
    }
}
