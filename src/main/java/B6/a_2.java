/*
 * Joins List with Kotlin's marker for read-only mapped collections.
 */
package B6;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface a_2 extends List, KMappedMarker {
}
