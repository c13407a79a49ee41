// Replaces Play services' com.google.android.gms.cast.CastMediaControlIntent (R8 name Y4.w_2; not
// served): a(applicationId) = categoryForCast(applicationId), the MediaRouter control category of a
// Cast receiver application ("CC1AD845" is the default media receiver).
package Y4;

public final class w_2 {
    public static final String CATEGORY_CAST = "com.google.android.gms.cast.CATEGORY_CAST";

    private w_2() {
    }

    public static String a(String applicationId) {
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId cannot be null");
        }
        return CATEGORY_CAST + "/" + applicationId;
    }
}
