package app.network2;

import org.koin.core.qualifier.Qualifier;
import app.feature.shop.UiUtils;

/**
 * Named keys that keep the shared HTTP client variants apart in injection.
 */
public abstract class NetworkQualifiers {
    public static final Qualifier BASE_QUALIFIER = UiUtils.createNamedRef("okhttp_base");
    public static final Qualifier API_QUALIFIER = UiUtils.createNamedRef("okhttp_api");
    public static final Qualifier MEDIA_QUALIFIER = UiUtils.createNamedRef("okhttp_media");
    public static final Qualifier IMAGE_QUALIFIER = UiUtils.createNamedRef("okhttp_image");
}
