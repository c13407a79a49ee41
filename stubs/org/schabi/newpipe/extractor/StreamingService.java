// Replaces the NewPipe extractor's org.schabi.newpipe.extractor.StreamingService (not served): a
// named service; the stand-in resolves its streams on this machine (see stream.StreamInfo).
package org.schabi.newpipe.extractor;

public class StreamingService {
    public StreamingService(int serviceId, String name) {
    }
}
