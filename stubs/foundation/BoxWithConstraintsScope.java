// foundation.BoxWithConstraintsScope: androidx.compose.foundation.layout.BoxWithConstraintsScope under the name
// app/player3's subtitle overlay uses, with the R8 member b() = maxHeight (raw dp); the scope adapter
// androidx.compose.foundation.layout.c_2 (what BoxWithConstraints content blocks receive) extends it.
package foundation;

public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    float b();
}
