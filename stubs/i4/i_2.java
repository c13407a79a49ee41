// i4.i_2: a type R8 left only as a name (unidentified; no member of it is read anywhere in the tree): the parameter
// of the abstract handleValue(i4.i_2) R8 merged into app/comment/PlayerScreens (beside handleError(Throwable)) and
// the type of app/browse/ScreenContent kind 18's captured "navigator" (handed on unread). It stands as the type only;
// whoever finds its origin replaces this with the adapter.
package i4;

public interface i_2 {
}
