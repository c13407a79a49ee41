// s0.g_2 is an R8 bag that R8 placed in a Compose geometry package; the member the code calls is Kotlin's:
//   h(element) = kotlin.collections.CollectionsKt.listOf(element) (a one-element read-only list), as Regex.split's
//   no-match case in player/events/SubtitleParser and TextFieldKeyInput.apply(command) (listOf(command)) in
//   app/player/PlayerActionHandler kind 1 call it.
package s0;

public final class g_2 {
    private g_2() {
    }

    public static <T> java.util.List<T> h(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
