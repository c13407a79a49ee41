package app.community;

/**
 * The count text of VoteControlLambda case 3 (R8 kept only the call
 * `VoteFormatting.formatScore(count, composer)`): written as the app's compact count format (the
 * one CommentsChipsContent uses: below 1000 the number itself, then "1.5k", then "2M", by
 * M6.a_2.E0).
 */
public final class VoteFormatting {
    private VoteFormatting() {
    }

    public static String formatScore(int count, a0.o_2 composer) {
        int magnitude = Math.abs(count);
        if (magnitude >= 1000000) {
            return M6.a_2.E0(count, 1000000, "M");
        }
        if (magnitude >= 1000) {
            return M6.a_2.E0(count, 1000, "k");
        }
        return String.valueOf(count);
    }
}
