/*
 * Checks an APK file against the installed app by package name and by SHA-256 digests of signing
 * certificates. matchesInstalledPackage reads both packages with SIGNING_FLAGS. It digests the
 * installed app's certificates with latestOnly set and the archive's without it, and passes when
 * the archive's set covers the installed one. getSigningDigests picks a certificate list by API
 * level and by what SigningInfo reports, then hashes each certificate.
 */
package app.update;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Set;

import intrinsics.Equality;

import app.core.text.PatternMatcher;

import u3.CollectionsUtil;

import v6.CollectionUtils;
import v6.CollectionUtils2;
import v6.ListHelpers;

import app.w2g.W2gInitializers;

/**
 * Verifies that a downloaded APK has the installed app's package name and is signed by the
 * installed app's signing certificates.
 */
public final class ApkSignatureVerifier {
    public ApkSignatureVerifier(PackageManager packageManager, String packageName) {
        this.packageManager = packageManager;
        this.packageName = packageName;
    }

    /**
     * Returns true when the APK has the installed package's name and its signing certificate
     * digests contain all digests of the currently-installed app (a non-empty set).
     *
     * <p>On API 28+ the signing certificate history is read; for the installed app only the most
     * recent certificate is used.
     */
    public final boolean matchesInstalledPackage(File apk) {
        try {
            Equality.requireNonNullParameter(apk, "apk");
            String path = apk.getPath();
            int flags = SIGNING_FLAGS;
            PackageInfo archive = packageManager.getPackageArchiveInfo(path, flags);
            // An unparseable file yields null here and fails the check, as does a different
            // package name.
            if (archive != null && Equality.isEqual(archive.packageName, packageName)) {
                // If the app is not installed, getPackageInfo throws, and the exception escapes
                // unchanged through sneakyThrow.
                PackageInfo installed = packageManager.getPackageInfo(packageName, flags);
                Equality.requireNonNull(installed);
                Set installedDigests = getSigningDigests(installed, true);
                Set apkDigests = getSigningDigests(archive, false);
                PatternMatcher hexPattern = Sha256Patterns.SHA256_REGEX;
                boolean isEmpty = installedDigests.isEmpty();
                // Example: an installed history [A, B] gives {sha(B)}, and an archive history [A,
                // B] gives {sha(A), sha(B)}, which contains it, so the result is true. An empty
                // installed set returns false, because containsAll of an empty set is always true.
                return !isEmpty && apkDigests.containsAll(installedDigests);
            } else {
                return false;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    /**
     * Returns the distinct SHA-256 digest strings of the chosen certificates. A missing array at
     * any level counts as empty, so the result may be empty.
     */
    public static Set getSigningDigests(PackageInfo info, boolean latestOnly) throws NoSuchAlgorithmException {
        Iterable signatures;
        // Below API 28 only the legacy signatures array is available.
        if (Build.VERSION.SDK_INT < 28) {
            Signature[] legacySignatures = info.signatures;
            if (legacySignatures == null) {
                legacySignatures = new Signature[0];
            }
            signatures = CollectionUtils.asList(legacySignatures);
        } else {
            SigningInfo signingInfo = info.signingInfo;
            if (signingInfo == null) {
                // Without SigningInfo, the legacy array is used even on API 28 and above.
                Signature[] fallbackSignatures = info.signatures;
                if (fallbackSignatures == null) {
                    fallbackSignatures = new Signature[0];
                }
                signatures = CollectionUtils.asList(fallbackSignatures);
            } else {
                Signature[] history = signingInfo.getSigningCertificateHistory();
                if (history == null) {
                    history = new Signature[0];
                }

                // With several signers, every current content signer is used, whatever latestOnly
                // says.
                if (signingInfo.hasMultipleSigners()) {
                    Signature[] contentSigners = signingInfo.getApkContentsSigners();
                    if (contentSigners == null) {
                        contentSigners = new Signature[0];
                    }

                    signatures = CollectionUtils.asList(contentSigners);
                } else if (latestOnly) {
                    // The last history entry is taken as the current certificate; for example, [A,
                    // B, C] gives [C], while a history of zero or one entry is used as it is.
                    signatures = history.length > 1 ? CollectionsUtil.singletonList(history[history.length - 1]) : CollectionUtils.asList(history);
                } else {
                    signatures = CollectionUtils.asList(history);
                }
            }
        }

        ArrayList digests = new ArrayList(CollectionUtils2.sizeOrDefault(signatures, 10));

        for (Signature signature : (Iterable<Signature>) signatures) {
            byte[] data = signature.toByteArray();
            Equality.requireNonNullValue(data, "toByteArray(...)");
            PatternMatcher hexPattern = Sha256Patterns.SHA256_REGEX;
            // A new MessageDigest per certificate, so no digest state carries over between
            // certificates.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(data);
            Equality.requireNonNullValue(hash, "digest(...)");
            digests.add(CollectionUtils.joinToString(hash, "", new W2gInitializers(19), 30));
        }

        // Duplicate digests collapse into one entry.
        return ListHelpers.toSet(digests);
    }
    public final PackageManager packageManager;

    public final String packageName;

    // GET_SIGNING_CERTIFICATES | GET_SIGNATURES on API 28+, otherwise GET_SIGNATURES
    public static final int SIGNING_FLAGS = Build.VERSION.SDK_INT >= 28 ? 134217792 : 64;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
