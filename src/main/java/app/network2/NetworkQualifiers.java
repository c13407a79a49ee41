package app.network2;

import app.feature.shop.UiUtils;

/**
 * Named keys that keep the shared HTTP client variants apart in injection.
 */
public abstract class NetworkQualifiers {
    public static final Q8.b_2 BASE_QUALIFIER = UiUtils.createNamedRef("okhttp_base");
    public static final Q8.b_2 API_QUALIFIER = UiUtils.createNamedRef("okhttp_api");
    public static final Q8.b_2 MEDIA_QUALIFIER = UiUtils.createNamedRef("okhttp_media");
    public static final Q8.b_2 IMAGE_QUALIFIER = UiUtils.createNamedRef("okhttp_image");
}
