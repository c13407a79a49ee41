/*
 * A mutable label paired with a selected flag, which starts as true for every new instance.
 */
package animecard;

public final class LabelState {
    public String label;
    public boolean selected;

    public LabelState(String label) {
        this.label = label;
        this.selected = true;
    }
}
