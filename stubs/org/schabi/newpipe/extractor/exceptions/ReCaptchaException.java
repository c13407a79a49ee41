// Replaces the NewPipe extractor's org.schabi.newpipe.extractor.exceptions.ReCaptchaException (not served).
package org.schabi.newpipe.extractor.exceptions;

public class ReCaptchaException extends ExtractionException {
    private final String url;

    public ReCaptchaException(String message, String url) {
        super(message);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
