// app.modifier.HorizontalAlignment is an invented name (the decompiler's) for androidx.compose.ui.Alignment.Horizontal. An interface
// extending the real one that m0.h_2 (the adapter for it) extends, so the code's alignments go
// where this name is expected.
package app.modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
