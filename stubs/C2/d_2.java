// C2.d_2 stands for the Runnable kotlinx.coroutines.android.HandlerContext.scheduleResumeAfterDelay posts (it resumes
// the delayed continuation undispatched); app/auth/LambdaSwitch kind 24 removes it from the handler on cancellation.
package C2;

public interface d_2 extends Runnable {
}
