// graphics.Painter is an invented name (the decompiler's) for androidx.compose.ui.graphics.painter.Painter as
// app/community/ProfileSectionLambda (kind 2, a button label's icon) types it: an interface the Painter box
// y0.c_2 implements, so a painter the app holds is one; Material3Bridge.real gives the real Painter behind it.
package graphics;

public interface Painter {
}
