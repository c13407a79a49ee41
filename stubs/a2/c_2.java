// Stands for Media3's androidx.media3.common.AudioAttributes (its constructor is private, so this
// holds the real one built with AudioAttributes.Builder): new c_2(contentType, flags, usage,
// allowedCapturePolicy, spatializationBehavior).
package a2;

public final class c_2 {
    public final androidx.media3.common.AudioAttributes real;

    public c_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.real = new androidx.media3.common.AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build();
    }
}
