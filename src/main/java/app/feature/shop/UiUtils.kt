/*
 * Gathers static helpers and the Jetpack Compose parts of a W2g room screen into one companion
 * object, and leaves a few abstract hooks to subclasses. The helpers cover several areas: image
 * target sizing (toPx feeds computeDstSize, then computeSizeMultiplier), cursor column lookup,
 * MIME lookup, text span setters, trace checks, and vector icons that are built lazily and cached
 * in companion fields. On the UI side, W2gRoomScreen obtains a W2gRoomViewModel, collects its room
 * and player state, and wraps its methods into remembered callback objects. It hands all of these
 * to W2gRoomContent, which places RoomHeader, the player, PlayerStatusBar, ViewerRow,
 * ChatMessageList and ChatSection in a column, or the player alone in fullscreen. Every composable
 * follows one protocol: fold the per-argument check results into dirty bits, skip the body when
 * every slot reads 2 and composer.A() is true, otherwise emit, and finally store a restart holder
 * in the d field of composer.s().
 */
package app.feature.shop

import A.M_2
import A.N0
import i4.r_2
import A.t0_2
import app.feature.shop.RoomRestarts as A1_2
import app.params.ParametersLambda as P1_2
import app.community.SwitchableContentLambda as R1_2
import app.community.ListContentLambda as q1_2
import app.community.KeyedLambda as z1_2
import F3.H_2
import F7.q0_2
import K.d0_2
import K.e0_2
import M0.s0_2
import app.player2.ToggleAction as P0_2
import app.player2.SubtitleTrackPair as R2_2
import app.player2.TrackSelectionHandler as S2_2
import app.player2.ActionRunner as d1_2
import S6.u_2
import W.C2_2
import W.D2_2
import W.L0_2
import W.N1_2
import W.W1_2
import W.k4_2
import W.n2_2
import W.r4_2
import W.s4_2
import W.x1_2
import Y6.m0_2
import a0.X_2
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.LocaleList
import android.os.Looper
import android.os.Trace
import android.text.InputFilter
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.webkit.MimeTypeMap
import M0.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import b0.J_2
import b1.y_2
import app.exitlog.w_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Calendar
import java.util.Locale
import app.core.C_2
import net.caltavo.app.R
import net.caltavo.app.core.data.session.SessionStore as SessionRepository
import net.caltavo.app.core.designsystem.component.Modifiers
import net.caltavo.app.core.network.dto.W2gMessageDto
import net.caltavo.app.core.network.dto.W2gRoomDto
import app.player3.PlayerController as PlayerEngine
import app.player3.PlaybackUiState as PlayerState
import app.session.SessionState
import t.u0_2
import androidx.compose.animation.core.FiniteAnimationSpec as z0_2
import androidx.compose.animation.Crossfade
import t0.N_2
import app.theme.PaletteAccess as AppColors
import app.theme.Dimens
import v6.s_2
import app.w2g.W2gAccessLevel as ChatRestriction
import app.feature.shop.RoomRestarts as T
import app.w2g.W2gRoomUiState as W2gRoomState
import app.w2g.SybeMexViewModel as W2gRoomViewModel
import app.feature.shop.RoomRestarts as f0_2
import app.feature.shop.ChatTextLimit as g0_2
import app.w2g.RoomSessionAction as h0_2
import app.feature.shop.SlowModeNoticeClear as i0_2
import app.feature.shop.MessageListScroll as j0_2
import app.w2g.InviteMenuContent as l0_2
import app.w2g.InviteSheetHost as n0_2
import app.auth.DismissButtonContent as A_2

abstract class UiUtils {

    /**
     * Forwards to the i5.j overload by casting both listeners, so a subclass that overrides only
     * that overload serves callers of either one. If neither overload is overridden, the call ends
     * in the UnsupportedOperationException below. The casts succeed only when the passed h5.j and
     * h5.k_2 objects also implement i5.j.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        clientSettings: K4.h_2,
        options: Any?,
        connectionCallbacks: h5.j,
        connectionFailedListener: h5.k_2
    ): h5.c_2 {
        return buildClient(
            context,
            looper,
            clientSettings,
            options,
            connectionCallbacks as i5.j,
            connectionFailedListener as i5.j
        )
    }

    /**
     * Default body for subclasses that build no client: it always throws. Any subclass that is
     * reached through either buildClient overload must therefore override this one.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        clientSettings: K4.h_2,
        options: Any?,
        connectionCallbacks: i5.j,
        connectionFailedListener: i5.j
    ): h5.c_2 {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    /**
     * putNext and putThread each take the waiter to write into and the value to store. Both accept
     * null as the value, and implementations must handle that case.
     */
    abstract fun putNext(waiter: n1.f, next: n1.f?)

    abstract fun putThread(waiter: n1.f, thread: Thread?)

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    /**
     * casListeners, casValue and casWaiters share one shape: a target future, an expected value
     * and a replacement, with a Boolean result. The subclass decides how the comparison and the
     * write are carried out.
     */
    abstract fun casListeners(future: n1.g_2, expect: n1.c_2?, update: n1.c_2?): Boolean

    abstract fun casValue(future: n1.g_2, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: n1.g_2, expect: n1.f?, update: n1.f?): Boolean

    /**
     * Mutable caches shared by every caller. The z0.f slots are filled by the get...Icon builders
     * on first use, and the trace fields are filled by isTraceEnabled. Reads and writes happen
     * without locking, so two threads that reach an empty slot together can each build a value,
     * and the later assignment is the one kept.
     */
    companion object {
        /**
         * Holds the result of getCommentIcon; it stays null until that method's first call.
         */
        @JvmField
        var commentIcon: z0.f? = null

        @JvmField
        var iconSlot2: z0.f? = null

        /**
         * Cache for getSearchIcon; once set, it is returned as is and never rebuilt.
         */
        @JvmField
        var searchIcon: z0.f? = null

        @JvmField
        var iconSlot4: z0.f? = null

        @JvmField
        var iconSlot5: z0.f? = null

        @JvmField
        var iconSlot6: z0.f? = null

        /**
         * Cache for getPictureInPictureAltIcon, assigned at the end of its first call.
         */
        @JvmField
        var pictureInPictureAltIcon: z0.f? = null

        /**
         * Cache for getStorefrontIcon; assigning null makes the next call build the vector again.
         */
        @JvmField
        var storefrontIcon: z0.f? = null

        @JvmField
        var iconSlot9: z0.f? = null

        /**
         * Value of Trace.TRACE_TAG_APP, read by reflection in isTraceEnabled on API levels below
         * 29. It stays 0 on newer levels, and also until that lookup succeeds.
         */
        @JvmField
        var traceTagApp: Long = 0L

        /**
         * Non-null only after isTraceEnabled has found Trace.isTagEnabled(long). While it is null,
         * every call below API 29 repeats both reflective lookups.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var asyncTraceBeginMethod: Method? = null

        @JvmField
        var asyncTraceEndMethod: Method? = null

        /** Returns the target size packed as (width shl 32) or height, clamped to [maxSize] where it is a pixel value. */
        @JvmStatic
        fun computeDstSize(srcWidth: Int, srcHeight: Int, size: D4.i_2, scale: D4.g_2, maxSize: D4.i_2): Long {
            var width = srcWidth
            var height = srcHeight
            // Any requested size other than D4.i_2.c replaces both source dimensions. toPx gives
            // the pixel value of a D4.a_2 axis; for any other axis it gives Int.MIN_VALUE or
            // Int.MAX_VALUE, depending on scale.
            if (size != D4.i_2.c) {
                width = toPx(size.a, scale)
                height = toPx(size.b, scale)
            }
            val maxWidth = maxSize.a
            // A limit applies only when maxSize's axis is a D4.a_2 and the width is a real pixel
            // count; the two sentinels from toPx pass through unclamped. Example: a width of 4000
            // with a limit of 1080 becomes 1080, while a width of 800 stays 800.
            if (maxWidth is D4.a_2 && width != Int.MIN_VALUE && width != Int.MAX_VALUE) {
                val limit = maxWidth.a
                if (width > limit) {
                    width = limit
                }
            }
            val maxHeight = maxSize.b
            // Height follows the same rule with maxSize.b, independently of width, so clamping one
            // axis does not keep the aspect ratio. Example: 4000 x 3000 with a 1080 x 1080 limit
            // becomes 1080 x 1080.
            if (maxHeight is D4.a_2 && height != Int.MIN_VALUE && height != Int.MAX_VALUE) {
                val limit = maxHeight.a
                if (height > limit) {
                    height = limit
                }
            }
            // The height is masked to its low 32 bits so that a negative sentinel does not
            // sign-extend over the width half. Example: 1080 x 3000 packs to 0x0000043800000BB8.
            // The width is recovered with shr 32 and the height with toInt().
            return (height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
        }

        /**
         * Returns the factor to scale the source by. Scale ordinal 0 takes the larger of the two
         * ratios, so the result covers both target sides. Ordinal 1 takes the smaller, so the
         * result fits inside both. Any other ordinal throws A5.b_2(10). Example: a 400 x 200
         * source into 100 x 100 gives ratios 0.25 and 0.5; ordinal 0 yields 0.5 (200 x 100) and
         * ordinal 1 yields 0.25 (100 x 50). A zero source side makes its ratio Infinity, or NaN
         * when the target side is also zero.
         */
        @JvmStatic
        fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: D4.g_2): Double {
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            val ordinal = scale.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw A5.b_2(10)
                }
                return Math.min(widthPercent, heightPercent)
            }
            return Math.max(widthPercent, heightPercent)
        }

        /**
         * Level 3 is Log.DEBUG. The check uses the prefixed, possibly shortened tag from getTag.
         */
        @JvmStatic
        fun logDebug(tag: String, format: String, arg: Any?) {
            if (Log.isLoggable(getTag(tag), 3)) {
                String.format(format, arg)
            }
        }

        /**
         * Log.e runs only when Log.ERROR (6) is loggable for the getTag form of the tag, and the
         * exception's stack trace is logged together with the message.
         */
        @JvmStatic
        fun logError(tag: String, message: String, e: Exception) {
            val fullTag = getTag(tag)
            if (Log.isLoggable(fullTag, 6)) {
                Log.e(fullTag, message, e)
            }
        }

        /**
         * Finds a column in three tries: the exact name, the backtick-quoted name, and then a
         * table-prefixed scan on API 25 and lower. If all three fail, it throws
         * IllegalArgumentException naming the missing column and listing the cursor's columns.
         */
        @JvmStatic
        fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
            var columnIndex = c.getColumnIndex(name)
            if (columnIndex < 0) {
                // Second try: the name wrapped in backticks, for cursors that report quoted column
                // names.
                columnIndex = c.getColumnIndex("`" + name + "`")
                if (columnIndex < 0) {
                    // Older SQLite versions may report columns with a table prefix.
                    var found = -1
                    // The scan runs only on API 25 and lower and is skipped for an empty name, so
                    // newer devices go straight to the error. found stays -1 when nothing matches,
                    // and the check below treats that as a failure.
                    if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                        val columnNames = c.columnNames
                        val suffix = ".".plus(name)
                        val quotedSuffix = M_2.e('`', ".", name)
                        for ((index, columnName) in columnNames.withIndex()) {
                            // A candidate must be at least two characters longer than the name. It
                            // must also pass u_2.s0 against the plain dot suffix or, when it
                            // starts with a backtick, against the quoted suffix built by M_2.e.
                            // The first column that passes wins, and later matches are never seen.
                            if (columnName.length >= name.length + 2 &&
                                (u_2.s0(columnName, suffix, false) ||
                                    columnName[0] == '`' && u_2.s0(columnName, quotedSuffix, false))
                            ) {
                                found = index
                                break
                            }
                        }
                    }
                    columnIndex = found
                }
            }
            if (columnIndex >= 0) {
                return columnIndex
            }
            // The column list exists only for the exception message. It stays "unknown" if reading
            // the column names throws; otherwise each name is added through Q5.b_2.M, with ", "
            // between entries.
            var available = "unknown"
            try {
                val columnNames = c.columnNames
                val builder = StringBuilder()
                builder.append("")
                var count = 0
                for (columnName in columnNames) {
                    if (++count > 1) {
                        builder.append(", ")
                    }
                    Q5.b_2.M(builder, columnName, null)
                }
                builder.append("")
                available = builder.toString()
            } catch (e: Exception) {
                // The column list is only informational for the error message.
            }
            throw IllegalArgumentException(a2.h_2.o("column '", name, "' does not exist. Available columns: ", available))
        }

        /**
         * Builds the icon once and stores it in commentIcon; every later call returns that same
         * instance. The icon is a 24 x 24 vector with a single path filled by N_2(t0.q_2.b), and
         * it is the only icon here whose eighth builder argument is true.
         */
        @JvmStatic
        fun getCommentIcon(): z0.f {
            val cached = commentIcon
            if (cached != null) {
                return cached
            }
            val builder = z0.e_2("AutoMirrored.Outlined.Comment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = N_2(t0.q_2.b)
            val path = M_2.c(21.99f, 4.0f)
            path.o(0.0f, -1.1f, -0.89f, -2.0f, -1.99f, -2.0f)
            path.t(4.0f, 2.0f)
            path.o(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.C(12.0f)
            path.o(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.s(14.0f)
            path.u(4.0f, 4.0f)
            path.u(-0.01f, -18.0f)
            path.m()
            path.v(20.0f, 4.0f)
            path.C(13.17f)
            path.t(18.83f, 16.0f)
            path.t(4.0f, 16.0f)
            path.t(4.0f, 4.0f)
            path.s(16.0f)
            path.m()
            M_2.v(path, 6.0f, 12.0f, 12.0f, 2.0f)
            M_2.q(path, 6.0f, 14.0f, 6.0f, 9.0f)
            path.s(12.0f)
            path.C(2.0f)
            path.t(6.0f, 11.0f)
            path.m()
            M_2.v(path, 6.0f, 6.0f, 12.0f, 2.0f)
            path.t(6.0f, 8.0f)
            path.m()
            z0.e_2.a(builder, path.a, 0, fill)
            return builder.b().also { commentIcon = it }
        }

        /**
         * Works only for K6.h_2 instances; any other Q6.b_2 implementation fails the cast with
         * ClassCastException before a() is called.
         */
        @JvmStatic
        fun getJavaClass(kClass: Q6.b_2): Class<*> {
            return (kClass as K6.h_2).a()
        }

        /**
         * Maps a primitive class to its boxed counterpart by name, for example int to
         * java.lang.Integer and void to java.lang.Void. Reference classes, and any primitive whose
         * name is not listed, come back exactly as a() returned them.
         */
        @JvmStatic
        fun getWrapperClass(kClass: Q6.b_2): Class<*> {
            val type = (kClass as K6.h_2).a()
            if (type.isPrimitive) {
                when (type.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                    else -> {}
                }
            }
            return type
        }

        /**
         * The path goes through S6.n_2.e1 with '#' and then '?', then through S6.n_2.c1 with '/'
         * and then '.', the last call defaulting to an empty string. A blank result from that
         * chain returns null before any table is consulted.
         */
        @JvmStatic
        fun getMimeType(path: String): String? {
            if (S6.n_2.P0(path)) {
                return null
            }
            val withoutQuery = S6.n_2.e1(S6.n_2.e1(path, '#'), '?')
            val extension = S6.n_2.c1('.', S6.n_2.c1('/', withoutQuery, withoutQuery), "")
            if (S6.n_2.P0(extension)) {
                return null
            }
            // Locale.ROOT keeps the lowercasing independent of the device language, so "GIF"
            // becomes "gif" even under a locale that lowercases 'I' to a dotless i. The F4.h_2.a
            // table is consulted first, and MimeTypeMap only when the table has no entry; null
            // from both returns null.
            val lowerExtension = extension.lowercase(Locale.ROOT)
            val mimeType = F4.h_2.a.get(lowerExtension) as String?
            if (mimeType == null) {
                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension)
            }
            return mimeType
        }

        /**
         * Same lazy pattern as getCommentIcon, except that the eighth builder argument is false
         * and the path starts from H_2(5). The result is kept in pictureInPictureAltIcon.
         */
        @JvmStatic
        fun getPictureInPictureAltIcon(): z0.f {
            val cached = pictureInPictureAltIcon
            if (cached != null) {
                return cached
            }
            val builder = z0.e_2("Outlined.PictureInPictureAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = N_2(t0.q_2.b)
            val path = H_2(5)
            path.v(19.0f, 11.0f)
            path.s(-8.0f)
            path.C(6.0f)
            path.s(8.0f)
            path.C(-6.0f)
            path.m()
            path.v(17.0f, 15.0f)
            path.s(-4.0f)
            path.C(-2.0f)
            path.s(4.0f)
            path.C(2.0f)
            path.m()
            path.v(21.0f, 3.0f)
            path.t(3.0f, 3.0f)
            path.o(-1.1f, 0.0f, -2.0f, 0.88f, -2.0f, 1.98f)
            path.t(1.0f, 19.0f)
            path.o(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.s(18.0f)
            path.o(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.t(23.0f, 4.98f)
            path.n(23.0f, 3.88f, 22.1f, 3.0f, 21.0f, 3.0f)
            M_2.w(path, 21.0f, 19.02f, 3.0f, 19.02f)
            path.t(3.0f, 4.97f)
            path.s(18.0f)
            path.C(14.05f)
            path.m()
            z0.e_2.a(builder, path.a, 0, fill)
            return builder.b().also { pictureInPictureAltIcon = it }
        }

        /**
         * Built on the first call and cached in searchIcon; later calls skip every path step
         * below.
         */
        @JvmStatic
        fun getSearchIcon(): z0.f {
            val cached = searchIcon
            if (cached != null) {
                return cached
            }
            val builder = z0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = N_2(t0.q_2.b)
            val path = H_2(5)
            path.v(15.5f, 14.0f)
            path.s(-0.79f)
            path.u(-0.28f, -0.27f)
            path.n(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
            path.n(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
            path.x(3.0f, 5.91f, 3.0f, 9.5f)
            path.x(5.91f, 16.0f, 9.5f, 16.0f)
            path.o(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
            path.u(0.27f, 0.28f)
            path.C(0.79f)
            path.u(5.0f, 4.99f)
            path.t(20.49f, 19.0f)
            path.u(-4.99f, -5.0f)
            path.m()
            path.v(9.5f, 14.0f)
            path.n(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            path.x(7.01f, 5.0f, 9.5f, 5.0f)
            path.x(14.0f, 7.01f, 14.0f, 9.5f)
            path.x(11.99f, 14.0f, 9.5f, 14.0f)
            path.m()
            z0.e_2.a(builder, path.a, 0, fill)
            return builder.b().also { searchIcon = it }
        }

        /**
         * The largest vector here, several subpaths drawn into one path and built once into
         * storefrontIcon; later calls cost only the null check.
         */
        @JvmStatic
        fun getStorefrontIcon(): z0.f {
            val cached = storefrontIcon
            if (cached != null) {
                return cached
            }
            val builder = z0.e_2("Outlined.Storefront", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = N_2(t0.q_2.b)
            val path = H_2(5)
            path.v(21.9f, 8.89f)
            path.u(-1.05f, -4.37f)
            path.o(-0.22f, -0.9f, -1.0f, -1.52f, -1.91f, -1.52f)
            path.r(5.05f)
            path.n(4.15f, 3.0f, 3.36f, 3.63f, 3.15f, 4.52f)
            path.t(2.1f, 8.89f)
            path.o(-0.24f, 1.02f, -0.02f, 2.06f, 0.62f, 2.88f)
            path.n(2.8f, 11.88f, 2.91f, 11.96f, 3.0f, 12.06f)
            path.B(19.0f)
            path.o(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.s(14.0f)
            path.o(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.C(-6.94f)
            path.o(0.09f, -0.09f, 0.2f, -0.18f, 0.28f, -0.28f)
            path.n(21.92f, 10.96f, 22.15f, 9.91f, 21.9f, 8.89f)
            path.m()
            path.v(18.91f, 4.99f)
            path.u(1.05f, 4.37f)
            path.o(0.1f, 0.42f, 0.01f, 0.84f, -0.25f, 1.17f)
            path.n(19.57f, 10.71f, 19.27f, 11.0f, 18.77f, 11.0f)
            path.o(-0.61f, 0.0f, -1.14f, -0.49f, -1.21f, -1.14f)
            path.t(16.98f, 5.0f)
            path.t(18.91f, 4.99f)
            path.m()
            path.v(13.0f, 5.0f)
            path.s(1.96f)
            path.u(0.54f, 4.52f)
            path.o(0.05f, 0.39f, -0.07f, 0.78f, -0.33f, 1.07f)
            path.n(14.95f, 10.85f, 14.63f, 11.0f, 14.22f, 11.0f)
            path.n(13.55f, 11.0f, 13.0f, 10.41f, 13.0f, 9.69f)
            path.B(5.0f)
            path.m()
            path.v(8.49f, 9.52f)
            path.t(9.04f, 5.0f)
            path.r(11.0f)
            path.C(4.69f)
            path.n(11.0f, 10.41f, 10.45f, 11.0f, 9.71f, 11.0f)
            path.o(-0.34f, 0.0f, -0.65f, -0.15f, -0.89f, -0.41f)
            path.n(8.57f, 10.3f, 8.45f, 9.91f, 8.49f, 9.52f)
            M_2.w(path, 4.04f, 9.36f, 5.05f, 5.0f)
            path.s(1.97f)
            path.t(6.44f, 9.86f)
            path.n(6.36f, 10.51f, 5.84f, 11.0f, 5.23f, 11.0f)
            path.o(-0.49f, 0.0f, -0.8f, -0.29f, -0.93f, -0.47f)
            path.n(4.03f, 10.21f, 3.94f, 9.78f, 4.04f, 9.36f)
            path.m()
            path.v(5.0f, 19.0f)
            path.C(-6.03f)
            path.n(5.08f, 12.98f, 5.15f, 13.0f, 5.23f, 13.0f)
            path.o(0.87f, 0.0f, 1.66f, -0.36f, 2.24f, -0.95f)
            path.o(0.6f, 0.6f, 1.4f, 0.95f, 2.31f, 0.95f)
            path.o(0.87f, 0.0f, 1.65f, -0.36f, 2.23f, -0.93f)
            path.o(0.59f, 0.57f, 1.39f, 0.93f, 2.29f, 0.93f)
            path.o(0.84f, 0.0f, 1.64f, -0.35f, 2.24f, -0.95f)
            path.o(0.58f, 0.59f, 1.37f, 0.95f, 2.24f, 0.95f)
            path.o(0.08f, 0.0f, 0.15f, -0.02f, 0.23f, -0.03f)
            path.B(19.0f)
            path.r(5.0f)
            path.m()
            z0.e_2.a(builder, path.a, 0, fill)
            return builder.b().also { storefrontIcon = it }
        }

        /** Prefixes the tag; before API 26 log tags are limited to 23 characters. */
        @JvmStatic
        fun getTag(tag: String): String {
            // Example below API 26: a 19-character tag such as SchedulerTaskRunner gives 28
            // characters with the 9-character prefix, so it is cut to its first 23 and ends in
            // "TaskR". From API 26 on, the full prefixed tag is kept whatever its length.
            if (Build.VERSION.SDK_INT < 26) {
                val prefixed = "TRuntime.".plus(tag)
                return if (prefixed.length > 23) prefixed.substring(0, 23) else prefixed
            }
            return "TRuntime.".plus(tag)
        }

        /**
         * Only InvocationTargetException is acted on. Its cause is rethrown as is when it is a
         * RuntimeException; otherwise the cause, even a null one, is wrapped in a new
         * RuntimeException. Any other exception returns normally, leaving the caller to choose a
         * fallback, as isTraceEnabled does by returning false.
         */
        @JvmStatic
        fun handleException(e: Exception) {
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        /** Infinite duration with the sign of [value]. */
        @JvmStatic
        fun infiniteOfSign(value: Long): Long {
            // Zero counts as non-negative, so it maps to T6.b_2.c together with every positive
            // value.
            if (value < 0L) {
                return T6.b_2.d
            }
            return T6.b_2.c
        }

        /**
         * API 29 and above go straight to W3.a_2.c(). Below that, Trace.TRACE_TAG_APP and
         * Trace.isTagEnabled(long) are looked up by reflection on the first call and reused
         * afterwards. The lookup only counts as done once the method is cached, so if getMethod
         * fails after getField has succeeded, both lookups run again on the next call.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return W3.a_2.c()
            }
            try {
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                // The tag is boxed for invoke, and the result is cast back to Boolean. An
                // exception thrown inside isTagEnabled arrives as InvocationTargetException and is
                // rethrown by handleException; lookup and access failures fall through to false.
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                handleException(e)
                return false
            }
        }

        @JvmStatic
        fun createSaver(save: J6.e_2, restore: J6.c_2): r_2 {
            val saveWrapper = N0(save)
            return r_2(saveWrapper, restore, 16)
        }

        @JvmStatic
        fun named(name: String): Q8.b_2 {
            return Q8.b_2(name)
        }

        /** Makes the element open the profile of [publicId], when there is one. */
        @JvmStatic
        @JvmName("clickableIfNotBlank")
        fun profileClickModifier(publicId: String?, onProfileClick: J6.c_2): m0.r_2 {
            val modifier = m0.o_2.b
            // A null id, or one for which S6.n_2.P0 is true, returns the base m0.o_2.b untouched.
            // Otherwise the C7.d_2 handler carries both onProfileClick and the id, so each message
            // builds its own handler. ChatMessageItem applies the result to both the avatar and
            // the name.
            if (publicId != null && !S6.n_2.P0(publicId)) {
                return androidx.compose.foundation.a_2.e(modifier, false, null, C7.d_2(12, onProfileClick, publicId), 7)
            }
            return modifier
        }

        /**
         * Three outcomes. A unit equal to i1.o_2.c falls back to fontSize. Type 0x100000000
         * converts through density.b0. Type 0x200000000 multiplies the unit's value by fontSize,
         * so 1.5 with a 14 px font gives 21. Any other type yields Float.NaN.
         */
        @JvmStatic
        fun resolveTextUnitOrDefault(textUnit: Long, fontSize: Float, density: i1.c_2): Float {
            if (i1.o_2.a(textUnit, i1.o_2.c)) {
                return fontSize
            }
            val type = i1.o_2.b(textUnit)
            if (i1.p_2.a(type, 4294967296L)) {
                return density.b0(textUnit)
            }
            if (i1.p_2.a(type, 8589934592L)) {
                return i1.o_2.c(textUnit) * fontSize
            }
            return Float.NaN
        }

        /**
         * For type 0x100000000 with density.m() above 1.05, the line height is computed as a ratio
         * to the font: the unit's value divided by the value of density.l0(fontSize), times
         * fontSize. Example: a unit value of 20, a fontSize of 28 and l0 giving 14 yield 20 / 14 x
         * 28 = 40. At 1.05 or below, density.b0 converts the unit directly. Type 0x200000000 is a
         * plain multiple of fontSize, and other types give NaN.
         */
        @JvmStatic
        fun resolveLineHeightInPx(textUnit: Long, fontSize: Float, density: i1.c_2): Float {
            val type = i1.o_2.b(textUnit)
            val scale: Float
            if (i1.p_2.a(type, 4294967296L)) {
                if (!(density.m() > 1.05)) {
                    return density.b0(textUnit)
                }
                val fontSizeSp = density.l0(fontSize)
                scale = i1.o_2.c(textUnit) / i1.o_2.c(fontSizeSp)
            } else {
                if (!i1.p_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                scale = i1.o_2.c(textUnit)
            }
            return scale * fontSize
        }

        /** Difference of two time marks that saturates to an infinite duration on overflow. */
        @JvmStatic
        fun saturatingDiff(value: Long, other: Long, unit: T6.d_2): Long {
            val diff = value - other
            // Overflow test for value - other: it fires only when the operands have opposite signs
            // and the difference's sign differs from value's. Example: Long.MAX_VALUE - (-1) wraps
            // to Long.MIN_VALUE and is caught, while 5 - 3 is not.
            if (((diff xor value) and (diff xor other).inv()) < 0L) {
                val millis = T6.d_2.MILLISECONDS
                // Applies to units whose enum constants are declared before MILLISECONDS. Each
                // operand is split by unitsPerMilli into a whole-millisecond quotient and a
                // remainder, the two differences are taken separately, and T6.b_2.g combines them.
                // Coarser units go to infiniteOfSign instead.
                if (unit.compareTo(millis) < 0) {
                    val unitsPerMilli = w_2.v(1L, millis, unit)
                    val millisDiff = value / unitsPerMilli - other / unitsPerMilli
                    val remainderDiff = value % unitsPerMilli - other % unitsPerMilli
                    return T6.b_2.g(b2.d_2.Q(millisDiff, millis), b2.d_2.Q(remainderDiff, unit))
                }
                return T6.b_2.i(infiniteOfSign(diff))
            }
            // Without overflow, the plain difference is converted in the given unit by b2.d_2.Q.
            return b2.d_2.Q(diff, unit)
        }

        /**
         * Picks the chat area from state.chatNotice. SignIn shows a notice with an action built
         * from A_2(6, onSignIn). Premium and Banned show a notice with no action. SlowMode and
         * null show ChatInput, which then draws the slow-mode hint itself.
         */
        @JvmStatic
        @JvmName("ChatBody")
        fun ChatSection(
            state: W2gRoomState,
            onSend: J6.c_2,
            onSignIn: J6.a_2,
            onClearSlowModeNotice: J6.a_2,
            composer: a0.o_2,
            changed: Int
        ) {
            composer.X(1302402251)
            // Each argument owns a 3-bit slot of dirty: state uses 0xe, onSend 0x70, onSignIn
            // 0x380 and onClearSlowModeNotice 0x1c00. A slot whose low two bits are already set in
            // changed keeps the caller's value. Otherwise the slot gets 4 when the composer.g or
            // composer.i check returns true and 2 when it returns false.
            var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.i(onSend)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.i(onSignIn)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.i(onClearSlowModeNotice)) 2048 else 1024
            }
            // 0x493 covers the low two bits of every slot plus bit 0. The body is skipped only
            // when each slot reads 2, bit 0 is clear and composer.A() is true. Example: changed 0
            // with every check false gives 2 | 16 | 128 | 1024 = 1170, which can skip. A true
            // state check gives 1172, which masks to 1168 and forces the body. A changed value
            // with bit 0 set gives 1171, which also forces it.
            if ((dirty and 0x493) == 1170 && composer.A()) {
                composer.Q()
            } else {
                when (state.chatNotice) {
                    ChatRestriction.SignIn -> {
                        composer.W(1773087166)
                        ChatNotice(
                            D0.c_2.U(R.string.w2g_chat_sign_in, composer),
                            i0.i_2.d(-1901172828, A_2(6, onSignIn), composer),
                            composer,
                            48,
                            0
                        )
                        composer.p(false)
                    }
                    ChatRestriction.Premium -> {
                        composer.W(1773092770)
                        ChatNotice(D0.c_2.U(R.string.w2g_chat_premium, composer), null, composer, 0, 2)
                        composer.p(false)
                    }
                    ChatRestriction.Banned -> {
                        composer.W(1773095489)
                        ChatNotice(D0.c_2.U(R.string.w2g_chat_banned, composer), null, composer, 0, 2)
                        composer.p(false)
                    }
                    ChatRestriction.SlowMode, null -> {
                        composer.W(1773098422)
                        // ChatInput's changed keeps the state and onSend slots in place (dirty and
                        // 0x7e). It moves onClearSlowModeNotice from 0x1c00 down to ChatInput's
                        // third slot, 0x380, with shr 3. The onSignIn slot is dropped because
                        // ChatInput has no such argument.
                        ChatInput(
                            state,
                            onSend,
                            onClearSlowModeNotice,
                            composer,
                            ((dirty shr 3) and 0x380) or (dirty and 0x7e)
                        )
                        composer.p(false)
                    }
                }
            }
            // Runs on both the skip path and the emit path. When composer.s() returns a scope, its
            // d field receives a BrowseScreenLambda with tag 7, holding the four arguments and the
            // original changed value rather than dirty. Every composable below ends the same way,
            // each with its own holder class and tag.
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.browse.BrowseScreenLambda(state, onSend, onSignIn, onClearSlowModeNotice, changed, 7)
            }
        }

        /**
         * A color equal to 16L adds no span. Any other value is converted by t0.H_2.z and applied
         * from start to end with flag 33, which is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
         * inserted at either edge is not colored.
         */
        @JvmStatic
        fun setColor(spannable: Spannable, color: Long, start: Int, end: Int) {
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(t0.H_2.z(color)), start, end, 33)
            }
        }

        /**
         * Chat composer: a column with an optional hint, the suggestion strip from
         * showFriendSuggestions, and a row holding the text field and the send button. The typed
         * text lives in a state from C_2.X with saver y_2.d and no inputs, so it is created once
         * per slot and kept. The length limit is the room's chat maxLength, or 200. An ended clock
         * disables both typing and sending.
         */
        @JvmStatic
        @JvmName("ChatInputBar")
        fun ChatInput(
            state: W2gRoomState,
            onSend: J6.c_2,
            onClearSlowModeNotice: J6.a_2,
            composer: a0.o_2,
            changed: Int
        ) {
            composer.X(1295162748)
            var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.i(onSend)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.i(onClearSlowModeNotice)) 256 else 128
            }
            // With three argument slots, the skip mask shrinks to 0x93 and the all-unchanged value
            // to 146 (2 + 16 + 128).
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.Q()
            } else {
                val inputs = arrayOfNulls<Any>(0)
                val textSaver = y_2.d
                composer.W(1849434622)
                // The factory is stored only on the first pass, while the slot still holds the
                // a0.k_2.a marker, and is never rebuilt; it becomes the initializer argument of
                // C_2.X.
                var initialText = composer.K()
                val empty = a0.k_2.a
                if (initialText === empty) {
                    initialText = app.saveable.InitialStateFactory(24)
                    composer.g0(initialText)
                }
                composer.p(false)
                val textState = C_2.X(inputs, textSaver, initialText as J6.a_2, composer)
                val text = (textState.value as y_2).a.b
                // 200 applies when the room, its chat or maxLength is null. Both g0_2 length
                // handlers built below take this limit.
                val maxLength = state.room?.chat?.maxLength ?: 200
                val status = state.clock
                val isEnded = status != null && status.isEnded()
                composer.W(-889103056)
                val slowMode = ChatRestriction.SlowMode
                val restriction = state.chatNotice
                // Runs only in slow mode. The i0_2 block goes to a0.b_2.f together with noticeId,
                // which is state.cooldownUntil. The block is rebuilt when the state slot reads 4
                // or the onClearSlowModeNotice slot reads 256, that is, when either check above
                // returned true.
                if (restriction == slowMode) {
                    val noticeId = state.cooldownUntil
                    composer.W(-1633490746)
                    val noticeChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
                    var clearNotice = composer.K()
                    if (noticeChanged || clearNotice === empty) {
                        clearNotice = i0_2(state, onClearSlowModeNotice, null)
                        composer.g0(clearNotice)
                    }
                    composer.p(false)
                    a0.b_2.f(clearNotice as Function2<*, *, *>, composer, noticeId)
                }
                composer.p(false)
                composer.W(-1746271574)
                // The submit action captures text, onSend and textState. It is rebuilt when
                // composer.g(text) is true, when the onSend slot reads 32, or when
                // composer.g(textState) is true, so it always holds the text of the current pass.
                // The same onSubmit object serves both the keyboard action and the send button.
                val sendChanged = composer.g(text) or ((dirty and 0x70) == 32) or composer.g(textState)
                var send = composer.K()
                if (sendChanged || send === empty) {
                    send = app.browse.UiActionTask(text, onSend, textState, 12)
                    composer.g0(send)
                }
                val onSubmit = send as J6.a_2
                composer.p(false)
                val modifier = m0.o_2.b
                val columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, Dimens.screenPadding, 8f)
                val columnMeasure = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = m0.a_2.c(composer, columnModifier)
                val factory = L0.j.b
                composer.Z()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = L0.j.f
                a0.b_2.A(setMeasurePolicy, composer, columnMeasure)
                val setLocalMap = L0.j.e
                a0.b_2.A(setLocalMap, composer, columnLocals)
                val setCompositeKey = L0.j.g
                if (composer.O || composer.K() != columnKey) {
                    g9.a_2.t(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = L0.j.d
                a0.b_2.A(setModifier, composer, columnMaterialized)
                val hint: String?
                if (restriction == slowMode) {
                    hint = M_2.g(composer, -1689919535, R.string.w2g_chat_slow_mode, composer, false)
                } else {
                    composer.W(-847818733)
                    val chatError = state.chatError
                    hint = if (chatError == null) null else Y3.a_2.Q(chatError, composer)
                    composer.p(false)
                }
                composer.W(-1689915770)
                if (hint != null) {
                    val hintStyle = (composer.k(s4_2.a) as r4_2).l
                    val hintColor = AppColors.getTextSecondary(composer)
                    k4_2.b(
                        hint, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, 4f, 7), hintColor, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528
                    )
                }
                composer.p(false)
                composer.W(-1633490746)
                // Two g0_2 objects share maxLength and textState: the one built with 0 goes to
                // showFriendSuggestions, and the one built with 1 becomes the field's
                // onValueChange below. Each is rebuilt when composer.e(maxLength) or
                // composer.g(textState) reports true.
                val limitChanged = composer.g(textState) or composer.e(maxLength)
                var limitText = composer.K()
                if (limitChanged || limitText === empty) {
                    limitText = g0_2(maxLength, textState, 0)
                    composer.g0(limitText)
                }
                composer.p(false)
                app.ui.compose.showFriendSuggestions(text, limitText as J6.c_2, null, composer, 0)
                val rowMeasure = t0_2.a(A.k_2.a, m0.c_2.k, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = m0.a_2.c(composer, modifier)
                composer.Z()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                a0.b_2.A(setMeasurePolicy, composer, rowMeasure)
                a0.b_2.A(setLocalMap, composer, rowLocals)
                if (composer.O || composer.K() != rowKey) {
                    g9.a_2.t(rowKey, composer, rowKey, setCompositeKey)
                }
                a0.b_2.A(setModifier, composer, rowMaterialized)
                val value = textState.value as y_2
                // Only an ended clock disables the field; a send in flight or a blank text does
                // not.
                val enabled = !isEnded
                val keyboardOptions = e0_2(0, 0, 4, 119)
                composer.W(5004770)
                val submitChanged = composer.g(onSubmit)
                var keyboardAction = composer.K()
                if (submitChanged || keyboardAction === empty) {
                    // The keyboard action wraps onSubmit and is rebuilt only when
                    // composer.g(onSubmit) returns true.
                    keyboardAction = app.auth.KeyboardActionHandler(4, onSubmit)
                    composer.g0(keyboardAction)
                }
                composer.p(false)
                val keyboardActions = d0_2(null, null, null, keyboardAction as J6.c_2, 31)
                val shape = J.f.a
                val colors = N1_2.c(
                    0L, 0L, 0L, AppColors.primaryColor(), AppColors.getSurfaceHigh(composer), 0L, composer, 2147477503
                )
                if (!(1.0f > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero")
                }
                val element = A.w0_2.a(m0.o_2.b, 1.0f)
                composer.W(-1633490746)
                val changeChanged = composer.e(maxLength) or composer.g(textState)
                var onValueChange = composer.K()
                if (changeChanged || onValueChange === empty) {
                    onValueChange = g0_2(maxLength, textState, 1)
                    composer.g0(onValueChange)
                }
                composer.p(false)
                W1_2.a(
                    value, onValueChange as J6.c_2, element, enabled, null, null, RoomSingletons.l, null, false, null,
                    keyboardOptions, keyboardActions, true, 0, 0, shape, colors, composer, 12582912, 12779520, 1867632
                )
                // Sending needs all three conditions: a clock that is missing or not ended, no
                // send in flight (state.isSending is false), and text for which S6.n_2.P0 is
                // false.
                val canSend = !isEnded && !state.isSending && !S6.n_2.P0(text)
                n2_2.e(
                    onSubmit, Modifiers.pressable(modifier, null, null, 0.0f, 7), canSend, null, RoomSingletons.m, composer,
                    196608, 24
                )
                // There is one composer.p(true) for each layout opened above with composer.Z():
                // the row closes first, then the column.
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.browse.LambdaDispatch(changed, 14, state, onSend, onClearSlowModeNotice)
            }
        }

        /**
         * Message list in a lazy column built by C_2.g, filled to size, with the surface
         * background, 10 between items, and padding of screenPadding by 8. The j0_2 block receives
         * messages and listState and is passed to a0.b_2.f together with messages.size.
         */
        @JvmStatic
        @JvmName("MessageList")
        fun ChatMessageList(
            messages: List<*>,
            onProfileClick: J6.c_2,
            onDeleteMessage: J6.c_2?,
            modifier: m0.r_2,
            composer: a0.o_2,
            changed: Int
        ) {
            composer.X(-2015024336)
            var dirty = if ((changed and 6) == 0) (if (composer.g(messages)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.i(onProfileClick)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.i(onDeleteMessage)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.g(modifier)) 2048 else 1024
            }
            if ((dirty and 0x493) == 1170 && composer.A()) {
                composer.Q()
            } else {
                val listState = C.I_2.a(0, 3, composer)
                val count: Int = messages.size
                composer.W(-1633490746)
                val messagesBits = dirty and 0xe
                // The block is rebuilt when the messages slot reads 4 or composer.g(listState) is
                // true, but a0.b_2.f receives only the count. A list replaced by another of the
                // same size therefore passes the same count argument.
                val scrollChanged = (messagesBits == 4) or composer.g(listState)
                var scrollToEnd = composer.K()
                val empty = a0.k_2.a
                if (scrollChanged || scrollToEnd === empty) {
                    scrollToEnd = j0_2(messages, listState, null)
                    composer.g0(scrollToEnd)
                }
                composer.p(false)
                a0.b_2.f(scrollToEnd as Function2<*, *, *>, composer, count)
                val horizontal = Dimens.screenPadding
                val vertical = 8f
                val contentPadding = A.p0_2(horizontal, vertical, horizontal, vertical)
                val arrangement = A.k_2.g(10f)
                val fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val listModifier = androidx.compose.foundation.a_2.b(fillModifier, AppColors.getSurface(composer), t0.H_2.a)
                composer.W(-1746271574)
                // Item content is rebuilt when the messages, onDeleteMessage or onProfileClick
                // slot was flagged (slot values 4, 256 and 32). A null onDeleteMessage is passed
                // on as is; W2gRoomContent sends null to viewers who are neither moderators nor
                // the host.
                val itemsChanged = (messagesBits == 4) or ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
                var content = composer.K()
                if (itemsChanged || content === empty) {
                    content = app.comments.ContentLambda(14, messages, onDeleteMessage, onProfileClick)
                    composer.g0(content)
                }
                composer.p(false)
                C_2.g(
                    listModifier, listState, contentPadding, arrangement, null, null, false, null, content as J6.c_2,
                    composer, 24576, 488
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.browse.BrowseScreenLambda(messages, onProfileClick, onDeleteMessage, modifier, changed, 8)
            }
        }

        /**
         * Uses the same type test as resolveTextUnitOrDefault. Type 0x100000000 becomes an
         * AbsoluteSizeSpan in pixels (dip false), from density.b0 rounded by M6.a_2.B0. Type
         * 0x200000000 becomes a RelativeSizeSpan with the unit's value as the multiplier, so 1.5
         * draws the range 50% larger. Any other type adds nothing.
         */
        @JvmStatic
        fun setFontSize(spannable: Spannable, fontSize: Long, density: i1.c_2, start: Int, end: Int) {
            val type = i1.o_2.b(fontSize)
            if (i1.p_2.a(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(M6.a_2.B0(density.b0(fontSize)), false), start, end, 33)
                return
            }
            if (i1.p_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(i1.o_2.c(fontSize)), start, end, 33)
            }
        }

        /**
         * Titled option group: titleRes goes on to FilterGroup, and the options, label function,
         * selection and onSelect are wrapped into the FriendActionComposable content. Unlike the
         * chat composables, every slot is computed from composer checks without looking at
         * changed, which is then ORed in. The skip test covers five slots: 0x2493 against 9362
         * (0x2492).
         */
        @JvmStatic
        @JvmName("LabeledSection")
        fun FilterSection(
            titleRes: Int,
            options: List<*>,
            selected: String?,
            optionLabel: J6.f,
            onSelect: J6.c_2,
            composer: a0.o_2,
            changed: Int
        ) {
            composer.X(-751353266)
            val dirty = (if (composer.e(titleRes)) 4 else 2) or changed or (if (composer.g(options)) 32 else 16) or
                (if (composer.g(selected)) 256 else 128) or (if (composer.i(optionLabel)) 2048 else 1024) or
                (if (composer.i(onSelect)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.A()) {
                composer.Q()
            } else {
                // FilterGroup gets the titleRes slot as is plus 0x30 in its content slot. That
                // sets the 0x10 bit its skip mask expects, so titleRes alone decides whether
                // FilterGroup can skip.
                FilterGroup(
                    titleRes,
                    i0.i_2.d(-1831629035, app.browse.FriendActionComposable(options, optionLabel, selected, onSelect), composer),
                    composer,
                    (dirty and 0xe) or 0x30
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.browse.BrowseScreenLambda(titleRes, options, selected, optionLabel, onSelect, changed)
            }
        }

        /**
         * A null list adds no span. Otherwise each d1.a_2 in localeList.a contributes its Locale,
         * in order, to a single android.os.LocaleList that covers start to end.
         */
        @JvmStatic
        fun setLocaleList(spannable: Spannable, localeList: d1.b_2?, start: Int, end: Int) {
            if (localeList != null) {
                val locales = ArrayList<Locale>(v6.o_2.u(localeList, 10))
                for (locale in localeList.a as List<d1.a_2>) {
                    locales.add(locale.a)
                }
                val localeArray = locales.toTypedArray()
                spannable.setSpan(LocaleSpan(LocaleList(*localeArray)), start, end, 33)
            }
        }

        /**
         * Compose's Crossfade(targetState, modifier, animationSpec, label, content): a library copy R8
         * merged into this bag. It hands on to the real Crossfade (its internals are the library's).
         */
        @JvmStatic
        fun Crossfade(
            targetState: Boolean?,
            modifier: m0.o_2,
            animationSpec: z0_2<Float>,
            label: String,
            content: i0.d_2,
            composer: a0.o_2,
            changed: Int
        ) {
            val body: @androidx.compose.runtime.Composable () -> Unit = {
                @Suppress("UNCHECKED_CAST")
                val stateContent = content as @androidx.compose.runtime.Composable (Boolean?) -> Unit
                androidx.compose.animation.Crossfade(targetState, m0.r_2.unwrap(modifier), animationSpec, label) { stateContent(it) }
            }
            // changed is not forwarded: the inner call always receives 0, and composer.sync() runs
            // after it returns.
            @Suppress("UNCHECKED_CAST")
            (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer.unwrap(), 0)
            composer.sync()
        }

        /**
         * Writes into the argument array o at a base of p minus the b of the last entry in k
         * (index l - 1), plus offset. Example: p of 10, an entry b of 3 and an offset of 1 write
         * slot 8. l must be at least 1, or reading k[-1] throws.
         */
        @JvmStatic
        fun setObjectArg(operations: J_2, offset: Int, value: Any?) {
            operations.o[operations.p - operations.k[operations.l - 1].b + offset] = value
        }

        /**
         * Compose's Transition.Crossfade(modifier, animationSpec, contentKey, content): the same library
         * copy's second form; it hands on to the real one over the wrapped transition.
         */
        @JvmStatic
        @OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
        fun Crossfade(
            transition: u0_2,
            modifier: m0.r_2,
            animationSpec: z0_2<Float>,
            contentKey: J6.c_2?,
            content: i0.d_2,
            composer: a0.o_2,
            changed: Int
        ) {
            val body: @androidx.compose.runtime.Composable () -> Unit = {
                @Suppress("UNCHECKED_CAST")
                val real = transition.real as androidx.compose.animation.core.Transition<Any?>
                @Suppress("UNCHECKED_CAST")
                val stateContent = content as @androidx.compose.runtime.Composable (Any?) -> Unit
                real.Crossfade(m0.r_2.unwrap(modifier), animationSpec, { contentKey?.invoke(it) ?: it }) { stateContent(it) }
            }
            // Same handoff as the other Crossfade: changed is dropped, 0 is passed, and
            // composer.sync() runs afterwards. A null contentKey makes each state its own key.
            @Suppress("UNCHECKED_CAST")
            (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer.unwrap(), 0)
            composer.sync()
        }

        /**
         * Uses the same base as setObjectArg, computed once for both writes. With p of 10, b of 3
         * and offsets 0 and 2, it fills slots 7 and 9.
         */
        @JvmStatic
        fun setObjectArgs(operations: J_2, firstOffset: Int, firstValue: Any?, secondOffset: Int, secondValue: Any?) {
            val base = operations.p - operations.k[operations.l - 1].b
            val args = operations.o
            args[firstOffset + base] = firstValue
            args[base + secondOffset] = secondValue
        }

        /**
         * Rejects zero as well as negative values.
         */
        @JvmStatic
        fun requirePositivePx(px: Int) {
            if (px <= 0) {
                throw IllegalArgumentException("px must be > 0.")
            }
        }

        /**
         * Uses the same flag 33 as setColor. start and end reach Spannable.setSpan unchecked, so a
         * range outside the text throws there.
         */
        @JvmStatic
        fun setSpan(spannable: Spannable, span: Any, start: Int, end: Int) {
            spannable.setSpan(span, start, end, 33)
        }

        /**
         * Bottom sheet over a local draft. The draft state starts from filter and is rebuilt only
         * when the filter slot reads 4, so a new filter from the caller replaces the draft.
         * HomeContent receives the draft, the year list, genres and onApply.
         */
        @JvmStatic
        @JvmName("ItemList")
        fun FilterSheet(
            filter: app.browse.BrowseFilters,
            genres: List<*>,
            onApply: J6.c_2,
            onDismiss: J6.a_2,
            composer: a0.o_2,
            changed: Int
        ) {
            composer.X(848576196)
            val dirty = changed or (if (composer.g(filter)) 4 else 2) or (if (composer.g(genres)) 32 else 16) or
                (if (composer.i(onApply)) 256 else 128) or (if (composer.i(onDismiss)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.A()) {
                composer.Q()
            } else {
                composer.W(5004770)
                val filterChanged = (dirty and 0xe) == 4
                var draft = composer.K()
                val empty = a0.k_2.a
                if (filterChanged || draft === empty) {
                    draft = a0.b_2.u(filter)
                    composer.g0(draft)
                }
                val draftState = draft as X_2
                var years = g9.a_2.d(1849434622, composer, false)
                if (years === empty) {
                    // The year options are built once per slot from nextYear (Calendar's current
                    // year plus one), 1970 and -1 through P6.b_2, then listed by v6.m_2.c0. They
                    // are never rebuilt, so a sheet left open across a new year keeps the old
                    // list.
                    val nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1
                    years = v6.m_2.c0(P6.b_2(nextYear, 1970, -1))
                    composer.g0(years)
                }
                val yearOptions = years as List<*>
                composer.p(false)
                val sheetState = x1_2.f(6, 2, composer)
                val containerColor = AppColors.getSurface(composer)
                // (dirty shr 9) and 0xe moves the onDismiss slot from 0x1c00 to the first slot,
                // where onDismiss sits in the sheet's arguments.
                x1_2.a(
                    onDismiss, A.b_2.n(m0.o_2.b), sheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, null, null,
                    i0.i_2.d(1088831521, app.browse.HomeContent(draftState, yearOptions, genres, onApply, 1), composer), composer,
                    (dirty shr 9) and 0xe, 4056
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.auth.MultiActionLambda(filter, genres, onApply, onDismiss, changed, 2)
            }
        }

        /** Keeps the last two labels of the host. */
        @JvmStatic
        fun normalizedHost(host: String): String {
            // Locale.ROOT keeps the lowercasing identical on every device. The host is split on
            // '.' by S6.n_2.Z0, v6.m_2.X with 2 selects pieces from it, and those pieces are
            // joined back with '.'.
            val lowerHost = host.lowercase(Locale.ROOT)
            return v6.m_2.M(v6.m_2.X(2, S6.n_2.Z0(lowerHost, charArrayOf('.'))), ".", null, null, null, 62)
        }

        /**
         * A row holding a weighted, muted text and an optional trailing action, full width and
         * padded by screenPadding. Bit 2 of defaults marks the action as not given: its slot is
         * set to 0x30 and actualAction becomes null. ChatSection's Premium and Banned calls rely
         * on this by passing defaults 2.
         */
        @JvmStatic
        fun ChatNotice(text: String, action: i0.d_2?, composer: a0.o_2, changed: Int, defaults: Int) {
            composer.X(60565824)
            var dirty = changed or (if (composer.g(text)) 4 else 2)
            val actionDefault = defaults and 2
            var actualAction = action
            if (actionDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.i(action)) 32 else 16
            }
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.Q()
            } else {
                actualAction = if (actionDefault != 0) null else actualAction
                val alignment = m0.c_2.k
                val arrangement = A.k_2.g(12f)
                val rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.d(m0.o_2.b, 1.0f),
                    Dimens.screenPadding
                )
                val rowMeasure = t0_2.a(arrangement, alignment, composer, 54)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = m0.a_2.c(composer, rowModifier)
                val factory = L0.j.b
                composer.Z()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                a0.b_2.A(L0.j.f, composer, rowMeasure)
                a0.b_2.A(L0.j.e, composer, rowLocals)
                val setCompositeKey = L0.j.g
                if (composer.O || composer.K() != rowKey) {
                    g9.a_2.t(rowKey, composer, rowKey, setCompositeKey)
                }
                a0.b_2.A(L0.j.d, composer, rowMaterialized)
                val style = (composer.k(s4_2.a) as r4_2).k
                val color = AppColors.getTextMuted(composer)
                if (!(1.0f > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero")
                }
                k4_2.b(
                    text, A.w0_2.a(m0.o_2.b, 1.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty and 0xe, 0, 65528
                )
                composer.W(471364940)
                if (actualAction != null) {
                    // (dirty shr 3) and 0xe moves the action's own slot down to the first slot for
                    // its k call.
                    actualAction.k(composer, (dirty shr 3) and 0xe)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.s()
            if (scope != null) {
                // The holder receives actualAction and defaults rather than the raw action, so a
                // repeated call keeps the same default choice.
                scope.d = A1_2(text, actualAction, changed, defaults, 3)
            }
        }

        /**
         * A D4.a_2 is already a pixel count and is returned as is. Any other dimension maps by
         * scale to Int.MIN_VALUE (ordinal 0) or Int.MAX_VALUE (ordinal 1), the two values
         * computeDstSize leaves unclamped. Other ordinals throw A5.b_2(10).
         */
        @JvmStatic
        fun toPx(dimension: D4.c_2, scale: D4.g_2): Int {
            if (dimension is D4.a_2) {
                return dimension.a
            }
            val ordinal = scale.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw A5.b_2(10)
                }
                return Int.MAX_VALUE
            }
            return Int.MIN_VALUE
        }

        /**
         * A flow of genre chips built by A.b_2.b, with 8 between items in both directions and
         * horizontal screenPadding; ScreenContent receives genres, the selected set and onToggle.
         * The three slots are tested with the 0x93 mask against 146, computed without reading
         * changed's slots first.
         */
        @JvmStatic
        fun GenreChips(genres: List<*>, selected: Set<*>, onToggle: J6.c_2, composer: a0.o_2, changed: Int) {
            composer.X(1142815214)
            if (((changed or (if (composer.g(genres)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
                    (if (composer.i(onToggle)) 256 else 128)) and 0x93) == 146 && composer.A()
            ) {
                composer.Q()
            } else {
                val spacing = 8f
                val horizontalArrangement = A.k_2.g(spacing)
                val verticalArrangement = A.k_2.g(spacing)
                A.b_2.b(
                    androidx.compose.foundation.layout.a_2.n(m0.o_2.b, Dimens.screenPadding, 0.0f, 2),
                    horizontalArrangement, verticalArrangement, null, 0, 0,
                    i0.i_2.d(-648334871, app.browse.ScreenContent(0, genres, selected, onToggle), composer), composer, 1573296, 56
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.browse.DispatchLambda(genres, selected, onToggle, changed, 1)
            }
        }

        /**
         * Caps the value at 127 UTF-16 units: a 200-character string keeps its first 127. Anything
         * at or below 127 is returned as the same instance.
         */
        @JvmStatic
        fun limitLength(value: String): String {
            if (value.length <= 127) {
                return value
            }
            return value.substring(0, 127)
        }

        /**
         * Invite button with a dropdown and an optional sheet. menuExpanded and showQrCode are
         * Boolean states stored only while their slot is empty, so they survive new dto or
         * canInvite values. The dropdown content l0_2 receives canInvite, the invite text,
         * context, clipboard, dto, the onCopied action and both states.
         */
        @JvmStatic
        @JvmName("InviteCodeCard")
        fun InviteMenu(dto: W2gRoomDto, canInvite: Boolean, composer: a0.o_2, changed: Int) {
            composer.X(-1244144081)
            if (((changed or (if (composer.g(dto)) 4 else 2) or (if (composer.h(canInvite)) 32 else 16)) and 0x13) == 18 &&
                composer.A()
            ) {
                composer.Q()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val clipboard = composer.k(s0_2.e) as M0.p0_2
                composer.W(1849434622)
                var menu = composer.K()
                val empty = a0.k_2.a
                if (menu === empty) {
                    menu = a0.b_2.u(java.lang.Boolean.FALSE)
                    composer.g0(menu)
                }
                val menuExpanded = menu as X_2
                var qrCode = g9.a_2.d(1849434622, composer, false)
                if (qrCode === empty) {
                    qrCode = a0.b_2.u(java.lang.Boolean.FALSE)
                    composer.g0(qrCode)
                }
                val showQrCode = qrCode as X_2
                composer.p(false)
                composer.W(-1621542183)
                val anime = dto.anime
                val animeTitle = if (anime == null) null else app.core.TitleFormatter.cardTitle(anime, composer)
                composer.p(false)
                // The title prefers the anime's card title from TitleFormatter and falls back to
                // dto.name. The invite text is the w2g_invite_code_text resource formatted with
                // that title and the room's publicId.
                val title = animeTitle ?: dto.name
                val publicId = dto.publicId
                val inviteText = D0.c_2.V(R.string.w2g_invite_code_text, arrayOf<Any?>(title, publicId), composer)
                val copiedText = D0.c_2.U(R.string.copied, composer)
                composer.W(-1633490746)
                // onCopied is rebuilt when composer.i(context) or composer.g(copiedText) returns
                // true, so it always carries the string resolved in this pass.
                val copiedChanged = composer.i(context) or composer.g(copiedText)
                var onCopied = composer.K()
                if (copiedChanged || onCopied === empty) {
                    onCopied = app.di.MessageAction(1, context, copiedText)
                    composer.g0(onCopied)
                }
                val showCopied = onCopied as J6.a_2
                composer.p(false)
                val modifier = m0.o_2.b
                val boxMeasure = A.r_2.d(m0.c_2.a, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = m0.a_2.c(composer, modifier)
                val factory = L0.j.b
                composer.Z()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                a0.b_2.A(L0.j.f, composer, boxMeasure)
                a0.b_2.A(L0.j.e, composer, boxLocals)
                val setCompositeKey = L0.j.g
                if (composer.O || composer.K() != boxKey) {
                    g9.a_2.t(boxKey, composer, boxKey, setCompositeKey)
                }
                a0.b_2.A(L0.j.d, composer, boxMaterialized)
                composer.W(5004770)
                var openMenu = composer.K()
                if (openMenu === empty) {
                    openMenu = P0_2(menuExpanded, 23)
                    composer.g0(openMenu)
                }
                composer.p(false)
                // The button's action, P0_2(menuExpanded, 23), captures only the state object, so
                // it is stored once and never rebuilt.
                n2_2.e(
                    openMenu as J6.a_2, Modifiers.pressable(modifier, null, null, 0.0f, 7), false, null, RoomSingletons.d,
                    composer, 196614, 28
                )
                val expanded = menuExpanded.value as Boolean
                composer.W(5004770)
                var dismissMenu = composer.K()
                if (dismissMenu === empty) {
                    dismissMenu = P0_2(menuExpanded, 24)
                    composer.g0(dismissMenu)
                }
                composer.p(false)
                // The dropdown's visibility follows menuExpanded; its dismiss action,
                // P0_2(menuExpanded, 24), is also stored once.
                W.n_2.a(
                    expanded, dismissMenu as J6.a_2, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    i0.i_2.d(
                        -1846000934,
                        l0_2(canInvite, inviteText, context, clipboard, dto, showCopied, menuExpanded, showQrCode),
                        composer
                    ),
                    composer, 48, 2044
                )
                composer.p(true)
                // Composed after composer.p(true) closes the Box, so the sheet is not a child of
                // the Box. It appears only while showQrCode is true, and its close action is the
                // P0_2 built over showQrCode.
                if (showQrCode.value as Boolean) {
                    composer.W(5004770)
                    var closeQrCode = composer.K()
                    if (closeQrCode === empty) {
                        closeQrCode = P0_2(showQrCode, 25)
                        composer.g0(closeQrCode)
                    }
                    composer.p(false)
                    app.w2g.InviteFriendsSheet.show(publicId, closeQrCode as J6.a_2, composer, 48)
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = R1_2(changed, 4, dto, canInvite)
            }
        }

        @JvmStatic
        @JvmName("setStateValue")
        fun setExpanded(state: X_2, expanded: Boolean) {
            state.value = expanded
        }

        /**
         * Horizontal lazy list (C_2.h) of members, padded by screenPadding at the sides and spaced
         * 8 apart. q0_2 builds the items from viewers and onProfileClick and is rebuilt when
         * either slot was flagged. W2gRoomContent skips this call for an empty list or while
         * imeVisible is true.
         */
        @JvmStatic
        @JvmName("UserChipList")
        fun ViewerRow(viewers: List<*>, onProfileClick: J6.c_2, composer: a0.o_2, changed: Int) {
            composer.X(-764536915)
            var dirty = if ((changed and 6) == 0) (if (composer.g(viewers)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.i(onProfileClick)) 32 else 16
            }
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.Q()
            } else {
                val contentPadding = androidx.compose.foundation.layout.a_2.a(Dimens.screenPadding, 0.0f, 2)
                val spacing = 8f
                val arrangement = A.k_2.g(spacing)
                val rowModifier = androidx.compose.foundation.layout.a_2.p(m0.o_2.b, 0.0f, 0.0f, 0.0f, spacing, 7)
                composer.W(-1633490746)
                val itemsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                var content = composer.K()
                if (itemsChanged || content === a0.k_2.a) {
                    content = q0_2(viewers, onProfileClick, 3)
                    composer.g0(content)
                }
                composer.p(false)
                C_2.h(
                    rowModifier, null, contentPadding, arrangement, null, null, false, null, content as J6.c_2, composer,
                    24582, 490
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = q1_2(viewers, onProfileClick, changed, 4)
            }
        }

        /**
         * One message: a row holding a 28-unit avatar and a column, and the column holds a header
         * row (name plus an optional badge) above the body text. Bit 4 of defaults means modifier
         * was not given: its slot is set to 0x180 and m0.o_2.b is used. A null user gives no
         * avatar data and an empty name, and through profileClickModifier with a null username it
         * gives no click handler.
         */
        @JvmStatic
        @JvmName("ChatMessageBubble")
        fun ChatMessageItem(
            dto: W2gMessageDto,
            onProfileClick: J6.c_2,
            modifier: m0.r_2,
            composer: a0.o_2,
            changed: Int,
            defaults: Int
        ) {
            composer.X(144020354)
            val dirtyArgs = changed or (if (composer.g(dto)) 4 else 2) or (if (composer.i(onProfileClick)) 32 else 16)
            val modifierDefault = defaults and 4
            val dirty: Int
            var actualModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirtyArgs or 0x180
            } else {
                dirty = dirtyArgs or (if (composer.g(modifier)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.Q()
            } else {
                val emptyModifier = m0.o_2.b
                if (modifierDefault != 0) {
                    actualModifier = emptyModifier
                }
                val author = dto.user
                val authorId = author?.username
                val rowArrangement = A.k_2.g(8f)
                val rowModifier = androidx.compose.foundation.layout.d_2.d(actualModifier, 1.0f)
                val rowMeasure = t0_2.a(rowArrangement, m0.c_2.j, composer, 6)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = m0.a_2.c(composer, rowModifier)
                val factory = L0.j.b
                composer.Z()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = L0.j.f
                a0.b_2.A(setMeasurePolicy, composer, rowMeasure)
                val setLocalMap = L0.j.e
                a0.b_2.A(setLocalMap, composer, rowLocals)
                val setCompositeKey = L0.j.g
                if (composer.O || composer.K() != rowKey) {
                    g9.a_2.t(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = L0.j.d
                a0.b_2.A(setModifier, composer, rowMaterialized)
                val user = dto.user
                val avatarUrl = if (user != null) user.avatar else null
                val avatarFrame = if (user != null) user.frame else null
                val avatarSize = 28f
                t4.b_2.a(
                    avatarUrl, avatarFrame, avatarSize, profileClickModifier(authorId, onProfileClick), null, null, false,
                    composer, 384, 112
                )
                val columnMeasure = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = m0.a_2.c(composer, emptyModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                a0.b_2.A(setMeasurePolicy, composer, columnMeasure)
                a0.b_2.A(setLocalMap, composer, columnLocals)
                if (composer.O || composer.K() != columnKey) {
                    g9.a_2.t(columnKey, composer, columnKey, setCompositeKey)
                }
                a0.b_2.A(setModifier, composer, columnMaterialized)
                val headerMeasure = t0_2.a(A.k_2.g(6f), m0.c_2.k, composer, 54)
                val headerKey = composer.P
                val headerLocals = composer.m()
                val headerMaterialized = m0.a_2.c(composer, emptyModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                a0.b_2.A(setMeasurePolicy, composer, headerMeasure)
                a0.b_2.A(setLocalMap, composer, headerLocals)
                if (composer.O || composer.K() != headerKey) {
                    g9.a_2.t(headerKey, composer, headerKey, setCompositeKey)
                }
                a0.b_2.A(setModifier, composer, headerMaterialized)
                val name = if (user != null) user.name else null
                val displayName = name ?: ""
                val typography = s4_2.a
                val nameStyle = (composer.k(typography) as r4_2).n
                val nameWeight = a1.u_2.g
                composer.W(-1475729846)
                val nameColor: Long
                // Staff authors get the secondary color and everyone else the primary color. The
                // name is clickable under the same rule as the avatar.
                if (user != null && user.isStaff) {
                    nameColor = AppColors.getSecondary(composer)
                } else {
                    nameColor = AppColors.primaryColor()
                }
                composer.p(false)
                k4_2.b(
                    displayName, profileClickModifier(authorId, onProfileClick), nameColor, 0L, null, nameWeight, 0L, null,
                    0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65496
                )
                var badge = if (user != null) user.label else null
                // A blank label is treated like a missing one, so ColoredLabel is only called with
                // a label that is not blank.
                if (badge == null || S6.n_2.P0(badge)) {
                    badge = null
                }
                composer.W(-1475722347)
                if (badge != null) {
                    app.ui2.HeaderUtils.ColoredLabel(badge, null, composer, 0)
                }
                composer.p(false)
                composer.p(true)
                val textStyle = (composer.k(typography) as r4_2).k
                k4_2.b(
                    dto.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    65534
                )
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.browse.LambdaDispatch(dto, onProfileClick, actualModifier, changed, defaults, 13)
            }
        }

        /**
         * Tappable chip that copies the room code. With one slot, the skip test is (dirty and 3)
         * == 2, which also requires bit 0 to be clear. The copy action is rebuilt when the
         * clipboard, the code slot, the context or the copied string changes check. The label and
         * the icon's content description both embed the code through string resources.
         */
        @JvmStatic
        @JvmName("RoomCodeRow")
        fun RoomCode(code: String, composer: a0.o_2, changed: Int) {
            composer.X(-1457024116)
            val dirty = changed or (if (composer.g(code)) 4 else 2)
            if ((dirty and 3) == 2 && composer.A()) {
                composer.Q()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val clipboard = composer.k(s0_2.e) as M0.p0_2
                val copiedText = D0.c_2.U(R.string.copied, composer)
                val arrangement = A.k_2.g(4f)
                val alignment = m0.c_2.k
                val modifier = m0.o_2.b
                val chipModifier = Modifiers.pressable(M6.a_2.Z(modifier, J.f.a), null, null, 0.0f, 7)
                composer.W(-1224400529)
                val copyChanged = composer.i(clipboard) or ((dirty and 0xe) == 4) or composer.i(context) or
                    composer.g(copiedText)
                var copy = composer.K()
                if (copyChanged || copy === a0.k_2.a) {
                    val copyAction = app.importer.MyListActionHandler(clipboard, code, context, copiedText, 2)
                    composer.g0(copyAction)
                    copy = copyAction
                }
                composer.p(false)
                val rowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.e(chipModifier, false, null, copy as J6.a_2, 7),
                    0.0f,
                    2f,
                    1
                )
                val rowMeasure = t0_2.a(arrangement, alignment, composer, 54)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = m0.a_2.c(composer, rowModifier)
                val factory = L0.j.b
                composer.Z()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                a0.b_2.A(L0.j.f, composer, rowMeasure)
                a0.b_2.A(L0.j.e, composer, rowLocals)
                val setCompositeKey = L0.j.g
                if (composer.O || composer.K() != rowKey) {
                    g9.a_2.t(rowKey, composer, rowKey, setCompositeKey)
                }
                a0.b_2.A(L0.j.d, composer, rowMaterialized)
                val label = D0.c_2.V(R.string.w2g_room_code, arrayOf<Any?>(code), composer)
                val style = (composer.k(s4_2.a) as r4_2).n
                k4_2.b(
                    label, null, AppColors.primaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer,
                    0, 3072, 57338
                )
                val copyIcon = a5.d_2.A()
                val description = D0.c_2.V(R.string.w2g_copy_code, arrayOf<Any?>(code), composer)
                val tint = AppColors.primaryColor()
                L0_2.a(copyIcon, description, androidx.compose.foundation.layout.d_2.l(modifier, 14f), tint, composer, 384, 0)
                composer.p(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = z1_2(code, changed, 11)
            }
        }

        /**
         * Loading placeholder. Having no arguments, its only skip test is changed == 0 together
         * with composer.A(); W2gRoomContent always passes 0. It draws one u3.j.c block at the
         * 1.7777778 (16:9) ratio, using the shape from the D2_2 local, then exactly four more
         * blocks that share one modifier built from screenPadding, 0.7f and 20f.
         */
        @JvmStatic
        fun RoomSkeleton(changed: Int, composer: a0.o_2) {
            composer.X(34890299)
            if (changed == 0 && composer.A()) {
                composer.Q()
            } else {
                val arrangement = A.k_2.g(12f)
                val modifier = m0.o_2.b
                val columnMeasure = A.y_2.a(arrangement, m0.c_2.m, composer, 6)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = m0.a_2.c(composer, modifier)
                val factory = L0.j.b
                composer.Z()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                a0.b_2.A(L0.j.f, composer, columnMeasure)
                a0.b_2.A(L0.j.e, composer, columnLocals)
                val setCompositeKey = L0.j.g
                if (composer.O || composer.K() != columnKey) {
                    g9.a_2.t(columnKey, composer, columnKey, setCompositeKey)
                }
                a0.b_2.A(L0.j.d, composer, columnMaterialized)
                u3.j.c(
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                        1.7777778f
                    ),
                    (composer.k(D2_2.a) as C2_2).a, composer, 6, 0
                )
                composer.W(-1777575628)
                for (line in 0 until 4) {
                    u3.j.c(
                        androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.a_2.n(modifier, Dimens.screenPadding, 0.0f, 2),
                                0.7f
                            ),
                            20f
                        ),
                        null, composer, 0, 2
                    )
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = T(changed, 4)
            }
        }

        /**
         * Status row: a state chip, a host chip, a weighted hint, an optional sync button and the
         * viewer count. The state chip uses the ended text when the clock reports ended, the live
         * text with secondary and content colors when clock.status equals "live", and the waiting
         * text otherwise, including for a null clock.
         */
        @JvmStatic
        fun PlayerStatusBar(state: W2gRoomState, onSync: J6.a_2, composer: a0.o_2, changed: Int) {
            composer.X(2087060084)
            val stateDirty = if ((changed and 6) == 0) changed or (if (composer.g(state)) 4 else 2) else changed
            val dirty = if ((changed and 0x30) == 0) stateDirty or (if (composer.i(onSync)) 32 else 16) else stateDirty
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.Q()
            } else {
                val status = state.clock
                val arrangement = A.k_2.g(8f)
                val alignment = m0.c_2.k
                val modifier = m0.o_2.b
                val rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    Dimens.screenPadding,
                    10f
                )
                val rowMeasure = t0_2.a(arrangement, alignment, composer, 54)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = m0.a_2.c(composer, rowModifier)
                val factory = L0.j.b
                composer.Z()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                a0.b_2.A(L0.j.f, composer, rowMeasure)
                a0.b_2.A(L0.j.e, composer, rowLocals)
                val setCompositeKey = L0.j.g
                if (composer.O || composer.K() != rowKey) {
                    g9.a_2.t(rowKey, composer, rowKey, setCompositeKey)
                }
                a0.b_2.A(L0.j.d, composer, rowMaterialized)
                if (status != null && status.isEnded()) {
                    composer.W(-423299426)
                    u7.f.e(D0.c_2.U(R.string.w2g_status_ended, composer), null, 0L, 0L, composer, 0, 14)
                    composer.p(false)
                } else if (status != null && status.status == "live") {
                    composer.W(-423296675)
                    val liveText = D0.c_2.U(R.string.w2g_status_live, composer)
                    u7.f.e(
                        liveText, null, AppColors.getSecondary(composer),
                        AppColors.getContentColor(), composer, 0, 2
                    )
                    composer.p(false)
                } else {
                    composer.W(-423292576)
                    u7.f.e(D0.c_2.U(R.string.w2g_status_waiting, composer), null, 0L, 0L, composer, 0, 14)
                    composer.p(false)
                }
                composer.W(-423290362)
                val isHost = state.isHost
                if (isHost) {
                    val hostText = D0.c_2.U(R.string.w2g_you_host, composer)
                    u7.f.e(hostText, null, AppColors.primaryColor(), AppColors.getContentColor(), composer, 0, 2)
                }
                composer.p(false)
                val outOfSync = state.desynced
                val hint: String
                // When the clock is not ended, the hint priority is: realtimeUnavailable, then not
                // connected, then host, then out of sync, then synced. Example: a host with
                // isConnected false sees the connecting text, not the host hint. An ended room
                // gets an empty string, which still takes up the weighted space.
                if (status != null && status.isEnded()) {
                    composer.W(-236903538)
                    composer.p(false)
                    hint = ""
                } else {
                    hint = if (state.realtimeUnavailable) {
                        M_2.g(composer, -423282467, R.string.w2g_sync_unavailable, composer, false)
                    } else if (!state.isConnected) {
                        M_2.g(composer, -423279785, R.string.w2g_connecting, composer, false)
                    } else if (isHost) {
                        M_2.g(composer, -423277482, R.string.w2g_host_hint, composer, false)
                    } else if (outOfSync) {
                        M_2.g(composer, -423275145, R.string.w2g_not_synced, composer, false)
                    } else {
                        M_2.g(composer, -423273101, R.string.w2g_synced, composer, false)
                    }
                }
                val typography = s4_2.a
                val hintStyle = (composer.k(typography) as r4_2).l
                val hintColor = AppColors.getTextMuted(composer)
                if (!(1.0f > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero")
                }
                k4_2.b(
                    hint, A.w0_2.a(m0.o_2.b, 1.0f), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 0, 0, 65528
                )
                composer.W(-423266223)
                // The sync button needs all three conditions: out of sync, not the host, and a
                // clock that is missing or not ended. (dirty shr 3) and 0xe moves onSync's slot
                // from 0x70 to the button's first slot.
                if (outOfSync && !isHost && (status == null || !status.isEnded())) {
                    app.w2g.PlayerOverlay.SyncButton(onSync, null, composer, (dirty shr 3) and 0xe)
                }
                composer.p(false)
                val viewersIcon = a.a_2.t()
                val iconTint = AppColors.getTextMuted(composer)
                L0_2.a(viewersIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 16f), iconTint, composer, 432, 0)
                // The viewer count prefers the member list; an empty list falls back to
                // room.members and then to 0. Example: no members with room.members at 5 shows 5,
                // while three members show 3 whatever room.members says.
                val size = state.members.size
                val connectedCount: Int? = if (size <= 0) null else size
                val viewerCount = connectedCount ?: (state.room?.members ?: 0)
                k4_2.b(
                    viewerCount.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (composer.k(typography) as r4_2).l, composer, 0, 0, 65534
                )
                composer.p(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = T(state, onSync, changed, 12)
            }
        }

        /**
         * Header row: a back button, then a weighted column with the title, the anime title and
         * the room code, then the invite menu and the host's end button. The title is the room
         * name, or the w2g_title string when there is none. The code, the invite menu and the end
         * button appear only while room and clock are present and the clock is not ended.
         */
        @JvmStatic
        fun RoomHeader(state: W2gRoomState, onBack: J6.a_2, onEnd: J6.a_2, composer: a0.o_2, changed: Int) {
            composer.X(-81868584)
            var stateDirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                stateDirty = stateDirty or if (composer.i(onBack)) 32 else 16
            }
            val dirty = if ((changed and 0x180) == 0) stateDirty or (if (composer.i(onEnd)) 256 else 128) else stateDirty
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.Q()
            } else {
                val alignment = m0.c_2.k
                val modifier = m0.o_2.b
                val rowModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    0.0f, 0.0f, 8f, 0.0f, 11
                )
                val rowMeasure = t0_2.a(A.k_2.a, alignment, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = m0.a_2.c(composer, rowModifier)
                val factory = L0.j.b
                composer.Z()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = L0.j.f
                a0.b_2.A(setMeasurePolicy, composer, rowMeasure)
                val setLocalMap = L0.j.e
                a0.b_2.A(setLocalMap, composer, rowLocals)
                val setCompositeKey = L0.j.g
                if (composer.O || composer.K() != rowKey) {
                    g9.a_2.t(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = L0.j.d
                a0.b_2.A(setModifier, composer, rowMaterialized)
                // ((dirty shr 3) and 0xe) moves onBack's slot to the button's first slot.
                n2_2.e(
                    onBack, Modifiers.pressable(modifier, null, null, 0.0f, 7), false, null, RoomSingletons.b, composer,
                    ((dirty shr 3) and 0xe) or 0x30000, 28
                )
                if (!(1.0f > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero")
                }
                val element = A.w0_2.a(m0.o_2.b, 1.0f)
                val columnMeasure = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = m0.a_2.c(composer, element)
                composer.Z()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                a0.b_2.A(setMeasurePolicy, composer, columnMeasure)
                a0.b_2.A(setLocalMap, composer, columnLocals)
                if (composer.O || composer.K() != columnKey) {
                    g9.a_2.t(columnKey, composer, columnKey, setCompositeKey)
                }
                a0.b_2.A(setModifier, composer, columnMaterialized)
                val titleRoom = state.room
                val roomTitle = if (titleRoom != null) titleRoom.name else null
                composer.W(-563332632)
                val title = roomTitle ?: D0.c_2.U(R.string.w2g_title, composer)
                composer.p(false)
                val typography = s4_2.a
                k4_2.b(
                    title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, (composer.k(typography) as r4_2).h,
                    composer, 0, 3120, 55294
                )
                val room = state.room
                val anime = if (room != null) room.anime else null
                composer.W(-563324900)
                val animeTitle = if (anime == null) null else app.core.TitleFormatter.cardTitle(anime, composer)
                composer.p(false)
                composer.W(-563324392)
                if (animeTitle != null) {
                    val style = (composer.k(typography) as r4_2).l
                    k4_2.b(
                        animeTitle, null, AppColors.getTextMuted(composer), 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, style, composer, 0, 3072, 57338
                    )
                }
                composer.p(false)
                val status = state.clock
                val activeRoom = if (room != null && status != null && !status.isEnded()) room else null
                composer.W(-563318065)
                if (activeRoom != null) {
                    RoomCode(activeRoom.publicId, composer, 0)
                }
                composer.p(false)
                composer.p(true)
                val inviteRoom = if (room == null || status == null || status.isEnded()) null else room
                composer.W(-1336524187)
                val isHost = state.isHost
                if (inviteRoom != null) {
                    // Inviting requires being joined, and in a room whose visibility is "friends"
                    // it also requires being the host. Example: a joined guest gets false in a
                    // friends room and true in any other room; anyone not joined gets false.
                    InviteMenu(
                        inviteRoom,
                        state.isJoined && (inviteRoom.visibility != "friends" || isHost),
                        composer,
                        0
                    )
                }
                composer.p(false)
                composer.W(-1336519452)
                // End is offered only to the host of a room whose clock is present and not ended.
                // (dirty shr 6) and 0xe moves onEnd from 0x380 to the button's first slot.
                if (isHost && status != null && !status.isEnded()) {
                    n2_2.i(
                        onEnd, Modifiers.pressable(modifier, null, null, 0.0f, 7), false, null, null, null, RoomSingletons.c,
                        composer, ((dirty shr 6) and 0xe) or 0x30000000, 508
                    )
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.browse.LambdaDispatch(state, onBack, onEnd, changed, 12, false)
            }
        }

        /**
         * Column with 10 between children: the muted title from titleRes with horizontal
         * screenPadding, then content run through M_2.o. Only titleRes is checked. With
         * FilterSection's 0x30 in the content slot, an unchanged titleRes gives 2 | 0x30 = 0x32,
         * which masks by 0x13 to 18, so the body can be skipped.
         */
        @JvmStatic
        @JvmName("FilterSection")
        fun FilterGroup(titleRes: Int, content: i0.d_2, composer: a0.o_2, changed: Int) {
            composer.X(1615135816)
            if (((changed or (if (composer.e(titleRes)) 4 else 2)) and 0x13) == 18 && composer.A()) {
                composer.Q()
            } else {
                val arrangement = A.k_2.g(10f)
                val modifier = m0.o_2.b
                val columnMeasure = A.y_2.a(arrangement, m0.c_2.m, composer, 6)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = m0.a_2.c(composer, modifier)
                val factory = L0.j.b
                composer.Z()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                a0.b_2.A(L0.j.f, composer, columnMeasure)
                a0.b_2.A(L0.j.e, composer, columnLocals)
                val setCompositeKey = L0.j.g
                if (composer.O || composer.K() != columnKey) {
                    g9.a_2.t(columnKey, composer, columnKey, setCompositeKey)
                }
                a0.b_2.A(L0.j.d, composer, columnMaterialized)
                val title = D0.c_2.U(titleRes, composer)
                val style = (composer.k(s4_2.a) as r4_2).i
                val color = AppColors.getTextMuted(composer)
                k4_2.b(
                    title, androidx.compose.foundation.layout.a_2.n(modifier, Dimens.screenPadding, 0.0f, 2), color, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528
                )
                M_2.o(6, content, composer, true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.browse.ScreenLambda(titleRes, changed, content)
            }
        }

        /**
         * Room body with sixteen arguments, so its check bits span two ints: dirtyA holds the ten
         * slots from state to onEnd in bits 1-30, and dirtyB1 holds the six slots from onSend to
         * onDeleteMessage. It keeps a fullscreen flag, a SessionRepository, a coroutine scope and
         * the R2_2 callback pair. It builds one player composable and places it either alone in
         * fullscreen or in a column with the header, status bar, optional voice chat, viewers,
         * messages and chat input, followed by an action-error composable.
         */
        @JvmStatic
        fun W2gRoomContent(
            state: W2gRoomState,
            playerState: PlayerState,
            engine: PlayerEngine,
            onBack: J6.a_2,
            onRetry: J6.a_2,
            onTogglePlay: J6.a_2,
            onSeekTo: J6.c_2,
            onSeekBy: J6.c_2,
            onSync: J6.a_2,
            onEnd: J6.a_2,
            onSend: J6.c_2,
            onSignIn: J6.a_2,
            onClearSlowModeNotice: J6.a_2,
            onClearActionError: J6.a_2,
            onProfileClick: J6.c_2,
            onDeleteMessage: J6.c_2,
            composer: a0.o_2,
            changed: Int,
            changed1: Int
        ) {
            composer.X(1417009093)
            var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(playerState)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or
                    // The engine slot has two possible checks: composer.i when bit 0x200 of
                    // changed is set, composer.g otherwise. W2gRoomScreen always sets that bit.
                    if (if ((changed and 0x200) == 0) composer.g(engine) else composer.i(engine)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.i(onBack)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.i(onRetry)) 16384 else 8192
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or if (composer.i(onTogglePlay)) 131072 else 65536
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or if (composer.i(onSeekTo)) 1048576 else 524288
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or if (composer.i(onSeekBy)) 8388608 else 4194304
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or if (composer.i(onSync)) 67108864 else 33554432
            }
            val dirtyA = if ((changed and 0x30000000) == 0) dirty or (if (composer.i(onEnd)) 536870912 else 268435456) else dirty
            var dirtyB = if ((changed1 and 6) == 0) changed1 or (if (composer.i(onSend)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirtyB = dirtyB or if (composer.i(onSignIn)) 32 else 16
            }
            if ((changed1 and 0x180) == 0) {
                dirtyB = dirtyB or if (composer.i(onClearSlowModeNotice)) 256 else 128
            }
            if ((changed1 and 0xc00) == 0) {
                dirtyB = dirtyB or if (composer.i(onClearActionError)) 2048 else 1024
            }
            if ((changed1 and 0x6000) == 0) {
                dirtyB = dirtyB or if (composer.i(onProfileClick)) 16384 else 8192
            }
            val dirtyB1 = if ((changed1 and 0x30000) == 0) {
                dirtyB or (if (composer.i(onDeleteMessage)) 131072 else 65536)
            } else {
                dirtyB
            }
            // Skipping needs every slot of both ints at 2: 0x12492492 (306783378) across ten slots
            // and 0x12492 (74898) across six, with bit 0 clear in each, plus composer.A().
            if ((dirtyA and 0x12492493) == 306783378 && (dirtyB1 and 0x12493) == 74898 && composer.A()) {
                composer.Q()
            } else {
                val inputs = arrayOfNulls<Any>(0)
                composer.W(1849434622)
                var initialFullscreen = composer.K()
                val empty = a0.k_2.a
                if (initialFullscreen === empty) {
                    initialFullscreen = app.saveable.InitialStateFactory(25)
                    composer.g0(initialFullscreen)
                }
                composer.p(false)
                // The fullscreen flag starts from app.saveable.InitialStateFactory(25) and is held through C_2.Y with no
                // inputs, so it is not reset by new arguments.
                val fullscreen = C_2.Y(inputs, null, initialFullscreen as J6.a_2, composer, 3072, 6) as X_2
                val dirtyShifted = dirtyA shr 6
                composer.W(-199353910)
                composer.W(-1168520582)
                val koinScope = F8.a_2.a(composer)
                composer.W(-1633490746)
                val koinChanged = composer.g(null) or composer.g(koinScope)
                val rememberedSession = composer.K()
                val resolvedSession = if (koinChanged || rememberedSession === empty) {
                    // The repository comes from g9.a_2.e with SessionRepository's class and the
                    // scope returned by F8.a_2.a. The lookup runs when composer.g(koinScope)
                    // reports true or the slot still holds the marker.
                    g9.a_2.e(SessionRepository::class.java, koinScope, null, null, composer)
                } else {
                    rememberedSession
                }
                composer.p(false)
                composer.p(false)
                val session = resolvedSession as SessionRepository
                var rememberedScope = composer.K()
                if (rememberedScope === empty) {
                    // The coroutine scope is created once by a0.b_2.o and then kept for the life
                    // of this slot.
                    rememberedScope = a0.b_2.o(composer)
                    composer.g0(rememberedScope)
                }
                val coroutineScope = rememberedScope as V6.y_2
                composer.W(-1746271574)
                val callbacksChanged = composer.g(engine) or composer.g(session) or composer.g(coroutineScope)
                var rememberedCallbacks = composer.K()
                if (callbacksChanged || rememberedCallbacks === empty) {
                    // Fill the player preferences that the engine doesn't have yet from the saved settings.
                    val localSettings = ((session.settingsFlow.a as m0_2).value as SessionState).settings
                    if (engine.defaultVideoIndex == null) {
                        // Each default is copied only while the engine's own value is null, so a
                        // value already set on the engine is never overwritten by the saved
                        // settings.
                        engine.defaultVideoIndex = localSettings.videoQuality
                    }
                    if (engine.defaultAudioId == null) {
                        engine.defaultAudioId = localSettings.audioChoice
                    }
                    if (engine.defaultTextId == null) {
                        engine.defaultTextId = localSettings.subtitleChoice
                    }
                    // Two S2_2 handlers over the same engine, scope and session, told apart by
                    // their last argument (0 and 1) and paired in R2_2. The pair and the default
                    // fill above run again whenever engine, session or scope fails its check.
                    rememberedCallbacks = R2_2(S2_2(engine, coroutineScope, session, 0), S2_2(engine, coroutineScope, session, 1))
                    composer.g0(rememberedCallbacks)
                }
                val playerCallbacks = rememberedCallbacks as R2_2
                composer.p(false)
                composer.p(false)
                // One player composable is built here and used by both layouts, so the fullscreen
                // and inline paths give it the same state, callbacks and fullscreen flag.
                val player = i0.i_2.d(
                    372742387,
                    n0_2(state, playerState, engine, playerCallbacks, onTogglePlay, onSeekTo, onSeekBy, fullscreen, onSync),
                    composer
                )
                composer.W(241144372)
                // Fullscreen needs a loaded room. In that mode only the player is drawn, at the
                // d_2.c size, and the exit action P0_2(fullscreen, 26) goes to q5.a_2.a. The
                // restart holder gets tag 1 and the function returns early, so the header, the
                // chat and the action-error composable are not composed in fullscreen.
                if (fullscreen.value as Boolean && state.room != null) {
                    Z3.G_2.g(0, 1, composer, false)
                    composer.W(5004770)
                    val fullscreenChanged = composer.g(fullscreen)
                    var exitFullscreen = composer.K()
                    if (fullscreenChanged || exitFullscreen === empty) {
                        exitFullscreen = P0_2(fullscreen, 26)
                        composer.g0(exitFullscreen)
                    }
                    composer.p(false)
                    q5.a_2.a(0, 1, exitFullscreen as J6.a_2, composer, false)
                    player.j(androidx.compose.foundation.layout.d_2.c, composer, 54)
                    composer.p(false)
                    val scope = composer.s()
                    if (scope != null) {
                        scope.d = f0_2(
                            state, playerState, engine, onBack, onRetry, onTogglePlay, onSeekTo, onSeekBy, onSync, onEnd,
                            onSend, onSignIn, onClearSlowModeNotice, onClearActionError, onProfileClick, onDeleteMessage,
                            changed, changed1, 1
                        )
                        return
                    }
                    return
                }
                // Closes the group opened for the fullscreen check on the inline path; the
                // fullscreen path closes it before returning.
                composer.p(false)
                val modifier = m0.o_2.b
                val rootModifier = A.b_2.j(A.b_2.m(A.b_2.n(androidx.compose.foundation.layout.d_2.c)))
                val verticalArrangement = A.k_2.c
                val horizontalAlignment = m0.c_2.m
                val rootMeasure = A.y_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val rootKey = composer.P
                val rootLocals = composer.m()
                val rootMaterialized = m0.a_2.c(composer, rootModifier)
                val factory = L0.j.b
                composer.Z()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = L0.j.f
                a0.b_2.A(setMeasurePolicy, composer, rootMeasure)
                val setLocalMap = L0.j.e
                a0.b_2.A(setLocalMap, composer, rootLocals)
                val setCompositeKey = L0.j.g
                if (composer.O || composer.K() != rootKey) {
                    g9.a_2.t(rootKey, composer, rootKey, setCompositeKey)
                }
                val setModifier = L0.j.d
                a0.b_2.A(setModifier, composer, rootMaterialized)
                val stateBits = dirtyA and 0xe
                val callbackBits = dirtyA shr 21
                // The slots are shifted into RoomHeader's order: state stays at 0xe, onBack moves
                // from 0x1c00 to 0x70 with shr 6, and onEnd moves from 0x70000000 to 0x380 with
                // shr 21.
                RoomHeader(state, onBack, onEnd, composer, (dirtyShifted and 0x70) or stateBits or (callbackBits and 0x380))
                // Body priority: v6.z_2.c while loading; then, with no room, the error with
                // onRetry (moved from 0xe000 to 0x70 by shr 9); then RoomSkeleton when there is
                // neither a room nor an error; and only then the room content.
                if (state.isLoading) {
                    composer.W(-399886072)
                    v6.z_2.c(null, composer, 0)
                    composer.p(false)
                } else {
                    val room = state.room
                    // The error is used only while room is null, so a state that holds both a room
                    // and an error shows the room.
                    val error = if (room == null) state.error else null
                    if (room == null && error != null) {
                        composer.W(-399883389)
                        v6.z_2.b(error, onRetry, null, composer, (dirtyA shr 9) and 0x70)
                        composer.p(false)
                    } else if (room == null) {
                        composer.W(-399880643)
                        RoomSkeleton(0, composer)
                        composer.p(false)
                    } else {
                        composer.W(488665600)
                        // Read once per pass; ViewerRow is left out while this is true.
                        val imeVisible = A.X_2.e(composer).c.d.value as Boolean
                        val weightSign = 1.0.compareTo(0.0)
                        if (weightSign <= 0) {
                            B.a_2.a("invalid weight; must be greater than zero")
                        }
                        val contentModifier = M6.a_2.a0(
                            androidx.compose.foundation.layout.d_2.d(A.w0_2.a(m0.o_2.b, 1.0f), 1.0f)
                        )
                        val contentMeasure = A.y_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                        val contentKey = composer.P
                        val contentLocals = composer.m()
                        val contentMaterialized = m0.a_2.c(composer, contentModifier)
                        composer.Z()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.j0()
                        }
                        a0.b_2.A(setMeasurePolicy, composer, contentMeasure)
                        a0.b_2.A(setLocalMap, composer, contentLocals)
                        if (composer.O || composer.K() != contentKey) {
                            g9.a_2.t(contentKey, composer, contentKey, setCompositeKey)
                        }
                        a0.b_2.A(setModifier, composer, contentMaterialized)
                        player.j(
                            androidx.compose.foundation.layout.a_2.d(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                                1.7777778f
                            ),
                            composer,
                            54
                        )
                        PlayerStatusBar(state, onSync, composer, (callbackBits and 0x70) or stateBits)
                        // Voice chat appears only for a room with voice set that the user has
                        // joined. It receives the room's publicId and whether the clock has ended.
                        val reactionsRoom = if (room.voice && state.isJoined) room else null
                        composer.W(1691884145)
                        if (reactionsRoom != null) {
                            val status = state.clock
                            val isEnded = status != null && status.isEnded()
                            app.voice.VoiceChatKt.VoiceChat(reactionsRoom.publicId, isEnded, null, null, composer, 0)
                        }
                        composer.p(false)
                        composer.W(1691888649)
                        val viewers = state.members
                        if (!viewers.isEmpty() && !imeVisible) {
                            ViewerRow(viewers, onProfileClick, composer, (dirtyB1 shr 9) and 0x70)
                        }
                        composer.p(false)
                        // Deleting is offered only to moderators and the host; everyone else's
                        // ChatMessageList gets null.
                        val deleteHandler = if (!state.canModerate && !state.isHost) null else onDeleteMessage
                        if (weightSign <= 0) {
                            B.a_2.a("invalid weight; must be greater than zero")
                        }
                        val element = A.w0_2.a(m0.o_2.b, 1.0f)
                        ChatMessageList(state.messages, onProfileClick, deleteHandler, element, composer, (dirtyB1 shr 9) and 0x70)
                        composer.p(true)
                        val shiftedB = dirtyB1 shl 3
                        // shl 3 lines up dirtyB1's onSend, onSignIn and onClearSlowModeNotice
                        // slots with ChatSection's second to fourth slots (0x70, 0x380 and
                        // 0x1c00); state's bits come from dirtyA.
                        ChatSection(
                            state, onSend, onSignIn, onClearSlowModeNotice, composer,
                            (shiftedB and 0x70) or stateBits or (shiftedB and 0x380) or (shiftedB and 0x1c00)
                        )
                        composer.p(false)
                    }
                }
                composer.p(true)
                val actionError = state.actionError
                // Composed after the root column closes, whenever actionError is set.
                // onClearActionError is its first argument and is also wrapped by A_2(7, ...). The
                // error goes in through C7.z_2(actionError, 14), and (dirtyB1 shr 9) and 0xe moves
                // the onClearActionError slot down to the first slot.
                if (actionError != null) {
                    n2_2.a(
                        onClearActionError, i0.i_2.d(-1184184341, A_2(7, onClearActionError), composer), null, null, null,
                        i0.i_2.d(-1953558394, C7.z_2(actionError, 14), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, ((dirtyB1 shr 9) and 0xe) or 0x180030, 16316
                    )
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = f0_2(
                    state, playerState, engine, onBack, onRetry, onTogglePlay, onSeekTo, onSeekBy, onSync, onEnd, onSend,
                    onSignIn, onClearSlowModeNotice, onClearActionError, onProfileClick, onDeleteMessage, changed,
                    changed1, 0
                )
            }
        }

        /**
         * Entry point for one room. It obtains the W2gRoomViewModel, collects vm.state and
         * vm.playerController.stateView, ties ON_START and ON_STOP to h0_2 actions, turns each
         * view-model method into a remembered callback, and calls W2gRoomContent. The viewModel
         * slot is fixed at 0x2000, a slot value of 2, so only publicId and the three callbacks
         * decide the skip, with mask 0x2493 against 9362.
         */
        @JvmStatic
        fun W2gRoomScreen(
            publicId: String,
            onBack: J6.a_2,
            onSignIn: J6.a_2,
            onProfileClick: J6.c_2,
            viewModel: W2gRoomViewModel?,
            composer: a0.o_2,
            changed: Int
        ) {
            composer.X(1253769593)
            val dirty = changed or (if (composer.g(publicId)) 4 else 2) or (if (composer.i(onBack)) 32 else 16) or
                (if (composer.i(onSignIn)) 256 else 128) or (if (composer.i(onProfileClick)) 2048 else 1024) or 0x2000
            var actualViewModel: W2gRoomViewModel?
            if ((dirty and 0x2493) == 9362 && composer.A()) {
                composer.Q()
                actualViewModel = viewModel
            } else {
                composer.S()
                val empty = a0.k_2.a
                val dirtyVm: Int
                // With bit 0 of changed set and composer.z() false, the passed viewModel is used
                // as is. Otherwise a view model is resolved from the current ViewModelStoreOwner,
                // its extras and the scope from F8.a_2.a, and a missing owner throws
                // IllegalStateException.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.Q()
                    dirtyVm = dirty and 0xe000.inv()
                    actualViewModel = viewModel
                } else {
                    composer.W(5004770)
                    val idChanged = (dirty and 0xe) == 4
                    var parameters = composer.K()
                    // The P1_2 parameters wrapping publicId are rebuilt only when the publicId
                    // slot reads 4; publicId also goes to resolveViewModel directly, next to the
                    // store and the extras.
                    if (idChanged || parameters === empty) {
                        parameters = P1_2(publicId, 2)
                        composer.g0(parameters)
                    }
                    composer.p(false)
                    composer.W(-924953623)
                    val owner = V1.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = C_2.A(owner)
                    val koinScope = F8.a_2.a(composer)
                    val resolved = D0.c_2.resolveViewModel(
                        W2gRoomViewModel::class, owner.viewModelStore, publicId, extras, koinScope,
                        parameters as J6.a_2
                    )
                    composer.p(false)
                    actualViewModel = resolved as W2gRoomViewModel
                    dirtyVm = dirty and 0xe000.inv()
                }
                composer.q()
                val vm = actualViewModel!!
                val uiState = w8.g_2.H(vm.state, composer)
                val playerStateFlow = w8.g_2.H(vm.playerController.stateView, composer)
                val startEvent = Lifecycle.Event.ON_START
                composer.W(5004770)
                val startChanged = composer.i(vm)
                var onStart = composer.K()
                // The start and stop actions are rebuilt only when composer.i(vm) is true, and so
                // is every method callback below, so another pass with the same vm reuses them.
                if (startChanged || onStart === empty) {
                    onStart = h0_2(vm, 0)
                    composer.g0(onStart)
                }
                composer.p(false)
                y4.g_2.i(startEvent, null, onStart as J6.a_2, composer, 6)
                val stopEvent = Lifecycle.Event.ON_STOP
                composer.W(5004770)
                val stopChanged = composer.i(vm)
                var onStop = composer.K()
                if (stopChanged || onStop === empty) {
                    onStop = h0_2(vm, 1)
                    composer.g0(onStop)
                }
                composer.p(false)
                y4.g_2.i(stopEvent, null, onStop as J6.a_2, composer, 6)
                val state = uiState.value as W2gRoomState
                val playerState = playerStateFlow.value as PlayerState
                composer.W(5004770)
                val loadChanged = composer.i(vm)
                var load = composer.K()
                if (loadChanged || load === empty) {
                    // d1_2 and SettingsAction carry the method's name and its JVM signature: ()V
                    // takes no arguments, (J)V takes one long (seekTo, seekBy and deleteMessage),
                    // and (Ljava/lang/String;)V takes one string (send).
                    load = d1_2(0, vm, W2gRoomViewModel::class.java, "load", "load()V", 0, 22)
                    composer.g0(load)
                }
                composer.p(false)
                val onRetry = load as J6.a_2
                composer.W(5004770)
                val togglePlayChanged = composer.i(vm)
                var togglePlay = composer.K()
                if (togglePlayChanged || togglePlay === empty) {
                    togglePlay = d1_2(0, vm, W2gRoomViewModel::class.java, "togglePlay", "togglePlay()V", 0, 23)
                    composer.g0(togglePlay)
                }
                composer.p(false)
                val onTogglePlay = togglePlay as J6.a_2
                composer.W(5004770)
                val seekToChanged = composer.i(vm)
                var seekTo = composer.K()
                if (seekToChanged || seekTo === empty) {
                    seekTo = app.settings2.SettingsAction(1, vm, W2gRoomViewModel::class.java, "seekTo", "seekTo(J)V", 0, 25)
                    composer.g0(seekTo)
                }
                composer.p(false)
                val onSeekTo = seekTo as J6.c_2
                composer.W(5004770)
                val seekByChanged = composer.i(vm)
                var seekBy = composer.K()
                if (seekByChanged || seekBy === empty) {
                    seekBy = app.settings2.SettingsAction(1, vm, W2gRoomViewModel::class.java, "seekBy", "seekBy(J)V", 0, 26)
                    composer.g0(seekBy)
                }
                composer.p(false)
                val onSeekBy = seekBy as J6.c_2
                composer.W(5004770)
                val syncChanged = composer.i(vm)
                var sync = composer.K()
                if (syncChanged || sync === empty) {
                    sync = d1_2(0, vm, W2gRoomViewModel::class.java, "syncWithHost", "syncWithHost()V", 0, 24)
                    composer.g0(sync)
                }
                composer.p(false)
                val onSync = sync as J6.a_2
                composer.W(5004770)
                val endChanged = composer.i(vm)
                var end = composer.K()
                if (endChanged || end === empty) {
                    // End uses an h0_2 action with 2, like the lifecycle hooks, rather than a
                    // method reference.
                    end = h0_2(vm, 2)
                    composer.g0(end)
                }
                val onEnd = end as J6.a_2
                composer.p(false)
                composer.W(5004770)
                val sendChanged = composer.i(vm)
                var send = composer.K()
                if (sendChanged || send === empty) {
                    send = app.settings2.SettingsAction(1, vm, W2gRoomViewModel::class.java, "send", "send(Ljava/lang/String;)V", 0, 23)
                    composer.g0(send)
                }
                composer.p(false)
                val onSend = send as J6.c_2
                composer.W(5004770)
                val clearSlowModeChanged = composer.i(vm)
                var clearSlowMode = composer.K()
                if (clearSlowModeChanged || clearSlowMode === empty) {
                    clearSlowMode = d1_2(
                        0, vm, W2gRoomViewModel::class.java, "clearSlowModeNotice", "clearSlowModeNotice()V", 0, 20
                    )
                    composer.g0(clearSlowMode)
                }
                composer.p(false)
                val onClearSlowModeNotice = clearSlowMode as J6.a_2
                composer.W(5004770)
                val clearErrorChanged = composer.i(vm)
                var clearError = composer.K()
                if (clearErrorChanged || clearError === empty) {
                    clearError = d1_2(
                        0, vm, W2gRoomViewModel::class.java, "clearActionError", "clearActionError()V", 0, 21
                    )
                    composer.g0(clearError)
                }
                composer.p(false)
                val onClearActionError = clearError as J6.a_2
                composer.W(5004770)
                val deleteChanged = composer.i(vm)
                var delete = composer.K()
                if (deleteChanged || delete === empty) {
                    delete = app.settings2.SettingsAction(1, vm, W2gRoomViewModel::class.java, "deleteMessage", "deleteMessage(J)V", 0, 24)
                    composer.g0(delete)
                }
                composer.p(false)
                val onDeleteMessage = delete as J6.c_2
                // Slot remap for W2gRoomContent. 0x200 selects composer.i for the engine check.
                // onBack moves from 0x70 to 0x1c00 with shl 6. In the second int, onSignIn moves
                // from 0x380 to 0x70 with shr 3, and onProfileClick from 0x1c00 to 0xe000 with shl
                // 3. The callbacks built here start with empty slots and are checked inside.
                W2gRoomContent(
                    state, playerState, vm.playerController, onBack, onRetry, onTogglePlay, onSeekTo, onSeekBy, onSync, onEnd,
                    onSend, onSignIn, onClearSlowModeNotice, onClearActionError, onProfileClick, onDeleteMessage,
                    composer, 0x200 or ((dirtyVm shl 6) and 0x1c00), ((dirtyVm shr 3) and 0x70) or ((dirtyVm shl 3) and 0xe000)
                )
            }
            val scope = composer.s()
            if (scope != null) {
                // actualViewModel is the passed view model on the skip path and the reuse path,
                // and the resolved one otherwise. The holder stores it next to the original
                // arguments and changed.
                scope.d = app.auth.ActionRunner(publicId, onBack, onSignIn, onProfileClick, actualViewModel, changed)
            }
        }
    }
}
