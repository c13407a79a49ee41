package L6;

/** kotlin.jvm.internal.markers.KMappedMarker (marks a Java collection class as a Kotlin read-only one). */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
