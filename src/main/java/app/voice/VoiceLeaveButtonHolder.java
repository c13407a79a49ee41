/*
 * Wraps VoiceLeaveButton.INSTANCE in an i0.d_2 under a fixed int key.
 */
package app.voice;

public abstract class VoiceLeaveButtonHolder {

    public static final i0.d_2 leaveButton = new i0.d_2(VoiceLeaveButton.INSTANCE, false, 118003958);
}
