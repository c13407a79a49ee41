/*
 * Coroutine body that gathers an episode's side files next to its download and returns them as a
 * Sidecars value. It first saves every subtitle of the playback source. Then, if the source has a
 * sprite VTT, it fetches the VTT, downloads each image it links to, rewrites the links to the
 * local copies and writes sprite.vtt. Finally it resolves a thumbnail and a poster. A single
 * failed download only drops that item or leaves a remote URL; it does not stop the rest.
 */
package app.download.ui;

import android.net.Uri;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.download.lambdas.LineLambda;
import g9.a_2;
import strings.TextUtilsKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import net.caltavo.app.core.network.dto.PlaybackSourceDto;
import net.caltavo.app.core.network.dto.SubtitleDto;
import net.caltavo.app.feature.downloads.DownloadManager2;
import net.caltavo.app.feature.downloads.StoredSubtitle;

/// Downloads the subtitles, the preview sprite and the thumbnail into [directory]
/// and the poster into the anime's own folder.
public final class SheetDataLoader extends SuspendLambda implements J6.e_2 {
    public final DownloadManager2 repository;
    public final PlaybackSourceDto playbackSource;
    public final DownloadTarget request;
    public final File directory;

    public SheetDataLoader(DownloadManager2 repository, PlaybackSourceDto playbackSource, DownloadTarget request, File directory, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.playbackSource = playbackSource;
        this.request = request;
        this.directory = directory;
    }

    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance via create, runs the body right away with Unit
        // and returns whatever the body returns.
        return ((SheetDataLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadTarget request = this.request;
        File file = this.directory;
        return new SheetDataLoader(this.repository, this.playbackSource, request, file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Set nonRetryable = DownloadManager2.NON_RETRYABLE_ERRORS;
        DownloadManager2 repository = this.repository;
        PlaybackSourceDto playbackSource = this.playbackSource;
        Iterable subtitles = playbackSource.subtitles;
        ArrayList storedSubtitles = new ArrayList();
        Iterator iterator = subtitles.iterator();
        int index = 0;
        File directory;
        while (true) {
            boolean hasNext = iterator.hasNext();
            directory = this.directory;
            StoredSubtitle subtitle = null;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            // index advances for every subtitle, even failed ones, so each file name follows its
            // position in the source list. If the second subtitle fails, the third is still saved
            // under the name built from index 2.
            int nextIndex = index + 1;
            // Guards against the index wrapping negative after Integer.MAX_VALUE items: v6.n_2.t()
            // is called and the code throws.
            if (index < 0) {
                v6.n_2.t();
                throw null;
            }
            SubtitleDto subtitleDto = (SubtitleDto) next;
            // The file name comes from TextUtilsKt.surround with the index, "sub_" and ".vtt".
            String name = TextUtilsKt.surround(index, "sub_", ".vtt");
            String uri = repository.downloadToFile(new File(directory, name), subtitleDto.url);
            // A null uri means the download produced no file, and that subtitle is left out of the
            // result.
            if (uri != null) {
                subtitle = new StoredSubtitle(subtitleDto.lang, subtitleDto.label, uri, subtitleDto.isDefault);
            }
            if (subtitle != null) {
                storedSubtitles.add(subtitle);
            }
            index = nextIndex;
        }
        String spriteVtt = playbackSource.spriteVtt;
        Pair sprite;
        // sprite stays null when the source has no sprite VTT, when the VTT address does not parse
        // as a URL, or when its bytes cannot be fetched.
        if (spriteVtt != null) {
            e8.t_2 baseUrl = null;
            try {
                // The VTT address is parsed with P1.l_2 so that each link found in the file can
                // later be resolved against it through baseUrl.g.
                P1.l_2 builder = new P1.l_2(1);
                builder.o(null, spriteVtt);
                baseUrl = builder.a();
            } catch (IllegalArgumentException e) {
                // Not a valid URL: no sprite is stored.
            }
            if (baseUrl != null) {
                byte[] bytes = repository.fetchBytes(spriteVtt);
                if (bytes != null) {
                    Charset charset = S6.a_2.a;
                    // The bytes are decoded with the charset in S6.a_2.a before the text is split
                    // into lines.
                    String vtt = new String(bytes, charset);
                    // The lines pass through two LineLambda steps and an O7.u_2 selector, and the
                    // strings that remain are the image links processed below.
                    R6.m_2 lines = S6.n_2.T0(vtt);
                    LineLambda filter = new LineLambda(16);
                    R6.g_2 filtered = new R6.g_2(lines, true, filter);
                    LineLambda transform = new LineLambda(17);
                    R6.q_2 transformed = new R6.q_2(filtered, transform, 1);
                    O7.u_2 selector = new O7.u_2(23);
                    Iterable links = R6.k_2.b1(new F6.g_2(1, selector, transformed));
                    ArrayList spriteUris = new ArrayList();
                    int linkIndex = 0;
                    for (Object next : links) {
                        // linkIndex grows for every link, so sprite file names keep each link's
                        // position even when earlier links fail.
                        int nextLinkIndex = linkIndex + 1;
                        if (linkIndex < 0) {
                            v6.n_2.t();
                            throw null;
                        }
                        String link = (String) next;
                        Intrinsics.checkNotNullParameter(link, "link");
                        P1.l_2 resolvedBuilder = baseUrl.g(link);
                        e8.t_2 resolved;
                        // A link that baseUrl.g cannot resolve yields no sprite and is skipped.
                        if (resolvedBuilder != null) {
                            resolved = resolvedBuilder.a();
                        } else {
                            resolved = null;
                        }
                        String spriteUri;
                        if (resolved != null) {
                            String url = resolved.i;
                            // The image is saved under "sprite_" plus the link index, built with
                            // appendIndex.
                            String name = a_2.appendIndex(linkIndex, "sprite_");
                            spriteUri = repository.downloadToFile(new File(directory, name), url);
                            if (spriteUri != null) {
                                // Point the VTT at the local copy of the sprite image.
                                vtt = S6.u_2.y0(vtt, link.concat("#"), spriteUri.concat("#"));
                            } else {
                                spriteUri = null;
                            }
                        } else {
                            spriteUri = null;
                        }
                        if (spriteUri != null) {
                            spriteUris.add(spriteUri);
                        }
                        linkIndex = nextLinkIndex;
                    }
                    // The text is saved as sprite.vtt in the same directory even when no image
                    // downloaded; in that case it still holds the remote links.
                    File spriteFile = new File(directory, "sprite.vtt");
                    F6.i_2.V(spriteFile, vtt);
                    String spriteFileUri = Uri.fromFile(spriteFile).toString();
                    Intrinsics.checkNotNullExpressionValue(spriteFileUri, "toString(...)");
                    // Pairs the local sprite.vtt URI with the entry that v6.m_2.H picks from the
                    // downloaded image URIs.
                    Object firstSprite = v6.m_2.H(spriteUris);
                    sprite = new Pair(spriteFileUri, firstSprite);
                } else {
                    sprite = null;
                }
            } else {
                sprite = null;
            }
        } else {
            sprite = null;
        }
        DownloadTarget request = this.request;
        String thumbnail = request.thumbnail;
        String thumbUri;
        localThumbnail: {
            // A thumbnail that S6.u_2.A0 matches against "file:" is kept as it is, without
            // downloading.
            if (thumbnail != null) {
                if (S6.u_2.A0(thumbnail, "file:", false)) {
                    thumbUri = thumbnail;
                } else {
                    thumbUri = null;
                }
                if (thumbUri != null) {
                    break localThumbnail;
                }
            }
            // playbackSource.thumb is used only when the request has no thumbnail at all. A
            // request thumbnail that is not a local file is downloaded instead; for example, an
            // http thumbnail wins over the source's thumb.
            if (thumbnail == null) {
                thumbnail = playbackSource.thumb;
            }
            if (thumbnail != null) {
                // The thumbnail is saved as "thumb" in the download directory; a failed download
                // leaves thumbUri null.
                thumbUri = repository.downloadToFile(new File(directory, "thumb"), thumbnail);
            } else {
                thumbUri = null;
            }
        }
        Set nonRetryable2 = DownloadManager2.NON_RETRYABLE_ERRORS;
        // The poster lives in anime-<animeId> under the file store rather than in directory, so
        // episodes of the same anime share one copy, for example anime-42/poster.
        String[] segments = {"anime-" + request.animeId};
        File animeDirectory = repository.fileStore.resolve(segments);
        // mkdirs creates the folder if it is missing, and its return value is ignored.
        animeDirectory.mkdirs();
        File posterFile = new File(animeDirectory, "poster");
        String posterUri;
        // An existing poster file is reused and never downloaded again.
        if (posterFile.exists()) {
            posterUri = Uri.fromFile(posterFile).toString();
            Intrinsics.checkNotNullExpressionValue(posterUri, "toString(...)");
        } else {
            posterUri = request.poster;
            if (posterUri != null) {
                String downloaded = repository.downloadToFile(posterFile, posterUri);
                // On failure posterUri keeps request.poster, so the result may hold the remote URL
                // instead of a local one.
                if (downloaded != null) {
                    posterUri = downloaded;
                }
            }
        }
        // When sprite is null, both sprite fields of Sidecars are null.
        String spriteVttUri = sprite != null ? (String) sprite.getFirst() : null;
        String firstSpriteUri = sprite != null ? (String) sprite.getSecond() : null;
        return new Sidecars(storedSubtitles, spriteVttUri, firstSpriteUri, thumbUri, posterUri);
    }
}
