// graphics.IconPainter is an invented name (the decompiler's) for androidx.compose.ui.graphics.painter.Painter, as
// app/community/PostSectionWrapper types the icon of an option row and of an icon action: an interface the Painter
// box y0.c_2 implements (beside graphics.Painter), so a painter the app holds is one; Material3Bridge.real gives the
// real Painter behind it.
package graphics;

public interface IconPainter {
}
