// Replaces the NewPipe extractor's org.schabi.newpipe.extractor.downloader.Response (not served): the
// status code of an answer is what the extractor stand-in reads.
package org.schabi.newpipe.extractor.downloader;

import java.util.List;
import java.util.Map;

public class Response {
    private final int responseCode;

    public Response(int responseCode, String responseMessage, Map<String, List<String>> responseHeaders, String responseBody, String latestUrl) {
        this.responseCode = responseCode;
    }

    public int responseCode() {
        return responseCode;
    }
}
