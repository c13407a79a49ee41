// h.e_2 stands for the androidx.activity.result.contract.ActivityResultContracts that R8 merged into one class (a
// kind picks the contract): kind 0 = PickVisualMedia (the avatar picker of app/comment/PlayerScreens; its input a
// PickVisualMediaRequest), kind 1 = RequestPermission (the voice panel's RECORD_AUDIO request in
// app/voice/VoiceChatKt). It IS a real ActivityResultContract: every member hands on to the real contract of its kind.
package h;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class e_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract<Object, Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.real = (ActivityResultContract) new ActivityResultContracts.PickVisualMedia();
                break;
            case 1:
                this.real = (ActivityResultContract) new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("h.e_2: no contract of kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
