/*
 * Turns an HTML fragment into an AnnotatedString. toAnnotatedString first rewrites the markup with
 * the precompiled patterns held in the static fields: images are removed, empty paragraphs become
 * <br>, and ordered and unordered lists are rewritten by transform callbacks. It then parses the
 * result with Android's Html.fromHtml using a custom tag handler. The parsed text is copied into
 * an AnnotatedStringBuilder, and each span found on it is translated into a span style, a
 * paragraph style or an annotation over the same character range. Span types that no branch
 * recognises add nothing.
 */
package app.community;

import android.graphics.Typeface;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

import app.auth.ModuleLambda;
import app.comments2.CommentsSupport;
import app.core.text.PatternMatcher;
import kotlin.text.RegexOption;
import app.theme.ColorConverter;
import collections.CollectionUtils;
import intrinsics.Equality;
import typeface.TypefaceHolder;
import richtext.AnnotatedString;
import richtext.AnnotatedStringBuilder;
import richtext.AnnotatedRange;
import richtext.AnnotationDefaults;
import richtext.AnnotatedUtils;
import richtext.HtmlWhenMappings;
import richtext.LinkSpan;
import richtext.LinkStyles;
import richtext.ParagraphStyle;
import richtext.SizedSpan;
import richtext.SpanStyle;
import richtext.TagAnnotation;
import richtext.TagSpan;
import richtext.TextUnitConstants;
import textstyle.BaselineShift;
import textstyle.ParagraphIndent;
import textstyle.TextDecoration;
import font.FontFamily;
import font.FontStyle;
import font.FontWeight;
import font.TypefaceFontFamily;
import units.TextUnitUtils;
import g9.a_2;

/**
 * Has only static members; being abstract, it is never instantiated directly.
 */
public abstract class HtmlTextParser {

    /**
     * Matches a whole <ol> element and captures its body. DOT_MATCHES_ALL lets the body span line
     * breaks, and the lazy .*? stops at the nearest </ol>, so two lists in one string are matched
     * separately rather than as one.
     */
    public static final PatternMatcher olRegex;
    /**
     * Same shape as olRegex, applied to <ul> elements.
     */
    public static final PatternMatcher ulRegex;
    /**
     * The \b after the tag name stops prefix matches, so <li class="a"> matches but <link> does
     * not.
     */
    public static final PatternMatcher liStartRegex;
    public static final PatternMatcher liEndRegex;
    /**
     * Matches opening and closing paragraph tags with any attributes. Because of \b, <p> and </p>
     * match while <pre> does not, since no word boundary falls between p and r.
     */
    public static final PatternMatcher paragraphTagRegex;
    /**
     * Matches a whole <img ...> tag, including self-closing forms such as <img src="x"/>, since
     * [^>]* runs up to the first >.
     */
    public static final PatternMatcher imgRegex;
    /**
     * Matches a paragraph that holds only whitespace and at most one <br>, e.g. <p></p>, <p> </p>
     * and <p class="x"><br/></p>; a paragraph with any other content does not match.
     */
    public static final PatternMatcher emptyParagraphRegex;

    static {
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        RegexOption dotMatchesAll = RegexOption.DOT_MATCHES_ALL;
        olRegex = new PatternMatcher("<ol\\b[^>]*>(.*?)</ol>",
                CollectionUtils.toSet(new RegexOption[]{ignoreCase, dotMatchesAll}));
        ulRegex = new PatternMatcher("<ul\\b[^>]*>(.*?)</ul>",
                CollectionUtils.toSet(new RegexOption[]{ignoreCase, dotMatchesAll}));
        liStartRegex = new PatternMatcher("<li\\b[^>]*>", ignoreCase);
        liEndRegex = new PatternMatcher("</li>", ignoreCase);
        paragraphTagRegex = new PatternMatcher("</?p\\b[^>]*>", ignoreCase);
        imgRegex = new PatternMatcher("<img\\b[^>]*>", ignoreCase);
        emptyParagraphRegex = new PatternMatcher("<p\\b[^>]*>\\s*(<br\\s*/?>)?\\s*</p>", ignoreCase);
    }

    /**
     * Converts html to an AnnotatedString in which links are drawn underlined in linkColor. Each
     * result entry keeps the start and end of its Android span, so overlapping spans become
     * overlapping styles or annotations.
     */
    public static AnnotatedString toAnnotatedString(long linkColor, String html) {
        int stable = AnnotatedString.stable;
        // images are dropped, empty paragraphs become line breaks and list markup is rewritten before parsing
        String withoutImages = imgRegex.replace(html, "");
        // Runs after image removal, so <p><img src="a.png"></p> first becomes <p></p> and then a
        // single <br>.
        String withBreaks = emptyParagraphRegex.replace(withoutImages, "<br>");
        ModuleLambda orderedListTransform = new ModuleLambda(24);
        // Each <ol> match is handed to the transform callback and replaced by what it returns; the
        // output feeds the <ul> pass, so ordered lists are rewritten before unordered ones.
        String withOrderedLists = olRegex.replaceMatches(withBreaks, orderedListTransform);
        ModuleLambda listTransform = new ModuleLambda(25);
        String withLists = ulRegex.replaceMatches(withOrderedLists, listTransform);
        // One link style, an underline in linkColor, is built once here and shared by every
        // LinkSpan added in the loop.
        LinkStyles linkStyles = new LinkStyles(
                new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        TextDecoration.underline, null, 61438),
                null, null, null);
        // The rewritten markup is prefixed with the ContentHandlerReplacementTag element and
        // parsed with no image getter and with AnnotatedUtils.tagHandler, which Html calls for
        // tags it does not handle itself.
        Spanned spannedFromHtml = Html.fromHtml(
                a_2.concat("<ContentHandlerReplacementTag />", withLists), 63, null,
                AnnotatedUtils.tagHandler);
        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder(
                spannedFromHtml.length());
        // If the parsed result is already an AnnotatedString it is appended with its own content;
        // otherwise only its characters go into the builder's text, and the loop below rebuilds
        // the styling from the Android spans.
        if ((Object) spannedFromHtml instanceof AnnotatedString) {
            annotatedStringBuilder.append((AnnotatedString) (Object) spannedFromHtml);
        } else {
            annotatedStringBuilder.text.append(spannedFromHtml);
        }
        // Spans are read over the builder text's length, which equals the parsed length after the
        // append above. Object.class returns spans of every type, and each span is handled by the
        // first matching branch only.
        for (Object span : spannedFromHtml.getSpans(0,
                annotatedStringBuilder.text.length(), Object.class)) {
            long range = AnnotatedUtils.textRange(spannedFromHtml.getSpanStart(span),
                    spannedFromHtml.getSpanEnd(span));
            int rangeStable = AnnotationDefaults.stable;
            // The range packs the start into the high 32 bits and the end into the low 32 bits; a
            // packed value of (4 << 32) | 9 unpacks to start 4 and end 9.
            int start = (int) (range >> 32);
            int end = (int) (range & 4294967295L);
            // absolute size spans are not converted
            if (!(span instanceof AbsoluteSizeSpan)) {
                boolean isAlignment = span instanceof AlignmentSpan;
                ArrayList annotations = annotatedStringBuilder.annotations;
                if (isAlignment) {
                    Layout.Alignment alignment = ((AlignmentSpan) span).getAlignment();
                    // The alignment is mapped through the switch table; a null alignment gives -1
                    // and so falls to the last branch.
                    int alignmentCase = alignment == null ? -1
                            : HtmlWhenMappings.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()];
                    int textAlign;
                    if (alignmentCase == 1) {
                        textAlign = 5;
                    } else if (alignmentCase == 2) {
                        textAlign = 3;
                    } else if (alignmentCase == 3) {
                        textAlign = 6;
                    } else {
                        // Any case other than the three listed, including a null alignment, yields
                        // Integer.MIN_VALUE as the text alignment.
                        textAlign = Integer.MIN_VALUE;
                    }
                    // Alignment becomes a paragraph style rather than a span style, so it is
                    // stored as an annotation over the span's range.
                    annotations.add(new AnnotatedRange(new ParagraphStyle(textAlign, null, 510), start, end, 8));
                } else if (span instanceof TagSpan) {
                    TagSpan tagSpan = (TagSpan) span;
                    String tag = tagSpan.tag;
                    // Tag spans are kept as annotations carrying the tag name and a TagAnnotation
                    // that wraps the span's value.
                    annotations.add(new AnnotatedRange(start, tag,
                            new TagAnnotation(tagSpan.value), end));
                } else if (span instanceof BackgroundColorSpan) {
                    // The Android ARGB int is converted with ColorConverter.fromArgb and set as
                    // the background colour; every other style field keeps its empty value.
                    annotatedStringBuilder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L,
                            null, null, null,
                            ColorConverter.fromArgb(((BackgroundColorSpan) span).getBackgroundColor()),
                            null, null, 63487), start,
                            end);
                } else if (span instanceof SizedSpan) {
                    long defaultIndent = TextUnitConstants.defaultIndent;
                    SizedSpan sizedSpan = (SizedSpan) span;
                    // The level scales the default indent's value: level 0 gives a zero indent and
                    // level 2 gives twice the default value, with the default's unit bits kept.
                    int level = sizedSpan.level;
                    CommentsSupport.checkUnit(defaultIndent);
                    // the indent grows with the span's level
                    long indent = CommentsSupport.packTextUnit(defaultIndent & 1095216660480L,
                            TextUnitUtils.getValue(defaultIndent) * level);
                    // The same computed indent is passed as both ParagraphIndent arguments, and
                    // the span's own annotation is then added over the same range.
                    annotations.add(new AnnotatedRange(new ParagraphStyle(0,
                            new ParagraphIndent(indent, indent), 503), start, end, 8));
                    annotations.add(
                            new AnnotatedRange(sizedSpan.annotation, start, end, 8));
                } else if (span instanceof ForegroundColorSpan) {
                    // The foreground colour is converted the same way as the background colour
                    // above and becomes the text colour.
                    annotatedStringBuilder.addStyle(new SpanStyle(
                            ColorConverter.fromArgb(((ForegroundColorSpan) span).getForegroundColor()),
                            0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65534), start,
                            end);
                } else if (span instanceof RelativeSizeSpan) {
                    // The size change factor of the RelativeSizeSpan, e.g. 1.5 for text 150% as
                    // large, is packed as a text unit and set as the font size.
                    annotatedStringBuilder.addStyle(new SpanStyle(0L,
                            CommentsSupport.packTextUnit(8589934592L,
                                    ((RelativeSizeSpan) span).getSizeChange()), null,
                            null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65533), start, end);
                } else if (span instanceof StrikethroughSpan) {
                    annotatedStringBuilder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, TextDecoration.lineThrough,
                            null, 61439), start, end);
                } else if (span instanceof StyleSpan) {
                    SpanStyle spanStyle = null;
                    // These are Android's Typeface style constants: 1 is bold, 2 italic and 3 bold
                    // italic. A normal style (0) or any other value leaves spanStyle null, so no
                    // style is added.
                    int style = ((StyleSpan) span).getStyle();
                    if (style == 1) {
                        spanStyle = new SpanStyle(0L, 0L, FontWeight.bold,
                                null, null, null, null, 0L, null, null, null,
                                0L, null, null,
                                65531);
                    } else if (style == 2) {
                        spanStyle = new SpanStyle(0L, 0L, null,
                                new FontStyle(1),
                                null, null, null, 0L, null, null, null,
                                0L, null, null,
                                65527);
                    } else if (style == 3) {
                        spanStyle = new SpanStyle(0L, 0L, FontWeight.bold,
                                new FontStyle(1),
                                null, null, null, 0L, null, null, null,
                                0L, null, null,
                                65523);
                    }
                    if (spanStyle != null) {
                        annotatedStringBuilder.addStyle(spanStyle, start, end);
                    }
                } else if (span instanceof SubscriptSpan) {
                    // A baseline shift of -0.5 lowers the text for subscript; the superscript
                    // branch below uses +0.5.
                    annotatedStringBuilder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L,
                            new BaselineShift(-0.5f), null, null, 0L,
                            null, null, 65279), start,
                            end);
                } else if (span instanceof SuperscriptSpan) {
                    annotatedStringBuilder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L,
                            new BaselineShift(0.5f), null, null, 0L,
                            null, null, 65279), start,
                            end);
                } else if (span instanceof TypefaceSpan) {
                    FontFamily fontFamily = null;
                    TypefaceSpan typefaceSpan = (TypefaceSpan) span;
                    String family = typefaceSpan.getFamily();
                    // The four generic CSS family names map straight to the built-in font families
                    // without creating a Typeface.
                    if (Equality.areEqual(family, "cursive")) {
                        fontFamily = FontFamily.cursive;
                    } else if (Equality.areEqual(family, "monospace")) {
                        fontFamily = FontFamily.monospace;
                    } else if (Equality.areEqual(family, "sans-serif")) {
                        fontFamily = FontFamily.sansSerif;
                    } else if (Equality.areEqual(family, "serif")) {
                        fontFamily = FontFamily.serif;
                    } else {
                        // Any other non-empty name is resolved with Typeface.create in normal
                        // style; an empty name leaves fontFamily null.
                        String family2 = typefaceSpan.getFamily();
                        if (family2 != null && family2.length() != 0) {
                            Typeface typefaceCreate = Typeface.create(family2, 0);
                            Typeface typeface = Typeface.DEFAULT;
                            // a family that resolves to the default typeface is not applied
                            if (Equality.areEqual(typefaceCreate, typeface)
                                    || Equality.areEqual(typefaceCreate, Typeface.create(typeface, 0))) {
                                typefaceCreate = null;
                            }
                            if (typefaceCreate != null) {
                                fontFamily = new TypefaceFontFamily(
                                        new TypefaceHolder(typefaceCreate));
                            }
                        }
                    }
                    // The style is added even when fontFamily is still null, i.e. for empty names
                    // and for names that resolve to the default typeface.
                    annotatedStringBuilder.addStyle(new SpanStyle(0L, 0L, null, null, null,
                            fontFamily, null, 0L, null, null, null,
                            0L, null, null, 65503), start, end);
                } else if (span instanceof UnderlineSpan) {
                    // This is the same decoration as links, but without a colour.
                    annotatedStringBuilder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, TextDecoration.underline,
                            null, 61439), start, end);
                } else if (span instanceof URLSpan) {
                    String url = ((URLSpan) span).getURL();
                    // A URLSpan with a null URL adds nothing; otherwise a LinkSpan with the shared
                    // linkStyles is annotated over the span's range.
                    if (url != null) {
                        annotations.add(new AnnotatedRange(new LinkSpan(url, linkStyles), start, end, 8));
                    }
                }
            }
        }
        // Builds the final string from the collected text, styles and annotations.
        return annotatedStringBuilder.toAnnotatedString();
    }
}
