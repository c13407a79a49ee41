// snapshot.StateWriter stands for androidx.compose.runtime.MutableState under an invented name (its one member the
// code calls, setValue, keeps its real name): app/alnemex/ValueSetterCollector writes each collected value into it
// (the GIF flag from the config flow). Raw, like a0.k0_2 and a0.X_2.
package snapshot;

import androidx.compose.runtime.MutableState;

@SuppressWarnings("rawtypes")
public interface StateWriter extends MutableState {
}
