// Stands for Media3's androidx.media3.common.util.Consumer (an interface, so this extends it;
// accept keeps its name).
package d2;

public interface f<T> extends androidx.media3.common.util.Consumer<T> {
}
