package S6;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.text.Regex, a final class, so this holds the real one (real): a = its native Pattern,
 * static a(regex, input) = find$default (from 0), c = containsMatchIn, d(input, replacement) =
 * replace, d(input, transform) = replace with a function of each match (an S6.k_2);
 * matches keeps its name.
 */
public class l_2 {
    public final kotlin.text.Regex real;
    public final Pattern a;

    public l_2(String pattern) {
        this(new kotlin.text.Regex(pattern));
    }

    public l_2(String pattern, m_2 option) {
        this(new kotlin.text.Regex(pattern, option.real));
    }

    protected l_2(kotlin.text.Regex real) {
        this.real = real;
        this.a = real.toPattern();
    }

    /** The match made for a found Matcher (subclasses make their own kind). */
    protected k_2 newMatch(Matcher matcher, CharSequence input) {
        return new k_2(this, matcher, input);
    }

    /** Regex.find(input, from). */
    public k_2 findFrom(CharSequence input, int from) {
        Matcher matcher = a.matcher(input);
        return matcher.find(from) ? newMatch(matcher, input) : null;
    }

    public static k_2 a(l_2 regex, CharSequence input) {
        return regex.findFrom(input, 0);
    }

    public boolean c(CharSequence input) {
        return real.containsMatchIn(input);
    }

    public boolean matches(CharSequence input) {
        return real.matches(input);
    }

    public String d(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    /** Regex.replace(input, transform) under its other obfuscated name (app.auth.ModuleLambda 24/25). */
    @SuppressWarnings("rawtypes")
    public String e(CharSequence input, Function1 transform) {
        return d(input, transform);
    }

    /** Regex.replace(input, transform), as the real one does it, with the app's match type. */
    @SuppressWarnings("rawtypes")
    public String d(CharSequence input, Function1 transform) {
        k_2 match = findFrom(input, 0);
        if (match == null) {
            return input.toString();
        }
        int lastStart = 0;
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        do {
            sb.append(input, lastStart, match.start());
            sb.append((CharSequence) transform.invoke(match));
            lastStart = match.end();
            match = match.next();
        } while (lastStart < length && match != null);
        if (lastStart < length) {
            sb.append(input, lastStart, length);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
