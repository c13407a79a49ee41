// Replaces the NewPipe extractor's YoutubeParsingHelper (not served) as far as the app's code reaches into it:
// h(url, host) = the lambda of isYoutubeURL: the URL's host is that host (case ignored).
package org.schabi.newpipe.extractor.services.youtube;

import java.net.URL;

public final class YoutubeParsingHelper {
    private YoutubeParsingHelper() {
    }

    public static boolean h(URL url, String host) {
        return url.getHost().equalsIgnoreCase(host);
    }
}
