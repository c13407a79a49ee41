package a0;

import androidx.compose.runtime.MutableState;

/**
 * Stands for androidx.compose.runtime.MutableState as app/alnemex/GifStateCollector.kt takes it (the state it writes
 * the GIF flag into through setValue). a0.X_2 extends it, so every state the runtime adapters make or wrap is one.
 * Raw, like a0.X_2. It is also a snapshot.StateWriter (the invented name app/alnemex/ValueSetterCollector gives the
 * same MutableState), so the state GifStateCollector takes goes on to ValueSetterCollector as it is.
 */
@SuppressWarnings("rawtypes")
public interface k0_2 extends MutableState, snapshot.StateWriter {
}
