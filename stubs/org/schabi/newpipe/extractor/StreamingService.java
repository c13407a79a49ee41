// Replaces the NewPipe extractor's org.schabi.newpipe.extractor.StreamingService (not served): a
// named service; the stand-in resolves its streams on this machine (see stream.StreamInfo).
package org.schabi.newpipe.extractor;

public class StreamingService {
    private final int serviceId;
    private final String name;

    public StreamingService(int serviceId, String name) {
        this.serviceId = serviceId;
        this.name = name;
    }

    public final int getServiceId() {
        return serviceId;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return serviceId + ":" + name;
    }
}
