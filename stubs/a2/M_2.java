// Stands for Media3's androidx.media3.common.ParserException (an open class with a protected
// constructor, so this extends it), with a static R8 merged into it from MimeTypes:
// a(cause, message) = ParserException.createForMalformedDataOfUnknownType(message, cause),
// m(mimeType) = MimeTypes.normalizeMimeType(mimeType).
package a2;

import androidx.media3.common.MimeTypes;
import androidx.media3.common.ParserException;

public class M_2 extends ParserException {
    protected M_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    public static M_2 a(Throwable cause, String message) {
        return new M_2(message, cause, true, androidx.media3.common.C.DATA_TYPE_UNKNOWN);
    }

    public static String m(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
