// Stands for Retrofit's Platform holder (Platform.get(), package-private) under the name app/network2 gives it:
// platformType = the callback executor kind, platformTypes = the platform's default factories.
package restclient;

public final class PlatformDefaults {
    public static final PlatformType platformType = PlatformType.ANDROID;
    public static final PlatformTypes platformTypes = new PlatformTypes();

    private PlatformDefaults() {
    }
}
