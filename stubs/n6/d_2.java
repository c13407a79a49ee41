// n6.d_2: the InputStream type R8 narrowed Guava's ByteStreams.toByteArray(InputStream) parameter to in
// app/comment/PlayerScreens.toByteArray (nothing in the app calls that copy). Any stream of that type is an
// InputStream; the class adds nothing to it.
package n6;

public abstract class d_2 extends java.io.InputStream {
}
