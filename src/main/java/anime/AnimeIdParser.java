package anime;

/**
 * Reads an anime id from text (a route argument, a deep-link segment or a list key).
 */
public final class AnimeIdParser {
    private AnimeIdParser() {
    }

    /** The id when text is a positive decimal number, else null. */
    public static Long parse(String text) {
        if (text == null) {
            return null;
        }
        String digits = text.trim();
        if (digits.isEmpty() || digits.length() > 19) {
            return null;
        }
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            if (c < '0' || c > '9') {
                return null;
            }
        }
        try {
            long id = Long.parseLong(digits);
            return id > 0 ? Long.valueOf(id) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
