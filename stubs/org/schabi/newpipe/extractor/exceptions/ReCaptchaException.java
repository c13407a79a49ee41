// Replaces the NewPipe extractor's org.schabi.newpipe.extractor.exceptions.ReCaptchaException (not served).
package org.schabi.newpipe.extractor.exceptions;

public class ReCaptchaException extends ExtractionException {
    public ReCaptchaException(String message, String url) {
        super(message);
    }
}
