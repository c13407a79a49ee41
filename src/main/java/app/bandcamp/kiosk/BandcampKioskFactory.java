/*
 * Builds kiosk extractors for the kiosk list by passing each request to one of two static methods
 * on BandcampService. The service and featured link handler factory stored at construction go with
 * it, and the id fixed at construction picks the method.
 */
package app.bandcamp.kiosk;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.kiosk.KioskList;
import org.schabi.newpipe.extractor.services.bandcamp.BandcampService;
import org.schabi.newpipe.extractor.services.bandcamp.linkHandler.BandcampFeaturedLinkHandlerFactory;

public final class BandcampKioskFactory implements KioskList.KioskExtractorFactory {
    public final BandcampFeaturedLinkHandlerFactory linkHandlerFactory;
    public final int factoryId;
    public final BandcampService service;

    public BandcampKioskFactory(BandcampService bandcampService, BandcampFeaturedLinkHandlerFactory bandcampFeaturedLinkHandlerFactory, int factoryId) {
        this.factoryId = factoryId;
        this.service = bandcampService;
        this.linkHandlerFactory = bandcampFeaturedLinkHandlerFactory;
    }

    @Override
    // org.schabi.newpipe.extractor.kiosk.KioskList.KioskExtractorFactory
    public final KioskExtractor createNewKiosk(StreamingService streamingService, String url, String kioskId) {
        // Id 0 goes to b. Every other id, negatives included, falls through to a, so an unknown id
        // never fails here.
        switch (this.factoryId) {
            case 0:
                return BandcampService.b(this.service, this.linkHandlerFactory, streamingService, url, kioskId);
            default:
                return BandcampService.a(this.service, this.linkHandlerFactory, streamingService, url, kioskId);
        }
    }
}
