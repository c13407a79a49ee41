// K0.h_2 is a library node type that the app only names: the abstract accepts(node) / extract(node) pair R8 left
// in the bag app/community/ui/DownloadScreens takes it, and nothing implements or calls them. Its library class
// is not identified from that use; a type stand-in (no members) like O5.C_2.
package K0;

public abstract class h_2 {
}
