// app.ui.modifier.BoxAlignment is an invented name (the decompiler's) for androidx.compose.ui.Alignment. An interface
// extending the real one that m0.j (the adapter for it) extends, so the code's alignments go
// where this name is expected.
package app.ui.modifier;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
