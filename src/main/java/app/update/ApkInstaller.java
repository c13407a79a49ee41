/*
 * Downloads an update APK and turns it into an intent the system installer can open.
 * getInstallIntent maps a file to a content URI under the app's ".updates" provider authority and
 * wraps it in a VIEW intent for the package-archive type. downloadAndHash streams a secure
 * response body to a file in 64 KiB chunks. It checks for coroutine cancellation and reports
 * progress on each chunk, and returns text built from the file's SHA-256 digest.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import e8.HttpClient;
import e8.HttpRequest;
import e8.HttpResponse;
import e8.ResponseBody;

import requests.HttpRequestBuilder;

import intrinsics.Equality;

import V6.CoroutineBuilders;

import kotlin.coroutines.CoroutineContext;

import app.core.result.LazyValue;
import app.core.result.ResultKt;

import kotlin.io.CloseableKt;

import app.tasks.TaskDispatcher;

import app.w2g.W2gInitializers;

import app.core.text.PatternMatcher;

import v6.CollectionUtils;

import q1.FilePathResolver;
import q1.PathStrategy;

import g9.a_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.Map;
import java.util.Set;

public final class ApkInstaller {
    public final Context context;
    public final HttpClient httpClient;
    public final ApkSignatureVerifier signatureVerifier;
    public final LazyValue pathRoots;

    public ApkInstaller(Context context, HttpClient httpClient, ApkSignatureVerifier signatureVerifier) {
        this.context = context;
        this.httpClient = httpClient;
        this.signatureVerifier = signatureVerifier;
        this.pathRoots = ResultKt.lazyValue(new TaskDispatcher(this, 29));
    }

    public final Intent getInstallIntent(File apkFile) {
        // Reads the path roots configured for the authority formed from the package name plus
        // ".updates"; the file must lie under one of them.
        PathStrategy provider = FilePathResolver.parsePaths(0, this.context, this.context.getPackageName() + ".updates");
        String canonicalPath;

        try {
            // The canonical form resolves symlinks and "..", so the prefix test below compares
            // real locations.
            canonicalPath = apkFile.getCanonicalPath();
        } catch (IOException e) {

            // The IOException is replaced, so callers only ever see IllegalArgumentException from
            // this step.
            throw new IllegalArgumentException("Failed to resolve canonical path for " + apkFile);
        }

        // Pick the configured root with the longest path that contains the file.
        Map.Entry best = null;
        // Example: with roots "a" → /data/files and "b" → /data/files/updates, the file
        // /data/files/updates/x.apk matches both, and "b" wins as the longer root.
        for (Map.Entry candidateEntry : (Set<Map.Entry>) provider.roots.entrySet()) {
            String candidateRootNormalized = ((File)candidateEntry.getValue()).getPath();
            // The appended slash stops /data/files2 from matching a /data/files root; a path equal
            // to the root itself never matches.
            if (FilePathResolver.normalize(canonicalPath).startsWith(FilePathResolver.normalize(candidateRootNormalized) + "/") && (best == null || candidateRootNormalized.length() > ((File)best.getValue()).getPath().length())) {
                best = candidateEntry;
            }
        }

        // A file outside every root is an error; there is no fallback root.
        if (best == null) {
            throw new IllegalArgumentException(a_2.concat("Failed to find configured root that contains ", canonicalPath));
        } else {
            String rootDirNormalized = ((File)best.getValue()).getPath();
            // Strips the root and its separator; in the example this leaves "x.apk".
            String relativePath = rootDirNormalized.endsWith("/") ? canonicalPath.substring(rootDirNormalized.length()) : canonicalPath.substring(rootDirNormalized.length() + 1);
            String encodedRoot = Uri.encode((String)best.getKey());
            // The root name is fully encoded while the relative path keeps its slashes, giving the
            // encoded path "b/x.apk" in the example.
            String uri = encodedRoot + "/" + Uri.encode(relativePath, "/");
            Uri contentUri = (new Uri.Builder()).scheme("content").authority(provider.authority).encodedPath(uri).build();
            // Flag 1 is the read-URI permission grant, which lets the installer open the content
            // URI.
            Intent intent = (new Intent("android.intent.action.VIEW")).setDataAndType(contentUri, "application/vnd.android.package-archive").addFlags(1);
            Equality.requireNonNullValue(intent, "addFlags(...)");
            return intent;
        }
    }

    /**
     * Downloads downloadUrl into destFile and returns text joined from the SHA-256 digest of the
     * bytes written. An unsuccessful response or an insecure request URL throws IOException
     * carrying the status code, and a null body throws IOException as well. Any throwable escapes
     * unwrapped through sneakyThrow.
     */
    public static final String downloadAndHash(ApkInstaller installer, String downloadUrl, File destFile, StatementRunner setProgress, ApkDownloader downloader) throws IOException {
        try {
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder(11);
            requestBuilder.url(downloadUrl);
            HttpRequest request = requestBuilder.build();
            HttpResponse response = installer.httpClient.newCall(request).execute();
            Throwable responseError = null;

            try {
                // This checks the URL of the response's request object, not downloadUrl itself.
                if (!response.isSuccessful() || !response.request.url.secure) {
                    throw new IOException("HTTP " + response.code);
                }

                ResponseBody body = response.body;
                if (body == null) {
                    throw new IOException("Empty body");
                }

                long totalBytes = body.contentLength();
                // A length of zero or less makes every progress report null instead of a fraction.
                Long totalBytesOrNull = totalBytes > 0L ? Long.valueOf(totalBytes) : null;
                long soFar = 0L;
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                DigestInputStream input = new DigestInputStream(body.source().inputStream(), digest);
                Throwable inputError = null;

                try {
                    FileOutputStream output = new FileOutputStream(destFile);
                    Throwable outputError = null;

                    try {
                        byte[] buffer = new byte[65536];

                        while(true) {
                            // Checked before every read, so a cancelled download coroutine stops
                            // by throwing within one 64 KiB chunk.
                            CoroutineContext coroutineContext = downloader.coroutineContext;
                            Equality.requireNonNull(coroutineContext);
                            CoroutineBuilders.ensureActive(coroutineContext);
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }

                            output.write(buffer, 0, read);
                            soFar += (long)read;
                            Float progress;
                            if (totalBytesOrNull != null) {
                                // Fraction of the known length; for example, 131072 of 262144
                                // bytes gives 0.5.
                                progress = Float.valueOf((float)soFar / totalBytesOrNull.longValue());
                            } else {
                                progress = null;
                            }

                            setProgress.b(progress);
                        }
                    } catch (Throwable t) {
                        outputError = t;
                        throw t;
                    } finally {
                        // closeFinally closes the file, and if an error is already in flight, that
                        // error stays the one thrown.
                        CloseableKt.closeFinally(output, outputError);
                    }
                } catch (Throwable t) {
                    inputError = t;
                    throw t;
                } finally {
                    // The input closes after the output, the reverse of the order they were
                    // opened.
                    CloseableKt.closeFinally(input, inputError);
                }

                // Taken only after the input stream has passed every downloaded byte through the
                // digest.
                byte[] hash = digest.digest();
                Equality.requireNonNullValue(hash, "digest(...)");
                PatternMatcher hexPattern = Sha256Patterns.SHA256_REGEX;
                // Joins each byte's text from W2gInitializers(19) with no separator.
                return CollectionUtils.joinToString(hash, "", new W2gInitializers(19), 30);
            } catch (Throwable t) {
                responseError = t;
                throw t;
            } finally {
                // The response is closed last, after both streams, on success and failure alike.
                CloseableKt.closeFinally(response, responseError);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is rethrown as it is, and the
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
