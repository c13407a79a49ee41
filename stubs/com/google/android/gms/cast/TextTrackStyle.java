// Replaces Play services' com.google.android.gms.cast.TextTrackStyle (not served): the text track
// style sent with a load; font scale, colours and edge type, as given.
package com.google.android.gms.cast;

public final class TextTrackStyle {
    public float fontScale = 1.0f;
    public int foregroundColor;
    public int backgroundColor;
    public int edgeType;
    public int edgeColor;
}
