// Written from its caller (DESIGN 2.4): app/alnemex/PlayerActionHandler kind 1 is compose-foundation's text-field key
// handler (TextFieldKeyInput.process) that R8 merged into the app's lambda group; no app code builds that kind.
// textinput.KeyInputHandler = TextFieldKeyInput: its state (dead keys, prepared selection, editable = consumeAll, key
// mapping, layout host, current value, offset mapping, value sink, undo manager) and apply(commands) = emit.
package textinput;

import java.util.List;

public final class KeyInputHandler {
    public interface KeyMapper {
        KeyHandlerResult resolve(android.view.KeyEvent event);
    }

    public interface Host {
        KeyScope currentScope();
    }

    public interface Sink {
        void submit(input.KeyTarget target);
    }

    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final editing.PendingSlot pendingSlot = new editing.PendingSlot();
    public final boolean consumeAll;
    public final KeyMapper keyMapper;
    public final Host host;
    public final input.KeyTarget target;
    public final input.LoadingState loading;
    public final Sink sink;
    public final EpisodeSyncState syncState;
    private final java.util.function.Consumer<List<?>> applier;

    public KeyInputHandler(boolean consumeAll, KeyMapper keyMapper, Host host, input.KeyTarget target, input.LoadingState loading,
            Sink sink, EpisodeSyncState syncState, java.util.function.Consumer<List<?>> applier) {
        this.consumeAll = consumeAll;
        this.keyMapper = keyMapper;
        this.host = host;
        this.target = target;
        this.loading = loading;
        this.sink = sink;
        this.syncState = syncState;
        this.applier = applier;
    }

    /** apply(commands): hands the edit commands (input.TextInput) to the field. */
    public void emit(List<?> commands) {
        applier.accept(commands);
    }
}
