// app.keyboard.KeyboardActionContext is an invented name (the decompiler's) for
// androidx.compose.foundation.text.KeyboardActionScope: an interface extending the real one that K.c0_2
// (the receiver keyboard actions get) extends, so receivers cast to it.
package app.keyboard;

public interface KeyboardActionContext extends androidx.compose.foundation.text.KeyboardActionScope {
}
