/*
 * An IllegalArgumentException whose stack trace leaves out every frame declared by UiHelpers.
 * fillInStackTrace runs during construction, so the filtering applies to every instance.
 */
package app.regex;

import java.util.ArrayList;

public final class RegexSyntaxException extends IllegalArgumentException {
    public static final String RECEIVER_CLASS_NAME;

    @Override
    public final synchronized Throwable fillInStackTrace() {
        super.fillInStackTrace();
        java.lang.StackTraceElement[] fullTrace = getStackTrace();
        ArrayList filteredTrace = new ArrayList();
        for (StackTraceElement element : fullTrace) {
            String declaringClassName = element.getClassName();
            // The comparison is exact on the class name, so frames from nested classes of
            // UiHelpers, whose names contain "$", are kept.
            if (!declaringClassName.equals(RECEIVER_CLASS_NAME)) {
                filteredTrace.add(element);
            }
        }
        StackTraceElement[] array = (StackTraceElement[]) filteredTrace.toArray(new StackTraceElement[0]);
        setStackTrace(array);
        return this;
    }

    public RegexSyntaxException(String message) {
        super(message);
    }

    static {
        Class receiverClass = UiHelpers.class;
        RECEIVER_CLASS_NAME = receiverClass.getName();
    }
}
