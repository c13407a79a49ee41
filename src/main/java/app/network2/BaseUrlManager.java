/*
 * Keeps the list of candidate base URLs and the one currently chosen, and resolves root-relative
 * paths against the chosen one. The candidates are the built-in default domains followed by
 * configured URLs, with one URL kept per host. The constructor seeds both fields from the defaults
 * and applies the cached settings. It then launches a collector in the given scope on distinct
 * settings emissions. Both volatile fields are replaced with new values rather than changed in
 * place, so a reader sees either the old value or the new one.
 */
package app.network2;

import kotlinx.coroutines.flow.Flow;
import app.core.state.StateFlow;
import app.core.state.StateFlowKt;
import app.core.text.TextPredicates;
import app.core.text.TextUtils2;
import app.download.ui.FlowSource;
import app.ui.detail.WrappingFlow;
import http.HttpUrl;
import g9.a_2;
import intrinsics.Equality;
import parsing.UrlBuilder;
import kotlinx.coroutines.CoroutineScope;
import listutil.CollectionsUtil;
import collections.CollectionUtils2;
import collections.ListHelpers;
import urlutil.UrlLists;
import net.caltavo.app.core.data.session.SessionStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class BaseUrlManager {
    /**
     * Trimmed URL strings split from the comma-separated list in the static block, in their listed
     * order.
     */
    public static final ArrayList DEFAULT_DOMAINS;
    public final SessionStore session;
    public final CoroutineScope scope;

    public volatile ArrayList candidateUrls;

    public volatile HttpUrl currentUrl;

    public BaseUrlManager(SessionStore session, CoroutineScope scope) {
        this.session = session;
        this.scope = scope;
        this.candidateUrls = UrlLists.parseUrls(DEFAULT_DOMAINS);
        // The current URL starts as the first default so that selectBaseUrl can keep it when it is
        // still among the candidates.
        this.currentUrl = (HttpUrl) ListHelpers.first(candidateUrls);

        List cachedArtifacts = session.getCachedSettings().baseUrls;
        // Cached settings are applied synchronously here, before the settings flow collector
        // starts.
        selectBaseUrl(session.getCachedSettings().preferredBase, cachedArtifacts);

        StateFlow settingsFlow = session.settingsFlow;
        // distinctUntilChanged keeps repeated identical settings emissions from reaching the sync
        // job again.
        Flow flow = StateFlowKt.distinctUntilChanged(new FlowSource(settingsFlow, 6));
        RoomSyncCoroutine syncJob = new RoomSyncCoroutine(this, null);
        StateFlowKt.launchIn(new WrappingFlow(flow, syncJob, 9), scope);
    }

    public final String resolveUrl(String relativeOrAbsoluteUrl) {
        if (relativeOrAbsoluteUrl == null || TextUtils2.isBlank(relativeOrAbsoluteUrl)) {
            return null;
        }
        return TextPredicates.startsWith(relativeOrAbsoluteUrl, "/", false)
                && !TextPredicates.startsWith(relativeOrAbsoluteUrl, "//", false)
                ? a_2.concat(TextUtils2.trimEnd(currentUrl.url, '/'), relativeOrAbsoluteUrl)
                : relativeOrAbsoluteUrl;
    }

    public final void selectBaseUrl(String apiBaseUrl, List mediaBaseUrls) {
        ArrayList configured = UrlLists.parseUrls(mediaBaseUrls);
        // Defaults come first, so when a configured URL shares a host with a default, the default
        // is the one kept by the dedup below.
        ArrayList candidates = ListHelpers.plus(
                UrlLists.parseUrls(DEFAULT_DOMAINS),
                configured);

        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        // Keeps only the first URL for each host, so a later URL with the same host but a
        // different path is dropped.
        for (Object b : candidates) {
            if (seen.add(((HttpUrl) b).host)) {
                unique.add(b);
            }
        }
        this.candidateUrls = unique;

        // Priority order: a candidate whose host matches the preferred URL, then the candidate
        // equal to the current URL, then the first candidate.
        HttpUrl selected = null;
        if (apiBaseUrl != null) {
            HttpUrl parsed = null;
            try {
                UrlBuilder builder = new UrlBuilder(1);
                builder.parse(null, apiBaseUrl);
                parsed = builder.build();
            } catch (IllegalArgumentException e) {
                // Invalid URL format
            }

            if (parsed != null) {
                for (Object c : unique) {
                    if (Equality.areEqual(((HttpUrl) c).host, parsed.host)) {
                        selected = (HttpUrl) c;
                        break;
                    }
                }
            }
        }

        if (selected == null) {
            for (Object c : unique) {
                if (Equality.areEqual((HttpUrl) c, this.currentUrl)) {
                    selected = (HttpUrl) c;
                    break;
                }
            }
            if (selected == null) {
                selected = (HttpUrl) ListHelpers.first(unique);
            }
        }

        this.currentUrl = selected;
    }

    /**
     * Host names of the web bases (the built-in domains and the config's), the hosts https deep
     * links are accepted from; each host once, in candidate order.
     */
    public final ArrayList allowedHosts() {
        ArrayList hosts = new ArrayList();
        for (Object candidate : this.candidateUrls) {
            String host = ((HttpUrl) candidate).real.host();
            if (!hosts.contains(host)) {
                hosts.add(host);
            }
        }
        return hosts;
    }

    /**
     * Returns the candidates with the current URL moved to the end, so [A, B, C] with current B
     * gives [A, C, B]. The current URL is appended even when it is not a candidate.
     */
    public final ArrayList getAlternativeUrls() {
        List currentList = CollectionsUtil.listOf(currentUrl);
        ArrayList candidates = this.candidateUrls;
        ArrayList filtered = new ArrayList();
        for (Object c : candidates) {
            if (!Equality.areEqual((HttpUrl) c, currentUrl)) {
                filtered.add(c);
            }
        }
        return ListHelpers.plus(filtered, currentList);
    }

    static {
        // Splits the domain list on commas and trims each entry, so spaces after commas do not end
        // up in the URLs.
        Iterable rawDomains = TextUtils2.split(
                ApiBaseUrl.domains("https://videohub.example,https://videohub-b.example,https://videohub-c.example,https://videohub-d.example"),
                new char[]{','});
        ArrayList mapped = new ArrayList(CollectionUtils2.collectionSizeOrDefault(rawDomains, 10));
        for (Object o : rawDomains) {
            mapped.add(TextUtils2.trim((String) o).toString());
        }
        DEFAULT_DOMAINS = mapped;
    }
}
