// app.keyboard.KeyboardSettings is an invented name (the decompiler's) for
// androidx.compose.foundation.text.KeyboardOptions: K.e0_2 (the KeyboardOptions adapter) implements it;
// real() gives the real KeyboardOptions.
package app.keyboard;

public interface KeyboardSettings {
    androidx.compose.foundation.text.KeyboardOptions real();
}
