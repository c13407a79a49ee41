// app.tokens.RadioTokens is an invented name (the decompiler's) for material3's RadioButtonTokens as
// app/community/BanDialogContent reads it: SIZE = IconSize (20 dp, as a raw float).
package app.tokens;

public final class RadioTokens {
    public static final float SIZE = 20.0f;

    private RadioTokens() {
    }
}
