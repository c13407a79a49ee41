// Replaces the NewPipe extractor's org.schabi.newpipe.extractor.exceptions.ExtractionException (not served).
package org.schabi.newpipe.extractor.exceptions;

public class ExtractionException extends Exception {
    public ExtractionException(String message) {
        super(message);
    }
}
