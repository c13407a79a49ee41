// ui.VerticalAlignment is an invented name (the decompiler's) for androidx.compose.ui.Alignment.Vertical. An interface
// extending the real one that m0.i_2 (the adapter for it) extends, so the code's alignments go
// where this name is expected.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
