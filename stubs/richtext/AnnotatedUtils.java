// richtext.AnnotatedUtils: R8-merged Compose ui-text helpers under an invented name.
//   textRange(start, end) = TextRange(start, end) packed (start in the high 32 bits, end in the low 32).
//   tagHandler = fromHtml's Html.TagHandler: on its "<ContentHandlerReplacementTag />" it wraps the
//   parser's content handler so that <annotation key="value"> ... </annotation> marks its text with a
//   richtext.TagSpan(key, value) (the other tags go on to the platform handler).
package richtext;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import java.util.ArrayDeque;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public final class AnnotatedUtils {
    private AnnotatedUtils() {
    }

    /**
     * Unlike Compose's TextRange(start, end), which rejects a negative start or end, this stub
     * packs any two ints without a check.
     */
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static final Html.TagHandler tagHandler = (opening, tag, output, reader) -> {
        if (reader != null && opening && "ContentHandlerReplacementTag".equals(tag)) {
            reader.setContentHandler(new AnnotationHandler(reader.getContentHandler(), output));
        }
    };

    private static final class AnnotationHandler implements ContentHandler {
        private final ContentHandler next;
        private final Editable output;
        private final ArrayDeque<Object[]> open = new ArrayDeque<>();

        AnnotationHandler(ContentHandler next, Editable output) {
            this.next = next;
            this.output = output;
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
            if ("annotation".equals(localName)) {
                for (int i = 0; i < atts.getLength(); i++) {
                    open.push(new Object[] {atts.getLocalName(i), atts.getValue(i), output.length()});
                }
                open.push(new Object[] {null, atts.getLength(), 0});
            } else {
                next.startElement(uri, localName, qName, atts);
            }
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            if ("annotation".equals(localName)) {
                Object[] marker = open.poll();
                int count = marker == null ? 0 : (Integer) marker[1];
                for (int i = 0; i < count; i++) {
                    Object[] a = open.poll();
                    if (a != null && a[0] != null && a[1] != null) {
                        output.setSpan(new TagSpan((String) a[0], (String) a[1]), (Integer) a[2], output.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            } else {
                next.endElement(uri, localName, qName);
            }
        }

        @Override public void setDocumentLocator(Locator locator) { next.setDocumentLocator(locator); }
        @Override public void startDocument() throws SAXException { next.startDocument(); }
        @Override public void endDocument() throws SAXException { next.endDocument(); }
        @Override public void startPrefixMapping(String prefix, String uri) throws SAXException { next.startPrefixMapping(prefix, uri); }
        @Override public void endPrefixMapping(String prefix) throws SAXException { next.endPrefixMapping(prefix); }
        @Override public void characters(char[] ch, int start, int length) throws SAXException { next.characters(ch, start, length); }
        @Override public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException { next.ignorableWhitespace(ch, start, length); }
        @Override public void processingInstruction(String target, String data) throws SAXException { next.processingInstruction(target, data); }
        @Override public void skippedEntity(String name) throws SAXException { next.skippedEntity(name); }
    }
}
