// Replaces the NewPipe extractor's org.schabi.newpipe.extractor.InfoItem (not served): a search or list result,
// with its service, address and name (stream, channel and playlist items are its kinds).
package org.schabi.newpipe.extractor;

public abstract class InfoItem {
    private final int serviceId;
    private final String url;
    private final String name;

    protected InfoItem(int serviceId, String url, String name) {
        this.serviceId = serviceId;
        this.url = url;
        this.name = name;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
