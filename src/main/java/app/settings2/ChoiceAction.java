/*
 * No-argument callback that sends one fixed value to sink, chosen by kind, and returns E_2.a.
 */
package app.settings2;

import app.player2.PlayerPanel;

import app.core.result.E_2;

import app.w2g.SelectionMode;

public final class ChoiceAction implements J6.a_2 {
    public final int kind;
    public final J6.c_2 sink;

    public ChoiceAction(int i, J6.c_2 sink) {
        this.kind = i;
        this.sink = sink;
    }

    @Override
    public final Object c() {
        // Mapping: 0 sends true; 2, 3 and 7 send SelectionMode All, Selected and None; 4 to 6 send
        // the visibility strings; 8 and 9 send PlayerPanel values; any unlisted kind, including a
        // negative one, falls to the default branch.
        switch (this.kind) {
            case 0:
                this.sink.b(Boolean.TRUE);
                break;
            case 1:
                this.sink.b("");
                break;
            case 2:
                this.sink.b(SelectionMode.All);
                break;
            case 3:
                this.sink.b(SelectionMode.Selected);
                break;
            case 4:
                this.sink.b("public");
                break;
            case 5:
                this.sink.b("friends");
                break;
            case 6:
                this.sink.b("private");
                break;
            case 7:
                this.sink.b(SelectionMode.None);
                break;
            case 8:
                this.sink.b(PlayerPanel.AudioSubtitles);
                break;
            case 9:
                this.sink.b(PlayerPanel.QualityServer);
                break;
            // Kinds 10 and default send Long values of the same size with opposite signs: kind 10
            // sends -10000 and every other unlisted kind sends 10000.
            case 10:
                this.sink.b(-10000L);
                break;
            default:
                this.sink.b(10000L);
                break;
        }
        return E_2.a;
    }
}
