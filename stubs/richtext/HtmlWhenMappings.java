// richtext.HtmlWhenMappings: the when-mapping table R8 left for fromHtml's alignment switch:
// Layout.Alignment ordinal -> case (ALIGN_NORMAL 1, ALIGN_CENTER 2, ALIGN_OPPOSITE 3; others 0).
package richtext;

import android.text.Layout;

public final class HtmlWhenMappings {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
    }

    private HtmlWhenMappings() {
    }
}
