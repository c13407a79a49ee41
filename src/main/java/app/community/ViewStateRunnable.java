/*
 * Runs one of three actions on a ChatViewModel, chosen by classId. Case 0 asks for an older page
 * of messages, case 1 disconnects the pusher and resets the published chat state, and any other
 * value starts the connection with a null argument.
 */
package app.community;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewStateRunnable implements J6.a_2 {
    public final int classId;
    public final ChatViewModel this$0;

    public ViewStateRunnable(ChatViewModel chatViewModel, int i) {
        this.classId = i;
        this.this$0 = chatViewModel;
    }

    /**
     * Passes the Unit that invoke returns through u6.KotlinInterop.fromKotlin for callers of c.
     */
    public final Object c() { return u6.KotlinInterop.fromKotlin(invoke()); }
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                ChatViewModel viewModel = this.this$0;
                MutableStateFlow stateFlow = viewModel.mutableState;
                // Only page further back when there are messages and no page is loading yet
                if (!((CommunityChatUiState) stateFlow.getValue()).messages.isEmpty() && !((CommunityChatUiState) stateFlow.getValue()).isLoadingOlder) {
                    viewModel.loadOlderMessages();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChatViewModel this$0 = this.this$0;
                // The socket is left before the reset state is published.
                this$0.pusher.disconnect();
                MutableStateFlow mutableStateFlow = this$0.mutableState;
                // The loop rereads the current value and retries compareAndSet until no other
                // writer has changed the state in between. The copy is therefore built from the
                // latest value, and a concurrent update is not overwritten by a stale one.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, CommunityChatUiState.copy((CommunityChatUiState) value, false, null, false, false, null, false, false, null, null, 0, false, null, 0L, false, null, false, 507903))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default:
                this.this$0.startConnection(null);
                return Unit.INSTANCE;
        }
    }
}
