/*
 * Starts an invite send on click. It sets isSending to TRUE and clears errorMessage to null, then
 * hands a SendInvitesJob to V6.A_2.x together with the captured scope. The job gets the codec, the
 * context, roomCode, onSent, the API service and the message. It also gets the selection, error
 * and sending state holders, not copies of their values.
 */
package app.w2g;

import android.content.Context;
import app.network2.ApiService;
import kotlinx.serialization.json.Json;

public final class SendInvitesAction implements J6.a_2 {
    public final V6.y_2 $this_launch;
    public final a0.X_2 isSending;
    public final a0.X_2 errorMessage;
    public final Json $notificationRepository;
    public final Context context;
    public final String roomCode;
    public final J6.a_2 onSent;
    public final ApiService apiService;
    public final String $inviteMessage;
    public final a0.X_2 $selectedUsers$delegate;

    public SendInvitesAction(V6.y_2 coroutineScope, a0.X_2 mutableState, a0.X_2 mutableState2, Json jsonCodec, Context context, String str, J6.a_2 lambda0, ApiService apiService, String str2, a0.X_2 mutableState3) {
        this.$this_launch = coroutineScope;
        this.isSending = mutableState;
        this.errorMessage = mutableState2;
        this.$notificationRepository = jsonCodec;
        this.context = context;
        this.roomCode = str;
        this.onSent = lambda0;
        this.apiService = apiService;
        this.$inviteMessage = str2;
        this.$selectedUsers$delegate = mutableState3;
    }

    @Override
    public final Object c() {
        Boolean sending = Boolean.TRUE;
        a0.X_2 isSending = this.isSending;
        // Both states change before the job is handed off, so a stale error is gone and the
        // sending flag is set before any work begins.
        isSending.setValue(sending);
        a0.X_2 errorMessage = this.errorMessage;
        errorMessage.setValue(null);
        // The trailing null is the last constructor argument of SendInvitesJob; the errorMessage
        // and isSending holders are passed again so the job receives the same objects reset above.
        SendInvitesJob job = new SendInvitesJob(this.$notificationRepository, this.context, this.roomCode, this.onSent, this.apiService, this.$inviteMessage, this.$selectedUsers$delegate, errorMessage, isSending, null);
        V6.A_2.x(this.$this_launch, null, null, job, 3);
        return app.core.result.E_2.a;
    }
}
