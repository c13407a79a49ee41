// Replaces the NewPipe extractor's org.schabi.newpipe.extractor.ServiceList (not served).
package org.schabi.newpipe.extractor;

public final class ServiceList {
    public static final StreamingService YouTube = new StreamingService(0, "YouTube");

    private ServiceList() {
    }
}
