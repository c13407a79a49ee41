package richtext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

// Compose ui-text's AnnotatedString pieces under the invented names of app/community/HtmlTextParser (R8
// copied AnnotatedString.fromHtml's body into it). Each holds the real object (field real) and the
// builder hands them to the real AnnotatedString.Builder.

/** androidx.compose.ui.text.AnnotatedString: a view of the real one (real); stable = its $stable (0). */
class AnnotatedString(@JvmField val real: androidx.compose.ui.text.AnnotatedString) {
    override fun toString(): String = real.text

    companion object {
        @JvmField val stable: Int = 0
    }
}

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
 * mask): the real SpanStyle's defaults constructor. A set mask bit (bit = parameter index) keeps that
 * parameter's default; colours and TextUnits are raw longs, the others the font/textstyle adapters.
 */
class SpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField val real: androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else i1.RawUnits.textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else (fontWeight as font.FontWeight?)?.real,
        fontStyle = if (mask and 8 != 0) null else (fontStyle as font.FontStyle?)?.real,
        fontSynthesis = if (mask and 16 != 0) null else fontSynthesis as androidx.compose.ui.text.font.FontSynthesis?,
        fontFamily = if (mask and 32 != 0) null else (fontFamily as font.FontFamily?)?.real,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else i1.RawUnits.textUnit(letterSpacing),
        baselineShift = if (mask and 256 != 0) null else (baselineShift as textstyle.BaselineShift?)?.real,
        textGeometricTransform = if (mask and 512 != 0) null
            else textGeometricTransform as androidx.compose.ui.text.style.TextGeometricTransform?,
        localeList = if (mask and 1024 != 0) null else localeList as androidx.compose.ui.text.intl.LocaleList?,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else (textDecoration as textstyle.TextDecoration?)?.real,
        shadow = if (mask and 8192 != 0) null else shadow as androidx.compose.ui.graphics.Shadow?,
    )
}

/**
 * ParagraphStyle(textAlign, textIndent, mask): the real ParagraphStyle's defaults constructor, R8-specialized
 * to its first (textAlign, raw value) and fourth (textIndent, a textstyle.ParagraphIndent) parameters; bit 0
 * / bit 3 set keep their defaults.
 */
class ParagraphStyle(textAlign: Int, textIndent: Any?, mask: Int) {
    @JvmField val real: androidx.compose.ui.text.ParagraphStyle = androidx.compose.ui.text.ParagraphStyle(
        textAlign = if (mask and 1 != 0) TextAlign.Unspecified
            else TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified,
        textIndent = if (mask and 8 != 0) null else (textIndent as textstyle.ParagraphIndent?)?.real,
    )
}

/** TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle), each a richtext.SpanStyle or null. */
class LinkStyles(style: SpanStyle?, focusedStyle: SpanStyle?, hoveredStyle: SpanStyle?, pressedStyle: SpanStyle?) {
    @JvmField val real: TextLinkStyles = TextLinkStyles(style?.real, focusedStyle?.real, hoveredStyle?.real, pressedStyle?.real)
}

/** LinkAnnotation.Url(url, styles) (no interaction listener: the text's default opens the url). */
class LinkSpan(url: String, styles: LinkStyles?) {
    @JvmField val real: LinkAnnotation.Url = LinkAnnotation.Url(url, styles?.real, null)
}

/** StringAnnotation(value): an annotation's string value (added under its range's tag). */
class TagAnnotation(@JvmField val value: String)

/** fromHtml's annotation span: <annotation key="value"> becomes one (tag = key). */
class TagSpan(@JvmField val tag: String, @JvmField val value: String)

/** fromHtml's bullet span with its nesting level (annotation = the bullet). */
class SizedSpan(@JvmField val annotation: Any?, @JvmField val level: Int)

/**
 * AnnotatedString.Range: (item, start, end, mask 8 = tag "") or (start, tag, item, end), R8's two
 * constructor forms.
 */
class AnnotatedRange private constructor(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int,
    @JvmField val tag: String) {
    constructor(item: Any?, start: Int, end: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : this(item, start, end, "")
    constructor(start: Int, tag: String, item: Any?, end: Int) : this(item, start, end, tag)
}

/**
 * AnnotatedString.Builder(capacity) with the two internals fromHtml's body reads: text (the plain
 * characters) and annotations (AnnotatedRange: paragraph styles, links, string annotations).
 * toAnnotatedString builds the real AnnotatedString from the text, the added styles and the ranges.
 */
class AnnotatedStringBuilder(capacity: Int) {
    @JvmField val text: StringBuilder = StringBuilder(capacity)
    @JvmField val annotations: ArrayList<Any?> = ArrayList()
    private val styles = ArrayList<AnnotatedRange>()
    private val pieces = ArrayList<Pair<Int, androidx.compose.ui.text.AnnotatedString>>()

    fun append(string: AnnotatedString) {
        pieces.add(text.length to string.real)
        text.append(string.real.text)
    }

    fun addStyle(style: SpanStyle, start: Int, end: Int) {
        styles.add(AnnotatedRange(style, start, end, 8))
    }

    fun toAnnotatedString(): AnnotatedString {
        val b = androidx.compose.ui.text.AnnotatedString.Builder(text.length)
        b.append(text.toString())
        for ((offset, piece) in pieces) {
            piece.spanStyles.forEach { b.addStyle(it.item, it.start + offset, it.end + offset) }
            piece.paragraphStyles.forEach { b.addStyle(it.item, it.start + offset, it.end + offset) }
            piece.getStringAnnotations(0, piece.length).forEach {
                b.addStringAnnotation(it.tag, it.item, it.start + offset, it.end + offset)
            }
            piece.getLinkAnnotations(0, piece.length).forEach {
                when (val link = it.item) {
                    is LinkAnnotation.Url -> b.addLink(link, it.start + offset, it.end + offset)
                    is LinkAnnotation.Clickable -> b.addLink(link, it.start + offset, it.end + offset)
                }
            }
        }
        for (r in styles) b.addStyle((r.item as SpanStyle).real, r.start, r.end)
        for (a in annotations) {
            val r = a as AnnotatedRange
            when (val item = r.item) {
                is ParagraphStyle -> b.addStyle(item.real, r.start, r.end)
                is LinkSpan -> b.addLink(item.real, r.start, r.end)
                is TagAnnotation -> b.addStringAnnotation(r.tag, item.value, r.start, r.end)
                // A bullet (SizedSpan's annotation) has no Builder member in this Compose version:
                // its indent is the ParagraphStyle added beside it.
                else -> Unit
            }
        }
        return AnnotatedString(b.toAnnotatedString())
    }
}

/** AnnotatedString.Range's $stable (0). */
object AnnotationDefaults {
    @JvmField val stable: Int = 0
}

/** TextUnit constants fromHtml reads: defaultIndent = the bullet indentation, 1.em (raw TextUnit bits). */
object TextUnitConstants {
    @JvmField val defaultIndent: Long = i1.RawUnits.bits(androidx.compose.ui.unit.TextUnit(1f, androidx.compose.ui.unit.TextUnitType.Em))
}
