/*
 * Four string-tagged qualifiers that separate HTTP client bindings. DiModuleFunction uses the base
 * and API qualifiers.
 */
package app.network2;


public abstract class NetworkQualifiers {
    public static final Q8.b_2 BASE_QUALIFIER = new Q8.b_2("okhttp_base");
    public static final Q8.b_2 API_QUALIFIER = new Q8.b_2("okhttp_api");
    public static final Q8.b_2 MEDIA_QUALIFIER = new Q8.b_2("okhttp_media");
    public static final Q8.b_2 IMAGE_QUALIFIER = new Q8.b_2("okhttp_image");
}
