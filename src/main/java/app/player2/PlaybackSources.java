/*
 * Static helpers that classify playback sources and work with their URLs. Classification builds on
 * hostOf and isTrustedHost: isEmbeddable, isPlayable and opensExternally combine the source's
 * kind, server id, resolvable flag and host. sourceKey derives a stable key per source, and
 * sortSources uses that key as its final tie-breaker. URL parsing failures are caught and turned
 * into null, so malformed URLs fall back to the false or empty cases instead of throwing.
 */
package app.player2;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.browse.IndexedListLambda;
import app.browse.SelectionLambda;
import intrinsics.Equality;
import app.core.result.FailureResult;
import app.core.result.ResultKt;
import app.core.collections.CollectionOps;
import app.core.collections.Lists;
import app.core.collections.Sets;
import app.core.compare.Comparators;
import app.core.text.StringChecks;
import app.core.text.TextOps;
import app.util.ListUtils;
import net.caltavo.app.core.network.dto.PlaybackSourceDto;

public abstract class PlaybackSources {
   // Hosts matched by isTrustedHost, including their subdomains
   public static final Set TRUSTED_HOSTS = Sets.setOf("megaplay.buzz");

   /**
    * Sorts the indices of sources, not the items, returning them in the new order; the last key
    * puts the source whose sourceKey equals selectedKey ahead of ties, because the two-argument
    * (List, String) constructor selects mode 0.
    */
   public static final List sortSources(List sources, String selectedKey, Set set) {
      return CollectionOps.sortedWith(Lists.indices(sources),
            Comparators.compareBy(new IndexedListLambda(2, sources), new IndexedListLambda(3, sources), new SelectionLambda(set, sources, 20),
            new SourceSelectorTask(sources, selectedKey)));
   }

   public static final boolean isEmbeddable(PlaybackSourceDto dto) {
      // Only iframe sources with a server id qualify; then resolvable TRUE or null passes, and
      // resolvable FALSE passes only for a trusted host.
      if (Equality.areEqual(dto.kind, "iframe") && dto.serverId != null) {
         Boolean trueValue = Boolean.TRUE;
         Boolean inApp = dto.resolvable;
         if (Equality.areEqual(inApp, trueValue) || inApp == null || isTrustedHost(dto)) {
            return true;
         }
      }
      return false;
   }

   public static final boolean opensExternally(PlaybackSourceDto dto) {
      // Non-iframe sources never open externally.
      if (Equality.areEqual(dto.kind, "iframe")) {
         String externalUrl = dto.embedUrl;
         // Any non-null embedUrl is enough, whatever the host.
         if (externalUrl != null) {
            return true;
         }
         // For untrusted hosts, the url opens externally when its scheme is https in any letter
         // case; a URL that fails to parse yields a null scheme and gives false.
         if (!isTrustedHost(dto)) {
            String url = dto.url;
            Object scheme;
            try {
               scheme = new URI(url).getScheme();
            } catch (Throwable e) {
               scheme = ResultKt.createFailure(e);
            }
            if (StringChecks.equals((String)(scheme instanceof FailureResult ? null : scheme), "https", true)) {
               return true;
            }
         }
      }
      return false;
   }

   public static final boolean isPlayable(PlaybackSourceDto dto) {
      // HLS sources are playable regardless of kind; others must pass isEmbeddable.
      return dto.isHls() || isEmbeddable(dto);
   }

   public static final String sourceKey(PlaybackSourceDto dto) {
      // Key precedence: HLS gives main, then a server id gives for example server:42, and
      // otherwise the URL's host is used.
      if (dto.isHls()) {
         return "main";
      }
      Long serverId = dto.serverId;
      if (serverId != null) {
         return "server:" + serverId;
      }
      String host = hostOf(dto.url);
      // A URL with no parseable host yields just host: with an empty suffix.
      return "host:".concat(host == null ? "" : host);
   }

   public static final String hostOf(String url) {
      Object host;
      try {
         host = new URI(url).getHost();
      } catch (Throwable e) {
         host = ResultKt.createFailure(e);
      }
      // Returns null both on a URISyntaxException and when the parsed URI has no host component.
      return (String)(host instanceof FailureResult ? null : host);
   }

   public static final boolean isTrustedHost(PlaybackSourceDto dto) {
      String host = hostOf(dto.url);
      if (host != null) {
         // Only the host is lowercased, so entries in TRUSTED_HOSTS must be lowercase to match.
         String lowerHost = host.toLowerCase(Locale.ROOT);
         for (String trusted : (Iterable<String>)TRUSTED_HOSTS) {
            // Accepts the exact host or a subdomain: with a trusted entry a.b, host x.a.b matches
            // through the dot-prefixed suffix, but xa.b does not.
            if (lowerHost.equals(trusted) || StringChecks.endsWith(lowerHost, "." + trusted, false)) {
               return true;
            }
         }
      }
      return false;
   }

   public static final List candidateUrls(PlaybackSourceDto dto) {
      List primary = ListUtils.listOf(dto.url);
      // Joins the mirrors with the primary url, drops blank entries, then removes duplicates.
      ArrayList combined = CollectionOps.plus(dto.mirrors, primary);
      ArrayList nonBlank = new ArrayList<>();
      for (Object candidate : combined) {
         if (!TextOps.isBlank((String)candidate)) {
            nonBlank.add(candidate);
         }
      }
      return CollectionOps.distinct(nonBlank);
   }

   // Returns scheme://host[:port] of the URL, or null when it has none
   public static final String originOf(String url) {
      Object origin;
      try {
         URI uri = new URI(url);
         if (uri.getScheme() != null && uri.getHost() != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(uri.getScheme());
            builder.append("://");
            builder.append(uri.getHost());
            if (uri.getPort() != -1) {
               builder.append(':');
               builder.append(uri.getPort());
            }
            origin = builder.toString();
         } else {
            origin = null;
         }
      } catch (Throwable e) {
         origin = ResultKt.createFailure(e);
      }
      return (String)(!(origin instanceof FailureResult) ? origin : null);
   }

   // Moves the URL from the primary origin to the other one's origin
   public static final String rebaseUrl(String url, String primary, String other) {
      // The URL comes back unchanged when both bases are equal, when either base has no origin, or
      // when url does not start with the primary origin; otherwise, with primary origin A and
      // other origin B, A/v/1 becomes B/v/1.
      if (!primary.equals(other)) {
         String primaryOrigin = originOf(primary);
         if (primaryOrigin != null) {
            String otherOrigin = originOf(other);
            if (otherOrigin != null && StringChecks.startsWith(url, primaryOrigin, false)) {
               url = otherOrigin.concat(TextOps.removePrefix(url, primaryOrigin));
            }
         }
      }
      return url;
   }
}
