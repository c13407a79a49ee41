// Stands for Retrofit's platform callback executor (Platform.callbackExecutor, package-private) under the name
// app/network2 gives it: on Android the main-thread executor that Retrofit.Builder.build() picks itself.
package restclient;

public final class PlatformType {
    public static final PlatformType ANDROID = new PlatformType();

    private PlatformType() {
    }
}
