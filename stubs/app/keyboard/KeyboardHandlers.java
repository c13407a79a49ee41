// app.keyboard.KeyboardHandlers is an invented name (the decompiler's) for
// androidx.compose.foundation.text.KeyboardActions: K.d0_2 (the KeyboardActions adapter) implements it;
// real() gives the real KeyboardActions.
package app.keyboard;

public interface KeyboardHandlers {
    androidx.compose.foundation.text.KeyboardActions real();
}
