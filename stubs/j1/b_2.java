// j1.b_2 stands for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (R8 name), as
// app/community/ui/DownloadScreens.createFontDensity reads it: a(fontScale) = FontScaleConverterFactory.forScale
// (null where the real table has no converter for that scale), as a j1.a_2.
package j1;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class b_2 {
    private b_2() {
    }

    public static a_2 a(float fontScale) {
        return a_2.of(FontScaleConverterFactory.INSTANCE.forScale(fontScale));
    }
}
