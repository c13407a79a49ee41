// A2.k_2 stands for Firebase's LibraryVersionComponent.VersionExtractor (not served): a(context) = extract(context),
// the library version read from the context (app/comment/PlayerScreens.buildComponent's copy of fromContext).
package A2;

public interface k_2 {
    String a(Object context);
}
