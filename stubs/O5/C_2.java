// O5.C_2 stands for Guava's com.google.common.util.concurrent.AggregateFutureState (package-private in Guava,
// so it can be neither wrapped nor extended). The app only names the type: the abstract AtomicHelper methods
// R8 left in app/community/ui/CommunityScreens (bindDescriptor = compareAndSetSeenExceptions,
// computeDescriptorSize = decrementAndGetRemainingCount) take it, and nothing implements or calls them.
package O5;

public abstract class C_2 {
}
