/*
 * Runtime exception tagged with an integer kind, plus static builders for messages that quote part
 * of an input string with the offending range in brackets and distant context cut to five
 * characters beside an ellipsis. Both range builders tag their exceptions with kind 6, and
 * fillInStackTrace branches on the kind.
 */
package app.core.error;

public class RangeException extends RuntimeException {
    public final int kind;

    public RangeException(int kind) {
        super();
        this.kind = kind;
    }
    public static RangeException ofRange(int rangeStart, int rangeEnd, String msg, String charSequence) {
        return new RangeException(RangeException.formatRange(rangeStart, rangeEnd, msg, charSequence), 6);
    }
    public static RangeException ofRangeAt(int offset, String msg, String charSequence) {
        // Marks exactly one character: offset 3 becomes the range 3 to 4.
        String message = RangeException.formatRange(offset, offset + 1, msg, charSequence);
        return new RangeException(message, 6);
    }
    public static String formatRange(int rangeStart, int rangeEnd, String msg, String charSequence) {
        // A negative end brackets everything from rangeStart to the end of the string.
        int end = rangeEnd < 0 ? charSequence.length() : rangeEnd;
        StringBuilder sb = new StringBuilder(msg);
        sb.append(": ");
        // Leading context: rangeStart 12 gives "..." and characters 7 to 11, while a rangeStart of
        // 8 or less keeps the whole prefix.
        if (rangeStart > 8) {
            sb.append("...");
            sb.append(charSequence, rangeStart - 5, rangeStart);
        } else {
            sb.append(charSequence, 0, rangeStart);
        }
        sb.append('[');
        sb.append(charSequence.substring(rangeStart, end));
        sb.append(']');
        // Trailing context: with 20 characters and end 10, ten remain, which is more than 8, so
        // only characters 10 to 14 are kept before "...".
        if (charSequence.length() - end > 8) {
            sb.append(charSequence, end, end + 5);
            sb.append("...");
        } else {
            sb.append(charSequence, end, charSequence.length());
        }
        return sb.toString();
    }
    // kind 6 skips capturing a stack trace
    @Override
    public Throwable fillInStackTrace() {
        switch (kind) {
            case 6:
                synchronized (this) {}
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
    public RangeException(int kind, String detailMessage, Throwable cause) {
        super(detailMessage, cause);
        this.kind = kind;
    }
    public RangeException(String detailMessage, int kind) {
        super(detailMessage);
        this.kind = kind;
    }
    public RangeException(Throwable cause, int kind) {
        super(cause);
        this.kind = kind;
    }
}
