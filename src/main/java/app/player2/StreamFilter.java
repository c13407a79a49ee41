/*
 * Predicate whose test dispatches on kind. Kind 0 asks an AnimeStoreQuery and unboxes its Boolean,
 * 1 and 2 delegate to the PeerTube subtitle and YouTube URL helpers, and any other kind checks the
 * item against a Class.
 */
package app.player2;

import java.net.URL;
import java.util.function.Predicate;

import app.community.AnimeStoreQuery;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.services.peertube.extractors.PeertubeStreamExtractor;
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper;
import org.schabi.newpipe.extractor.stream.SubtitlesStream;

public final class StreamFilter implements Predicate {
  public final int kind;
  public final Object target;

  /**
   * The type of target must match kind, because test casts it without checking; a mismatch throws
   * ClassCastException.
   */
  public StreamFilter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public boolean test(Object p1) {
    switch (this.kind) {
      case 0:
        return ((Boolean) ((AnimeStoreQuery) this.target).invoke(p1)).booleanValue();
      case 1:
        return PeertubeStreamExtractor.a((MediaFormat) this.target, (SubtitlesStream) p1);
      case 2:
        return YoutubeParsingHelper.h((URL) this.target, (String) p1);
      default:
        return ((Class) this.target).isInstance((InfoItem) p1);
    }
  }
}
