/*
 * Holds an abstract helper that inserts one entity per call through a prepared SQLite statement,
 * plus a companion of static helpers used by Compose screens, text input, image loading and
 * background work. The schedule screen flows from ScheduleScreen, which reads the ViewModel state,
 * through ScheduleContent to the header, the DateSelector row and a ScheduleTimeline of
 * ScheduleItemCard rows. Icon getters and obtainCachedTextParams share state between calls: the
 * nullable icon fields and the library's MinLinesConstrainer cache. Several helpers build on others:
 * getOffsetForPosition uses findLineAtPosition, getRangeForScreenRects uses getRangeForScreenRect
 * twice, and setSurroundingTextCompat ends in setSurroundingTextFields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.schedule.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import androidx.work.Constraints as WorkConstraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.ui2.SignInPromptDialog
import androidx.compose.runtime.currentComposer
import coil3.SingletonImageLoader
import coil3.network.NetworkHeaders
import coil3.network.httpHeaders
import coil3.request.ImageRequest
import coil3.size.Scale
import coil3.toBitmap
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.roundToInt
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import media.LocalBottomBarHeight
import animecard.AvatarImage.Image as PosterImage
import animecard.PosterModifierKt
import app.schedule.ScheduleDay
import app.schedule.ScheduleEntry
import app.schedule.SectionEntry
import app.schedule.HeaderEntry
import app.schedule.ItemEntry
import net.caltavo.app.R
import net.caltavo.app.core.designsystem.component.focusHighlight
import net.caltavo.app.core.designsystem.component.restorableFocus
import net.caltavo.app.core.network.dto.ScheduleItemDto
import net.caltavo.app.feature.notifications.push.PushTokenWorker
import okhttp3.Protocol
import org.koin.compose.viewmodel.koinViewModel
import u3.SkeletonBlock as ShimmerBox
import app.player2.SpriteFrame
import app.schedule.ScheduleUiState
import app.schedule.ScheduleViewModel
import theme.AppColors
import app.theme.Spacing
import v6.ErrorStateView as ErrorState
import v6.LoadingRowView as LoadingBar
import app.core.TitleFormatter
import app.core.TitleFormatter.pickTitle as preferredTitle

/**
 * Base for writing one entity into a table: a subclass supplies the SQL text through createQuery
 * and fills that statement's parameters in bind, and insert runs the two in that order.
 */
abstract class EntityInserter {

    /**
     * Called again on every insert, so each insert prepares its statement from this text.
     */
    abstract fun createQuery(): String

    /**
     * Receives the statement prepared from createQuery and the non-null entity passed to insert;
     * it must bind every parameter the query declares before insert steps the statement.
     */
    abstract fun bind(statement: SQLiteStatement, entity: Any)

    /** Insert a single entity into the table. */
    open fun insert(connection: SQLiteConnection, entity: Any?) {
        // A null entity is skipped, so bind never sees null.
        if (entity == null) return
        val stmt = connection.prepare(createQuery())
        // use closes the statement after the single step, even when bind or step throws.
        stmt.use {
            bind(stmt, entity)
            stmt.step()
        }
    }

    /**
     * Icon getters here build a vector once and keep it in the matching field, so later calls
     * return the same ImageVector instance.
     */
    companion object {
        // Icon vectors are built on first use and cached here.
        @JvmField
        var firstSpareIcon: ImageVector? = null

        /** The "Outlined.AddPhotoAlternate" icon app/account/AccountLambdas builds once (R8 put its cache here). */
        @JvmField
        var addPhotoIcon: vector.IconVector? = null

        @JvmField
        var secondSpareIcon: ImageVector? = null

        @JvmField
        var thirdSpareIcon: ImageVector? = null

        @JvmField
        var contentCopyIcon: ImageVector? = null

        @JvmField
        var fourthSpareIcon: ImageVector? = null

        @JvmField
        var personAddIcon: ImageVector? = null

        @JvmField
        var skipNextIcon: ImageVector? = null

        @JvmField
        var pauseIcon: ImageVector? = null

        @JvmStatic
        fun getContentCopyIcon(): ImageVector {
            // Returns the cached vector when an earlier call has already built it; otherwise the
            // path below is built once and stored through also.
            contentCopyIcon?.let { return it }
            return materialIcon(name = "Outlined.ContentCopy") {
                materialPath {
                    moveTo(16f, 1f)
                    lineTo(4f, 1f)
                    curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                    verticalLineToRelative(14f)
                    horizontalLineToRelative(2f)
                    lineTo(4f, 3f)
                    horizontalLineToRelative(12f)
                    lineTo(16f, 1f)
                    close()
                    moveTo(19f, 5f)
                    lineTo(8f, 5f)
                    curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                    verticalLineToRelative(14f)
                    curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                    horizontalLineToRelative(11f)
                    curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                    lineTo(21f, 7f)
                    curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                    close()
                    moveTo(19f, 21f)
                    lineTo(8f, 21f)
                    lineTo(8f, 7f)
                    horizontalLineToRelative(11f)
                    verticalLineToRelative(14f)
                    close()
                }
            }.also { contentCopyIcon = it }
        }

        /** Returns the line under [position], or -1 when the point lies outside the lines plus the gesture margin. */
        @JvmStatic
        fun findLineAtPosition(
            paragraph: MultiParagraph,
            position: Offset,
            viewConfiguration: ViewConfiguration?,
        ): Int {
            // With no ViewConfiguration the margin is 0, so only points strictly inside a line's
            // bounds and the paragraph width count.
            val lineMargin = viewConfiguration?.handwritingGestureLineMargin ?: 0f
            // The line lookup alone does not prove the point lies within that line, so its top and
            // bottom are checked below with the margin added. Example: a line spanning y 0 to 20
            // with margin 4 accepts y 23 but returns -1 for y 25.
            val line = paragraph.getLineForVerticalPosition(position.y)
            if (position.y < paragraph.getLineTop(line) - lineMargin ||
                position.y > paragraph.getLineBottom(line) + lineMargin
            ) {
                return -1
            }
            // The horizontal test uses the whole paragraph width, not the width of the found
            // line's text, so a point past a short line's end still counts as on that line.
            if (position.x < -lineMargin || position.x > paragraph.width + lineMargin) {
                return -1
            }
            return line
        }

        @JvmStatic
        fun getParentActivityIntent(context: Context, componentName: ComponentName): Intent? {
            // Yields null when the component declares no parent; otherwise the parent's class name
            // is paired with the child's package.
            return getParentActivityName(context, componentName)?.let { parentActivity ->
                val parentActivityName = ComponentName(componentName.packageName, parentActivity)
                // A parent that itself has no parent gets an Intent built by
                // Intent.makeMainActivity, that is ACTION_MAIN with the launcher category; any
                // other parent gets a plain component Intent.
                if (getParentActivityName(context, parentActivityName) == null) {
                    Intent.makeMainActivity(parentActivityName)
                } else {
                    Intent().setComponent(parentActivityName)
                }
            }
        }

        @JvmStatic
        fun getParentActivityName(context: Context, componentName: ComponentName): String? {
            // The flag word differs by API level, with 29 as the split.
            val activityInfo = context.packageManager.getActivityInfo(
                componentName,
                if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072,
            )
            // The parent declared on the activity takes precedence; the meta-data entry is read
            // only when it is absent.
            activityInfo.parentActivityName?.let { return it }
            val metaData = activityInfo.metaData ?: return null
            val parentActivity = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A name starting with '.' is relative and gets the app's own package name in front.
            // Example: ".MainActivity" becomes context.packageName + ".MainActivity".
            if (parentActivity[0] == '.') {
                return context.packageName + parentActivity
            }
            return parentActivity
        }

        @JvmStatic
        fun getPauseIcon(): ImageVector {
            // Same build-once caching as getContentCopyIcon, using the pauseIcon field.
            pauseIcon?.let { return it }
            return materialIcon(name = "Rounded.Pause") {
                materialPath {
                    moveTo(8f, 19f)
                    curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                    lineTo(10f, 7f)
                    curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                    reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f)
                    verticalLineToRelative(10f)
                    curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                    close()
                    moveTo(14f, 7f)
                    verticalLineToRelative(10f)
                    curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                    reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
                    lineTo(18f, 7f)
                    curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                    reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f)
                    close()
                }
            }.also { pauseIcon = it }
        }

        @JvmStatic
        fun getPersonAddIcon(): ImageVector {
            // Same build-once caching, using personAddIcon.
            personAddIcon?.let { return it }
            return materialIcon(name = "Outlined.PersonAdd") {
                materialPath {
                    moveTo(15f, 12f)
                    curveToRelative(2.21f, 0f, 4f, -1.79f, 4f, -4f)
                    reflectiveCurveToRelative(-1.79f, -4f, -4f, -4f)
                    reflectiveCurveToRelative(-4f, 1.79f, -4f, 4f)
                    reflectiveCurveToRelative(1.79f, 4f, 4f, 4f)
                    close()
                    moveTo(15f, 6f)
                    curveToRelative(1.1f, 0f, 2f, 0.9f, 2f, 2f)
                    reflectiveCurveToRelative(-0.9f, 2f, -2f, 2f)
                    reflectiveCurveToRelative(-2f, -0.9f, -2f, -2f)
                    reflectiveCurveToRelative(0.9f, -2f, 2f, -2f)
                    close()
                    moveTo(15f, 14f)
                    curveToRelative(-2.67f, 0f, -8f, 1.34f, -8f, 4f)
                    verticalLineToRelative(2f)
                    horizontalLineToRelative(16f)
                    verticalLineToRelative(-2f)
                    curveToRelative(0f, -2.66f, -5.33f, -4f, -8f, -4f)
                    close()
                    moveTo(9f, 18f)
                    curveToRelative(0.22f, -0.72f, 3.31f, -2f, 6f, -2f)
                    curveToRelative(2.7f, 0f, 5.8f, 1.29f, 6f, 2f)
                    lineTo(9f, 18f)
                    close()
                    moveTo(6f, 15f)
                    verticalLineToRelative(-3f)
                    horizontalLineToRelative(3f)
                    verticalLineToRelative(-2f)
                    lineTo(6f, 10f)
                    lineTo(6f, 7f)
                    lineTo(4f, 7f)
                    verticalLineToRelative(3f)
                    lineTo(1f, 10f)
                    verticalLineToRelative(2f)
                    horizontalLineToRelative(3f)
                    verticalLineToRelative(3f)
                    close()
                }
            }.also { personAddIcon = it }
        }

        @JvmStatic
        fun getRangeForScreenRect(
            state: LegacyTextFieldState,
            rectInScreen: Rect,
            granularity: TextGranularity,
        ): TextRange {
            // ContainsCenter means a unit of text joins the range only when its center lies inside
            // the rectangle.
            val inclusionStrategy = TextInclusionStrategy.ContainsCenter
            // Both the text layout and the field's layout coordinates are required; without either
            // the result is TextRange.Zero.
            val multiParagraph = state.layoutResult?.value?.multiParagraph
            val coordinates = state.layoutCoordinates
            if (multiParagraph != null && coordinates != null) {
                // Translating by the screen origin's local position turns the screen rectangle
                // into the field's local coordinates before the query.
                return multiParagraph.getRangeForRect(
                    rectInScreen.translate(coordinates.screenToLocal(Offset.Zero)),
                    granularity,
                    inclusionStrategy,
                )
            }
            return TextRange.Zero
        }

        @JvmStatic
        fun getSkipNextIcon(): ImageVector {
            // Same build-once caching, using skipNextIcon.
            skipNextIcon?.let { return it }
            return materialIcon(name = "Outlined.SkipNext") {
                materialPath {
                    moveTo(6f, 18f)
                    lineToRelative(8.5f, -6f)
                    lineTo(6f, 6f)
                    verticalLineToRelative(12f)
                    close()
                    moveTo(8f, 9.86f)
                    lineTo(11.03f, 12f)
                    lineTo(8f, 14.14f)
                    lineTo(8f, 9.86f)
                    close()
                    moveTo(16f, 6f)
                    horizontalLineToRelative(2f)
                    verticalLineToRelative(12f)
                    horizontalLineToRelative(-2f)
                    close()
                }
            }.also { skipNextIcon = it }
        }

        @JvmStatic
        fun obtainDatabaseWrapper(refHolder: N1.a_2, db: SQLiteDatabase): FrameworkSQLiteDatabase {
            // refHolder.a keeps the last wrapper made here; it is reused only when it wraps this
            // very db, otherwise a new wrapper replaces it in refHolder.a.
            val existing = refHolder.a as FrameworkSQLiteDatabase?
            return if (existing != null && existing.isDelegate(db)) {
                existing
            } else {
                FrameworkSQLiteDatabase(db).also { refHolder.a = it }
            }
        }

        @JvmStatic
        fun isUtf8LeadByte(b: Byte): Boolean = b > -65

        @JvmStatic
        fun isUtf8StartByte(b: Byte): Boolean = b > -65

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Only the seven punctuation categories listed count; symbol categories such as math
            // or currency symbols return false.
            val type = Character.getType(codePoint)
            return type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt() ||
                type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.FINAL_QUOTE_PUNCTUATION.toInt()
        }

        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            // Adds code point 0xa0 to the set that Character.isWhitespace accepts.
            return Character.isWhitespace(codePoint) || codePoint == 0xa0
        }

        @JvmStatic
        fun isSpaceCharacter(codePoint: Int): Boolean =
            isWhitespaceOrNbsp(codePoint) &&
                Character.getType(codePoint).toByte() != Character.LINE_SEPARATOR &&
                Character.getType(codePoint).toByte() != Character.PARAGRAPH_SEPARATOR &&
                codePoint != '\n'.code

        @JvmStatic
        fun formatLenient(template: String?, vararg args: Any?): String {
            // A null template becomes the text "null" rather than failing.
            val s = template.toString()
            // Each argument is turned to text first through toStringHelper, so an argument whose
            // toString throws still yields text.
            val formatted = args.map { toStringHelper(it) }.toTypedArray()

            // Capacity is the template length plus 16 per argument.
            val builder = StringBuilder(s.length + (formatted.size * 16))
            var templateStart = 0
            var i = 0
            // Fills placeholders in order; the loop stops when arguments run out or no further
            // "%s" exists. Example: "a %s b %s" with arguments 1, 2, 3 gives "a 1 b 2 [3]", while
            // "x=%s y=%s" with only 5 gives "x=5 y=%s".
            while (i < formatted.size) {
                val placeholderStart = s.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(s, templateStart, placeholderStart)
                builder.append(formatted[i])
                // Skips the two characters of "%s" so the next search starts after it.
                templateStart = placeholderStart + 2
                i++
            }
            // Whatever follows the last filled placeholder, including unused "%s" markers, is
            // copied as is.
            builder.append(s, templateStart, s.length)

            // Arguments without a placeholder are appended in square brackets.
            if (i < formatted.size) {
                builder.append(" [")
                builder.append(formatted[i++])
                while (i < formatted.size) {
                    builder.append(", ").append(formatted[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        /**
         * Shields formatLenient from a throwing toString: the failure is logged as a warning and
         * replaced by text naming the class, its identity hash in hex and the exception class,
         * such as "<Foo@1b6d3586 threw IllegalStateException>".
         */
        private fun toStringHelper(o: Any?): String {
            return try {
                o.toString()
            } catch (e: Exception) {
                val objectToString = o!!.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))

                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)

                "<$objectToString threw ${e.javaClass.name}>"
            }
        }

        @JvmStatic
        fun modulateAlpha(color: Color, alpha: Float): Color {
            // NaN or an alpha of 1 and above returns the color untouched; otherwise the alphas
            // multiply. Example: color alpha 0.8 with alpha 0.5 gives 0.4.
            if (alpha.isNaN() || alpha >= 1) return color
            return color.copy(alpha = color.alpha * alpha)
        }

        /** Fills the available space and, when [size] is known, lays the content out scaled by [contentScale]. */
        @Composable
        @JvmStatic
        fun rememberContentScaleModifier(contentScale: ContentScale, size: Size?): Modifier {
            // Density is read so it can key the remembered measure block together with size and
            // contentScale.
            val density = LocalDensity.current
            // fillMaxSize takes all the space and wrapContentSize then centers the smaller scaled
            // child inside it.
            val base = Modifier.fillMaxSize().wrapContentSize()
            var sizeModifier: Modifier? = null
            if (size != null) {
                // The measure block is rebuilt only when density, size or contentScale change.
                // Example: size 100x50 in max constraints 300x300 with ContentScale.Fit gives
                // factor 3, so the child is measured at exactly 300x150.
                val measure: MeasureScope.(Measurable, Constraints) -> MeasureResult =
                    remember(density, size, contentScale) {
                        { measurable, constraints ->
                            val dstSize = Size(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat())
                            // The destination is the largest space allowed, and the result is
                            // clamped back into the minimum and maximum constraints.
                            val scaleFactor = contentScale.computeScaleFactor(size, dstSize)
                            val width = (size.width * scaleFactor.scaleX).roundToInt()
                                .coerceIn(constraints.minWidth, constraints.maxWidth)
                            val height = (size.height * scaleFactor.scaleY).roundToInt()
                                .coerceIn(constraints.minHeight, constraints.maxHeight)
                            val placeable = measurable.measure(Constraints.fixed(width, height))
                            layout(width, height) { placeable.place(0, 0) }
                        }
                    }
                sizeModifier = Modifier.layout(measure)
            }
            // When size is null only the fill-and-center base applies.
            return base.then(sizeModifier ?: Modifier)
        }

        /**
         * [rememberContentScaleModifier] under the name and form app/player3/SubtitleOverlayContent calls (the player
         * surface's size): the content scale as layout.Painter, the size as geometry.Size, the composer and changed last.
         */
        @JvmStatic
        fun rememberPainterSized(painter: layout.Painter, size: geometry.Size?, composer: a0.o_2, @Suppress("UNUSED_PARAMETER") changed: Int): m0.r_2 {
            var modifier: Modifier = Modifier
            W.Material3Bridge.run(composer) { modifier = rememberContentScaleModifier(painter, size?.let { Size(it.width, it.height) }) }
            composer.sync()
            return m0.r_2.of(modifier)
        }

        /**
         * Stores the text around the selection in the editor extras. Text longer than 2048
         * characters is cut down to the part around the selection; password fields get no text.
         */
        @JvmStatic
        fun setSurroundingTextCompat(
            editorInfo: EditorInfo,
            sourceText: CharSequence
        ) {
            // From API level R the platform stores the surrounding text itself, and the extras
            // path below is not used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                editorInfo.setInitialSurroundingText(sourceText)
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                editorInfo.setInitialSurroundingText(sourceText)
                return
            }

            // per editorInfo.initialSel* contracts, they can be -1 in any combination, which needs to
            // be properly handled.
            val selStart = minOf(editorInfo.initialSelStart, editorInfo.initialSelEnd)
            val selEnd = maxOf(editorInfo.initialSelStart, editorInfo.initialSelEnd)

            val sourceLength = sourceText.length
            // A negative selection or one past the text end clears the extras, storing null text
            // with selection 0 to 0.
            if (selStart < 0 || selEnd > sourceLength) {
                setSurroundingTextFields(editorInfo, null, 0, 0)
                return
            }

            // Handle password fields
            val inType = editorInfo.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
            if (inType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) ||
                inType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) ||
                inType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
            ) {
                setSurroundingTextFields(editorInfo, null, 0, 0)
                return
            }
            val allowedChars = 2048
            // Text of up to 2048 characters is stored whole with its selection unchanged.
            if (sourceLength <= allowedChars) {
                setSurroundingTextFields(editorInfo, sourceText, selStart, selEnd)
                return
            }

            val selLength = selEnd - selStart
            // A selection longer than half the limit is left out of the kept text.
            val possibleSelLength = if (selLength > allowedChars / 2) 0 else selLength
            // Characters left for the text around the selection; at most about 80 percent of them
            // go before it. Example: length 5000 with the cursor at 3000 gives after = min(2000,
            // 2048 - 1638) = 410, before = 1638, so characters 1362 to 3410 are kept with the
            // cursor at 1638.
            val charsAround = allowedChars - possibleSelLength
            var textAfterLength = minOf(
                sourceText.length - selEnd,
                charsAround - minOf(selStart, (charsAround * 0.8).toInt())
            )
            var textBeforeLength = minOf(selStart, charsAround - textAfterLength)
            var textBeforeStart = selStart - textBeforeLength

            // Don't cut a surrogate pair in half.
            if (Character.isLowSurrogate(sourceText[textBeforeStart])) {
                textBeforeStart++
                textBeforeLength--
            }
            if (Character.isHighSurrogate(sourceText[selEnd + textAfterLength - 1])) {
                textAfterLength--
            }

            // Selection positions are rebased to the kept text, whose start is textBeforeStart.
            val newSelEnd = textBeforeLength + possibleSelLength
            val contentLength = newSelEnd + textAfterLength
            val contentText: CharSequence =
                if (possibleSelLength != selLength) {
                    TextUtils.concat(
                        sourceText.subSequence(textBeforeStart, textBeforeStart + textBeforeLength),
                        sourceText.subSequence(selEnd, textAfterLength + selEnd)
                    )
                } else {
                    // Otherwise one contiguous slice holds the before text, the selection and the
                    // after text.
                    sourceText.subSequence(textBeforeStart, contentLength + textBeforeStart)
                }
            setSurroundingTextFields(editorInfo, contentText, textBeforeLength, newSelEnd)
        }

        @JvmStatic
        fun setStylusHandwritingEnabled(editorInfo: EditorInfo, enabled: Boolean) {
            // From API level 35 the platform flag is set too; the extras entry below is written on
            // every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                editorInfo.setStylusHandwritingEnabled(enabled)
            }
            // extras may be null on a fresh EditorInfo, so a Bundle is created before writing.
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            editorInfo.extras.putBoolean(
                "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
                enabled
            )
        }

        @JvmStatic
        fun setSurroundingTextFields(
            editorInfo: EditorInfo,
            text: CharSequence?,
            selStart: Int,
            selEnd: Int
        ) {
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            // Stored as a SpannableStringBuilder copy, so later edits to the source text do not
            // reach the extras; null text stores null under the key.
            val localText = if (text != null) SpannableStringBuilder(text) else null
            editorInfo.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                localText
            )
            // selStart and selEnd are offsets within the stored text, not the original field text.
            editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                selStart
            )
            editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                selEnd
            )
        }

        @Composable
        @JvmStatic
        fun DateSelector(
            dates: List<ScheduleDay>,
            selectedDate: String,
            onDateSelected: (String) -> Unit,
        ) {
            // Start a little before the middle of the list, where the current day sits.
            val initialIndex = dates.size / 2 - 2
            val listState = rememberLazyListState(
                initialFirstVisibleItemIndex = if (initialIndex < 0) 0 else initialIndex,
            )
            // Runs on first composition and whenever selectedDate changes; a date missing from the
            // list leaves the scroll position as it is, and with duplicates the first match is
            // used.
            LaunchedEffect(selectedDate) {
                val index = dates.indexOfFirst { it.key == selectedDate }
                if (index >= 0) {
                    listState.animateScrollToItem(index)
                }
            }
            LazyRow(
                state = listState,
                contentPadding = PaddingValues(horizontal = Spacing.screenPadding.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Every chip whose text equals selectedDate shows as selected, and a click reports
                // that chip's date string.
                items(dates) { date ->
                    FilterChip(
                        selected = date.key == selectedDate,
                        onClick = { onDateSelected(date.key) },
                        label = { Text(text = date.label + " " + date.count) },
                    )
                }
            }
        }

        /** Packs [value] into the upper 32 bits of a long whose lower half is zero. */
        @JvmStatic
        fun packUpperInt(value: Int): Long = value.toLong() shl 32 or (0L and 0xffffffffL)

        @Composable
        @JvmStatic
        fun MyListEntry(selected: Boolean, onClick: () -> Unit) {
            // Selected and unselected states swap both the fill color and the matching content
            // color used by the icon and label.
            val containerColor = if (selected) AppColors.highlight else AppColors.accent
            val contentColor = if (selected) AppColors.onHighlight else AppColors.onAccent
            // clip comes before background and clickable, so both the fill and the touch area
            // follow the circle; padding comes last so it lies inside the clickable area.
            Row(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(containerColor)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 14.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The selected state shows n8.d_2.D(), otherwise Z3.G_2.Q().
                Icon(
                    imageVector = if (selected) n8.d_2.D().real() else Z3.G_2.Q().real(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = contentColor,
                )
                Text(
                    text = stringResource(R.string.my_list),
                    modifier = Modifier.padding(start = 6.dp),
                    color = contentColor,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }

        @Composable
        @JvmStatic
        fun CurrentTimeHeader(time: String) {
            // Both dividers take weight 1f, so they share the leftover width equally and the time
            // text stays centered between them.
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                HorizontalDivider(
                    modifier = Modifier.weight(1f),
                    thickness = 2.dp,
                    color = AppColors.accent,
                )
                Text(
                    text = stringResource(R.string.schedule_current_time, time),
                    modifier = Modifier.padding(horizontal = 10.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
                HorizontalDivider(
                    modifier = Modifier.weight(1f),
                    thickness = 2.dp,
                    color = AppColors.accent,
                )
            }
        }

        @Composable
        @JvmStatic
        fun ScheduleItemCard(
            dto: ScheduleItemDto,
            inMyList: Boolean,
            onClick: () -> Unit,
            onToggleMyList: () -> Unit,
        ) {
            // The focus key combines "release-" with animeId, so each anime's card has its own key
            // for focus restoring.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .restorableFocus("release-" + dto.id, false)
                    .focusHighlight(shape = MaterialTheme.shapes.medium, scale = 1.02f)
                    .clip(MaterialTheme.shapes.medium)
                    .clickable(onClick = onClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 150x96 poster box matches the first placeholder in ScheduleSkeleton, so
                // content replaces the skeleton at the same size.
                Box(
                    modifier = Modifier
                        .size(150.dp, 96.dp)
                        .clip(MaterialTheme.shapes.medium),
                    contentAlignment = Alignment.Center,
                ) {
                    // The same preferredTitle call feeds the image description and the title text
                    // below, so both follow the English-title preference.
                    val title = preferredTitle(dto.title, dto.titleRomaji, TitleFormatter.titlePreferenceKey.unwrap().current as Boolean)
                    PosterImage(
                        url = dto.poster,
                        contentDescription = title,
                        modifier = Modifier.matchParentSize().then(PosterModifierKt.posterModifierForId(m0.o_2.b, dto.id, a0.o_2.of(currentComposer))),
                    )
                    // The icon from b2.d_2.B() sits centered over the poster on a circular scrim
                    // at 55 percent alpha.
                    Icon(
                        imageVector = b2.d_2.B().real(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(36.dp)
                            .background(AppColors.scrim.copy(alpha = 0.55f), CircleShape)
                            .padding(6.dp),
                        tint = AppColors.onHighlight,
                    )
                }
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    Text(
                        text = preferredTitle(dto.title, dto.titleRomaji, TitleFormatter.titlePreferenceKey.unwrap().current as Boolean),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    val episode = dto.episodeNumber
                    // The episode line appears only when episodeNumber is present.
                    if (episode != null) {
                        Text(
                            text = stringResource(R.string.episode_number, episode),
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                    // MyListEntry reports the tap unchanged; whether the toggle happens or a
                    // sign-in prompt opens is decided by the onToggleMyList passed down from
                    // ScheduleScreen.
                    MyListEntry(inMyList, onToggleMyList)
                }
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun ScheduleContent(
            state: ScheduleUiState,
            onDateSelected: (String) -> Unit,
            onRefresh: () -> Unit,
            onAnimeClick: (Long) -> Unit,
            onSearch: () -> Unit,
            onToggleMyList: (ScheduleItemDto) -> Unit,
        ) {
            Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
                ScheduleHeader(onSearch)
                DateSelector(state.days as List<ScheduleDay>, state.selectedDate, onDateSelected)
                // The loading bar sits above whichever body follows, so it can show together with
                // the skeleton, the error or a loaded schedule.
                if (state.isRefreshing) {
                    LoadingBar()
                }
                val schedule = state.entries as List<ScheduleEntry>?
                val error = state.error
                // An error is shown only while no schedule exists; once a schedule is loaded,
                // later errors leave the timeline on screen.
                if (schedule == null && error != null) {
                    ErrorState(error, onRetry = onRefresh)
                } else if (schedule == null) {
                    ScheduleSkeleton()
                } else {
                    // isRefreshing drives the pull indicator as well as the bar above.
                    PullToRefreshBox(
                        isRefreshing = state.isRefreshing,
                        onRefresh = onRefresh,
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        ScheduleTimeline(schedule, state.myListIds, onAnimeClick, onToggleMyList)
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun ScheduleHeader(onSearch: () -> Unit) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Spacing.screenPadding.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.tab_schedule),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.headlineMedium,
                )
                IconButton(onClick = onSearch, modifier = Modifier.focusHighlight()) {
                    Icon(imageVector = Icons.Outlined.Search, contentDescription = null)
                }
            }
        }

        @Composable
        @JvmStatic
        fun ScheduleTimeline(
            schedule: List<ScheduleEntry>,
            myListIds: Set<*>,
            onAnimeClick: (Long) -> Unit,
            onToggleMyList: (ScheduleItemDto) -> Unit,
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = Spacing.listBottomPadding.dp + LocalBottomBarHeight.current),
                verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing.dp),
            ) {
                // Items carry no key, so rows are matched by position; membership in myListIds is
                // checked per item against the set.
                items(schedule) { entry ->
                    when (entry) {
                        is SectionEntry -> SectionTitle(entry.title)
                        is HeaderEntry -> CurrentTimeHeader(entry.time)
                        is ItemEntry -> {
                    val item = entry.item
                    ScheduleItemCard(
                        dto = item,
                        inMyList = item.id in myListIds,
                        onClick = { onAnimeClick(item.id) },
                        onToggleMyList = { onToggleMyList(item) },
                    )
                        }
                    }
                }
            }
        }

        /**
         * @param vm the schedule ViewModel (injected via Koin)
         */
        @Composable
        @JvmStatic
        fun ScheduleScreen(
            onAnimeClick: (Long) -> Unit,
            onSearch: () -> Unit,
            onSignIn: () -> Unit,
            vm: ScheduleViewModel = koinViewModel(),
        ) {
            // The ViewModel defaults to one from Koin; state is recollected so every uiState
            // change recomposes the content.
            val state = vm.state.collectAsState().value as ScheduleUiState
            // rememberSaveable keeps the prompt flag across configuration changes.
            var showSignInPrompt by rememberSaveable { mutableStateOf(false) }

            ScheduleContent(
                state = state,
                onDateSelected = vm::selectDate,
                onRefresh = { vm.load(true) },
                onAnimeClick = onAnimeClick,
                onSearch = onSearch,
                onToggleMyList = { item ->
                    if (state.isSignedIn) {
                        vm.toggleMyList(item)
                    } else {
                        showSignInPrompt = true
                    }
                },
            )
            if (showSignInPrompt) {
                // Dismissing clears the flag; onSignIn is passed through as is, and the flag is
                // not cleared here.
                SignInPromptDialog(
                    onSignIn = onSignIn,
                    onDismiss = { showSignInPrompt = false },
                )
            }
        }

        @Composable
        @JvmStatic
        fun ScheduleSkeleton() {
            Column(
                modifier = Modifier.padding(Spacing.screenPadding.dp),
                verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing.dp),
            ) {
                // Four placeholder rows mirror ScheduleItemCard's layout: a 150x96 poster, title
                // and episode bars and a pill where MyListEntry would sit.
                repeat(4) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        ShimmerBox(modifier = Modifier.size(150.dp, 96.dp))
                        Column(
                            modifier = Modifier.padding(start = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            ShimmerBox(
                                modifier = Modifier.width(160.dp).height(18.dp),
                                shape = RoundedCornerShape(4.dp),
                            )
                            ShimmerBox(
                                modifier = Modifier.width(80.dp).height(14.dp),
                                shape = RoundedCornerShape(4.dp),
                            )
                            ShimmerBox(
                                modifier = Modifier.width(96.dp).height(28.dp),
                                shape = CircleShape,
                            )
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun ContentBox(
            modifier: Modifier,
            content: @Composable () -> Unit
        ) {
            // The given modifier goes to the Box and the content is placed inside it unchanged.
            Box(
                modifier = modifier,
            ) {
                content()
            }
        }

        @Composable
        @JvmStatic
        fun RemoteImage(
            frame: SpriteFrame,
            headers: Map<String, String>,
            modifier: Modifier,
        ) {
            val context = LocalContext.current
            // Loading restarts only when frame.url changes; a change in headers alone does not
            // reload the image.
            val image by produceState<ImageBitmap?>(initialValue = null, frame.image) {
                value = loadImageBitmap(context, frame.image, headers)
            }
            androidx.compose.foundation.Canvas(modifier) {
                // Nothing is drawn until the image arrives, and a failed load leaves the canvas
                // empty; the image is stretched to the canvas size, rounded to whole pixels.
                image?.let {
                    drawImage(it, dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()))
                }
            }
        }

        @Composable
        @JvmStatic
        fun SectionTitle(title: String) {
            Row(
                modifier = Modifier.padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A 14x4 accent bar with round ends sits before the title text.
                Box(
                    modifier = Modifier
                        .size(14.dp, 4.dp)
                        .background(AppColors.accent, CircleShape),
                )
                Text(
                    text = title,
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }

        @JvmStatic
        fun getOffsetForPosition(
            state: LegacyTextFieldState,
            pointInScreen: Offset,
            viewConfiguration: ViewConfiguration?,
        ): Int {
            // Returns -1 when there is no layout, no layout coordinates, or the point is off every
            // line per findLineAtPosition.
            val layoutResult = state.layoutResult
            if (layoutResult != null) {
                val multiParagraph = layoutResult.value.multiParagraph
                val coordinates = state.layoutCoordinates
                if (coordinates != null) {
                    // The screen point is converted to the field's local coordinates before any
                    // line lookup.
                    val localPoint = coordinates.screenToLocal(pointInScreen)
                    val line = findLineAtPosition(multiParagraph, localPoint, viewConfiguration)
                    if (line != -1) {
                        // The y is replaced by the line's vertical middle so the offset query
                        // lands on that line. Example: top 40 and bottom 60 query y 50, while the
                        // original x is kept.
                        val lineTop = multiParagraph.getLineTop(line)
                        // Use the vertical middle of the line so the offset stays on it.
                        return multiParagraph.getOffsetForPosition(
                            localPoint.copy(y = (multiParagraph.getLineBottom(line) + lineTop) / 2f)
                        )
                    }
                }
            }
            return -1
        }

        @JvmStatic
        fun getRangeForScreenRects(
            state: LegacyTextFieldState,
            startRect: Rect,
            endRect: Rect,
            granularity: TextGranularity,
        ): TextRange {
            // A collapsed range from either rectangle means no text was hit there, and the whole
            // result is TextRange.Zero.
            val startRange = getRangeForScreenRect(state, startRect, granularity)
            if (startRange.collapsed) return TextRange.Zero
            val endRange = getRangeForScreenRect(state, endRect, granularity)
            if (endRange.collapsed) return TextRange.Zero
            // The range runs from the start of the first rectangle's text to the end of the
            // second's; if endRect lies before startRect, the range is reversed.
            return TextRange(startRange.start, endRange.end)
        }

        @JvmStatic
        fun isBidiBoundary(layoutResult: TextLayoutResult, offset: Int): Boolean {
            val multiParagraph = layoutResult.multiParagraph
            val line = multiParagraph.getLineForOffset(offset)
            // At a line's start or end, including trailing whitespace, the offset is a boundary
            // when its run direction differs from the paragraph direction.
            if (offset == layoutResult.getLineStart(line) || offset == multiParagraph.getLineEnd(line, false)) {
                return layoutResult.getParagraphDirection(offset) != layoutResult.getBidiRunDirection(offset)
            }
            // Inside a line, the offset is a boundary when its run direction differs from that of
            // the character before it.
            return layoutResult.getBidiRunDirection(offset) != layoutResult.getBidiRunDirection(offset - 1)
        }

        @JvmStatic
        suspend fun loadImageBitmap(context: Context, url: String, headers: Map<String, String>): ImageBitmap? {
            // Each header pair is copied into the request, and a repeated key keeps the value
            // written last.
            val networkHeaders = NetworkHeaders.Builder()
            for ((key, value) in headers) {
                networkHeaders[key] = value
            }
            val request = ImageRequest.Builder(context)
                .data(url)
                .size(coil3.size.Size.ORIGINAL)
                .httpHeaders(networkHeaders.build())
                .build()
            // execute suspends until the request finishes; a result without an image, such as a
            // failed load, returns null.
            val image = SingletonImageLoader.get(context).execute(request).image ?: return null
            return image.toBitmap().asImageBitmap()
        }

        @JvmStatic
        fun packPointF(point: PointF): Long =
            point.x.toRawBits().toLong().shl(32) or (point.y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun requireJsonEncoder(encoder: Encoder) {
            // check throws IllegalStateException with this message when another format's encoder
            // is used.
            check(encoder is JsonEncoder) {
                "This serializer can be used only with Json format." +
                    "Expected Encoder to be JsonEncoder, got ${encoder::class}"
            }
        }

        @JvmStatic
        fun requireJsonDecoder(decoder: Decoder): JsonDecoder {
            // After check passes, the smart cast lets the same decoder be returned as a
            // JsonDecoder.
            check(decoder is JsonDecoder) {
                "This serializer can be used only with Json format." +
                    "Expected Decoder to be JsonDecoder, got ${decoder::class}"
            }

            return decoder
        }

        @JvmStatic
        fun drawableToBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: coil3.size.Size,
            scale: Scale,
            allowInexactSize: Boolean,
        ): Bitmap {
            // Fast path: an existing bitmap is returned as is when its config already matches the
            // wanted one and either an inexact size is allowed or i4.f.B gives a multiplier of
            // exactly 1.0.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // A null config, or one for which a.a_2.x is true, is replaced by ARGB_8888.
                val wantedConfig = if (config != null && !a.a_2.x(config)) config else Bitmap.Config.ARGB_8888
                if (bitmap.config == wantedConfig) {
                    if (allowInexactSize) {
                        return bitmap
                    }
                    // i4.f.A returns one long; its upper and lower 32 bits are unpacked as the two
                    // ints passed to i4.f.B.
                    val dstSize = i4.f.A(bitmap.width, bitmap.height, size, scale, coil3.size.Size.ORIGINAL)
                    if (i4.f.B(
                            bitmap.width,
                            bitmap.height,
                            (dstSize shr 32).toInt(),
                            (dstSize and 0xffffffffL).toInt(),
                            scale,
                        ) == 1.0
                    ) {
                        return bitmap
                    }
                }
            }
            // Drawing works on the mutated drawable, whose bounds are changed below and restored
            // afterwards.
            val mutableDrawable = drawable.mutate()
            // A value of zero or below from F4.k_2.b or F4.k_2.a falls back to 512 for that side.
            // Example: a drawable reporting -1 by 300 is treated as 512 by 300.
            var srcWidth = F4.k_2.b(mutableDrawable)
            var srcHeight = 512
            if (srcWidth <= 0) {
                srcWidth = 512
            }
            val intrinsicHeight = F4.k_2.a(mutableDrawable)
            if (intrinsicHeight > 0) {
                srcHeight = intrinsicHeight
            }
            val dstSize = i4.f.A(srcWidth, srcHeight, size, scale, coil3.size.Size.ORIGINAL)
            val multiplier = i4.f.B(
                srcWidth,
                srcHeight,
                (dstSize shr 32).toInt(),
                (dstSize and 0xffffffffL).toInt(),
                scale,
            )
            // Both sides use the same multiplier and are rounded to whole pixels before the bitmap
            // is allocated.
            val bitmapWidth = (srcWidth * multiplier).roundToInt()
            val bitmapHeight = (multiplier * srcHeight).roundToInt()
            val bitmap = Bitmap.createBitmap(
                bitmapWidth,
                bitmapHeight,
                if (config == null || a.a_2.x(config)) Bitmap.Config.ARGB_8888 else config,
            )
            // The current bounds are saved so they can be put back after drawing into the bitmap.
            val drawableBounds = mutableDrawable.bounds
            val left = drawableBounds.left
            val top = drawableBounds.top
            val right = drawableBounds.right
            val bottom = drawableBounds.bottom
            // The drawable is stretched to fill the whole new bitmap for the single draw call.
            mutableDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
            mutableDrawable.draw(Canvas(bitmap))
            mutableDrawable.setBounds(left, top, right, bottom)
            return bitmap
        }

        @JvmStatic
        fun enqueuePushTokenWorker(context: Context) {
            // A single run that waits one minute and needs a connected network.
            val work =
                OneTimeWorkRequestBuilder<PushTokenWorker>()
                    .setConstraints(
                        WorkConstraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build(),
                    )
                    .setInitialDelay(1, TimeUnit.MINUTES)
                    .build()

            runCatching {
                // Unique work named "push_token" with REPLACE means a new call cancels any pending
                // run of that name and schedules this one instead. runCatching swallows any
                // exception, such as one from WorkManager.getInstance, so the caller never sees a
                // failure.
                WorkManager.getInstance(context).enqueueUniqueWork(
                    "push_token",
                    ExistingWorkPolicy.REPLACE,
                    work,
                )
            }
        }

        /** Returns the cached constrainer when it was made for the same inputs, else a new one. */
        @JvmStatic
        fun obtainCachedTextParams(
            params: MinLinesConstrainer?,
            layoutDirection: LayoutDirection,
            style: TextStyle,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver
        ): MinLinesConstrainer {
            // R8's copy of the library's MinLinesConstrainer.from (same inputs reuse the cached
            // constrainer, else the shared last one, else a new one); its private shared "last"
            // can only be reached from inside the library, so the call hands on to it.
            return MinLinesConstrainer.from(params, layoutDirection, style, density, fontFamilyResolver)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(protocol: String): Protocol =
            when (protocol) {
                "http/1.0" -> Protocol.HTTP_1_0
                "http/1.1" -> Protocol.HTTP_1_1
                "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
                "h2" -> Protocol.HTTP_2
                "spdy/3.1" -> Protocol.SPDY_3
                "quic" -> Protocol.QUIC
                else -> throw IOException("Unexpected protocol: $protocol")
            }
    }
}
