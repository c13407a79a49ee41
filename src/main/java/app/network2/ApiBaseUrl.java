package app.network2;

/**
 * The API base URL as a setting: the system property "caltavo.apiBaseUrl" (read when the network
 * definitions are built), e.g. "http://127.0.0.1:8080/api/v1/app/" to point runs and tests at a
 * server on this machine; without it, the app's own server.
 */
public final class ApiBaseUrl {
    public static final String PROPERTY = "caltavo.apiBaseUrl";
    public static final String DEFAULT = "https://app.videohub.example/api/v1/app/";

    private ApiBaseUrl() {
    }

    /** The API base URL, always ending in "/" (Retrofit needs that). */
    public static String get() {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return DEFAULT;
        }
        value = value.trim();
        return value.endsWith("/") ? value : value + "/";
    }

    /**
     * The comma-separated server origins BaseUrlManager picks from: the given defaults, or, when
     * the setting is present, the setting's own origin (scheme, host and port) alone.
     */
    public static String domains(String defaults) {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return defaults;
        }
        java.net.URI uri = java.net.URI.create(value.trim());
        return uri.getScheme() + "://" + uri.getRawAuthority();
    }
}
