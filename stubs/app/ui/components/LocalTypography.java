package app.ui.components;

/**
 * Stands for androidx.compose.material3.TypographyKt's LocalTypography under an invented name; the
 * files call the field local, LOCAL, INSTANCE, instance, key or LOCAL_TYPOGRAPHY: one local (ThemeTypography.local),
 * read as a ThemeTypography.
 */
public final class LocalTypography {
    public static final a0.V0_2 local = ThemeTypography.local;
    public static final a0.V0_2 LOCAL = local;
    public static final a0.V0_2 INSTANCE = local;
    public static final a0.V0_2 instance = local;
    public static final a0.V0_2 key = local;
    public static final a0.V0_2 LOCAL_TYPOGRAPHY = local;

    private LocalTypography() {
    }
}
