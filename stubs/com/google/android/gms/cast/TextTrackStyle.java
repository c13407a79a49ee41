// Replaces Play services' com.google.android.gms.cast.TextTrackStyle (not served): the text track
// style a load may carry (the app's loads carry none).
package com.google.android.gms.cast;

public final class TextTrackStyle {
}
