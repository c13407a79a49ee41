package app.comment;

import C7.Z_2;
import D7.X1_2;

import K.d0_2;

import K6.q_2;

import W.D2_2;
import W.H2_2;
import W.N1_2;
import W.W1_2;
import W.W3_2;
import W.x1_2;

import Z3.x_2;

import a0.e0_2;
import a0.o_2;
import a0.p0_2;

import a4.p_2;
import android.content.Context;
import java.io.File;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import m0.r_2;

import net.caltavo.app.core.designsystem.component.ComponentModifiers;

import o3.S0_2;

import t0.N_2;

import w.s0_2;

import z0.G_2;
import z0.f;
import z0.n_2;

public abstract class PlayerScreens {

    public static f cardShape;
    public static f dividerColor;
    public static f castIcon;
    public static f chipShape;
    public static f avatarShape;
    public static f actionShape;
    public static f chipShape2;

    /**
     * The built vector uses a 24 by 24 viewport and is cached in cardShape, and later calls return
     * that instance.
     */
    public static final f getKeyboardArrowRightIcon() {
        f cached = cardShape;
        if (cached != null) {
            return cached;
        }
        z0.e_2 builder = new z0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultFillType = G_2.a;
        N_2 fill = new N_2(t0.q_2.b);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new n_2(8.59f, 16.59f));
        arrayList.add(new z0.m_2(13.17f, 12.0f));
        arrayList.add(new z0.m_2(8.59f, 7.41f));
        arrayList.add(new z0.m_2(10.0f, 6.0f));
        arrayList.add(new z0.u_2(6.0f, 6.0f));
        arrayList.add(new z0.u_2(-6.0f, 6.0f));
        arrayList.add(new z0.u_2(-1.41f, -1.41f));
        arrayList.add(z0.j.c);
        z0.e_2.a(builder, arrayList, 0, fill);
        f icon = builder.b();
        cardShape = icon;
        return icon;
    }

    /**
     * The built vector is cached in dividerColor and returned on later calls.
     */
    public static final f getEmojiEventsIcon() {
        f cached = dividerColor;
        if (cached != null) {
            return cached;
        }
        z0.e_2 builder = new z0.e_2("Outlined.EmojiEvents", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        N_2 fill = new N_2(t0.q_2.b);
        F3.H_2 path = new F3.H_2(5);
        path.v(19.0f, 5.0f);
        path.s(-2.0f);
        path.B(3.0f);
        path.r(7.0f);
        path.C(2.0f);
        path.r(5.0f);
        path.n(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f);
        path.C(1.0f);
        path.o(0.0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f);
        path.o(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f);
        path.B(19.0f);
        path.r(7.0f);
        path.C(2.0f);
        path.s(10.0f);
        path.C(-2.0f);
        path.s(-4.0f);
        path.C(-3.1f);
        path.o(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f);
        path.n(19.08f, 12.63f, 21.0f, 10.55f, 21.0f, 8.0f);
        path.B(7.0f);
        path.n(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f);
        path.m();
        path.v(5.0f, 8.0f);
        path.B(7.0f);
        path.s(2.0f);
        path.C(3.82f);
        path.n(5.84f, 10.4f, 5.0f, 9.3f, 5.0f, 8.0f);
        path.m();
        path.v(12.0f, 14.0f);
        path.o(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
        path.B(5.0f);
        path.s(6.0f);
        path.C(6.0f);
        path.n(15.0f, 12.65f, 13.65f, 14.0f, 12.0f, 14.0f);
        path.m();
        path.v(19.0f, 8.0f);
        path.o(0.0f, 1.3f, -0.84f, 2.4f, -2.0f, 2.82f);
        path.B(7.0f);
        path.s(2.0f);
        path.B(8.0f);
        path.m();
        z0.e_2.a(builder, path.a, 0, fill);
        f icon = builder.b();
        dividerColor = icon;
        return icon;
    }

    /**
     * The built vector is cached in castIcon and returned on later calls.
     */
    public static final f getCastIcon() {
        f cached = castIcon;
        if (cached != null) {
            return cached;
        }
        z0.e_2 builder = new z0.e_2("Outlined.Cast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        N_2 fill = new N_2(t0.q_2.b);
        F3.H_2 path = A.M_2.d(21.0f, 3.0f, 3.0f, 3.0f);
        path.o(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.C(3.0f);
        path.s(2.0f);
        path.t(3.0f, 5.0f);
        path.s(18.0f);
        path.C(14.0f);
        path.s(-7.0f);
        path.C(2.0f);
        path.s(7.0f);
        path.o(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.t(23.0f, 5.0f);
        path.o(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.m();
        path.v(1.0f, 18.0f);
        path.C(3.0f);
        path.s(3.0f);
        path.o(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        path.m();
        path.v(1.0f, 14.0f);
        path.C(2.0f);
        path.o(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
        path.s(2.0f);
        path.o(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
        path.m();
        path.v(1.0f, 10.0f);
        path.C(2.0f);
        path.o(4.97f, 0.0f, 9.0f, 4.03f, 9.0f, 9.0f);
        path.s(2.0f);
        path.o(0.0f, -6.08f, -4.93f, -11.0f, -11.0f, -11.0f);
        path.m();
        z0.e_2.a(builder, path.a, 0, fill);
        f icon = builder.b();
        castIcon = icon;
        return icon;
    }

    public static boolean isWhitespaceOrSpace(char c) {
        // isWhitespace misses no-break spaces and isSpaceChar misses tabs and line breaks, so
        // either test alone would leave out some blank characters.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char firstUpper = Character.toUpperCase(first);
        char secondUpper = Character.toUpperCase(second);
        // Comparing the lowercase of both uppercase forms catches characters whose uppercase forms
        // differ but share a lowercase form, which a single uppercase comparison misses.
        return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper);
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // These are the Character categories DASH (20), START (21), END (22), CONNECTOR (23) and
        // OTHER (24) punctuation, plus INITIAL_QUOTE (29) and FINAL_QUOTE (30) punctuation.
        // Symbols and digits are not included.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final int getMainAxisPacked(G.y_2 layoutInfo) {
        // g() packs two 32-bit values into one long. A vertical layout reads the low half and any
        // other orientation reads the high half. A packed value of 0x0000006400000032 yields 50
        // when vertical and 100 otherwise.
        return (int) (layoutInfo.e == s0_2.Vertical ? layoutInfo.g() & 4294967295L : layoutInfo.g() >> 32);
    }

    public static V5.c_2 buildComponent(String name, A2.k_2 extractor) {
        V5.b_2 builder = V5.c_2.b(p6.a_2.class);
        builder.c = 1;
        builder.a(V5.k_2.a(Context.class));
        builder.g = new S0_2(name, extractor, 8);
        return builder.b();
    }

    public static int ceilDiv(int dividend, int divisor) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        // Dividing by zero throws before any rounding. A zero dividend leaves a zero remainder and
        // returns 0 with no adjustment.
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java integer division truncates toward zero, which is why a correction step follows when
        // the remainder is nonzero.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            boolean exact = true;
            // +1 when dividend and divisor have the same sign, -1 otherwise
            int signum = (dividend ^ divisor) >> 31 | 1;
            // The mode is always CEILING, so only that case runs. A nonzero remainder rounds up
            // only when the exact quotient is positive. For 7 and 2 the truncated 3 becomes 4. For
            // -7 and 2 the truncated -3 is already the ceiling and is returned unchanged.
            switch (roundingMode) {
                case UNNECESSARY:
                    S6.o_2.X(remainder != 0 ? false : exact);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int comparison = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (comparison == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (comparison > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            quotient += signum;
        }
        return quotient;
    }

    public static Integer parseRepeatMode(String str) {
        // Null and any unrecognized name fall through to null rather than to a default mode.
        if (str != null) {
            int mode;
            switch (str) {
                case "REPEAT_ALL_AND_SHUFFLE":
                    mode = 3;
                    break;
                case "REPEAT_SINGLE":
                    mode = 2;
                    break;
                case "REPEAT_ALL":
                    mode = 1;
                    break;
                case "REPEAT_OFF":
                    mode = 0;
                    break;
                default:
                    mode = -1;
                    break;
            }
            // The switch result -1 matches none of these checks, which is how unknown names reach
            // the null return.
            if (mode == 0) {
                return 0;
            }
            if (mode == 1) {
                return 1;
            }
            if (mode == 2) {
                return 2;
            }
            if (mode == 3) {
                return 3;
            }
        }
        return null;
    }

    public static int ceilLog2(int value) {
        RoundingMode roundingMode = RoundingMode.UNNECESSARY;
        // Zero and negative input are rejected with IllegalArgumentException before the
        // power-of-two check.
        if (value <= 0) {
            throw new IllegalArgumentException(e0_2.j(value, "x (", ") must be > 0"));
        }
        boolean exact = true;
        // The mode is always UNNECESSARY, so the result comes from the final return: 31 minus the
        // leading zeros. For example, 8 has 28 leading zeros and gives 3.
        switch (roundingMode) {
            case UNNECESSARY:
                // value must be a power of two
                S6.o_2.X(value > 0 & ((value - 1 & value) != 0 ? false : exact));
                break;
            case DOWN:
            case FLOOR:
                break;
            case UP:
            case CEILING:
                return 32 - Integer.numberOfLeadingZeros(value - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    int leadingZeros = Integer.numberOfLeadingZeros(value);
                    return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - value) >>> 31);
                }
            default:
                throw new AssertionError();
        }
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    public static final void addLoadMoreFooter(C.j scope, C7.H_2 state, A7.q_2 items) {
        q_2.e(scope, "<this>");
        q_2.e(state, "state");
        // Loading takes precedence over retry. When neither flag is set, no footer item is added.
        if (state.f) {
            scope.o("loading-more", "skeleton", Z_2.e);
        } else if (state.g) {
            C7.F_2 retry = new C7.F_2(items, 0);
            scope.o("retry-more", "retry", new i0.d_2(retry, true, 668565299));
        }
    }

    // Moves the WorkManager database files from the default database directory into the no-backup directory.
    public static final void migrateWorkDatabase(Context context) {
        q_2.e(context, "context");
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        q_2.d(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        // Nothing happens unless the database still exists in the default directory, so a call
        // made after the files have moved does nothing.
        if (databasePath.exists()) {
            x_2.c().getClass();
            File legacyDatabasePath = context.getDatabasePath("androidx.work.workdb");
            q_2.d(legacyDatabasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            q_2.d(noBackupFilesDir, "context.noBackupFilesDir");
            File targetDatabasePath = new File(noBackupFilesDir, "androidx.work.workdb");
            String[] suffixes = p_2.b;
            int capacity = v6.z_2.k(suffixes.length);
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (String suffix : suffixes) {
                // Each suffix maps the file beside the old database path to the same-named file
                // beside the new path.
                linkedHashMap.put(new File(legacyDatabasePath.getPath() + suffix), new File(targetDatabasePath.getPath() + suffix));
            }
            for (Map.Entry entry : (Set<Map.Entry>) v6.z_2.o(linkedHashMap, new u6.k_2(legacyDatabasePath, targetDatabasePath)).entrySet()) {
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                // Missing source files are skipped. An existing destination is logged as
                // overwritten before the rename.
                if (source.exists()) {
                    if (destination.exists()) {
                        x_2.c().e(p_2.a, "Over-writing contents of " + destination);
                    }
                    if (source.renameTo(destination)) {
                        source.toString();
                        destination.toString();
                    } else {
                        source.toString();
                        destination.toString();
                    }
                    x_2.c().getClass();
                }
            }
        }
    }

    public static final void MediaPickerSheet(U7.a_2 picker, J6.c_2 onPick, J6.c_2 onUpload, J6.a_2 onDismiss, o_2 composer, int changed) {
        q_2.e(picker, "picker");
        q_2.e(onPick, "onPick");
        q_2.e(onUpload, "onUpload");
        q_2.e(onDismiss, "onDismiss");
        composer.X(136637132);
        int partialDirty = changed | (composer.g(picker) ? 4 : 2) | (composer.i(onPick) ? 32 : 16) | (composer.i(onUpload) ? 256 : 128);
        int dirty = (composer.i(onDismiss) ? 2048 : 1024) | partialDirty;
        // Each parameter holds two bits in dirty, and 1170 is the pattern where all four are
        // unchanged. The body is skipped only in that case, and only when the composer allows
        // skipping.
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.Q();
        } else {
            h.e_2 contract = new h.e_2(0);
            composer.W(5004770);
            boolean uploadChanged = (dirty & 896) == 256;
            Object remembered = composer.K();
            // The result callback is rebuilt only on first composition or when onUpload changed,
            // so otherwise the launcher keeps the same callback.
            if (uploadChanged || remembered == a0.k_2.a) {
                remembered = new X1_2(4, onUpload);
                composer.g0(remembered);
            }
            J6.c_2 onResult = (J6.c_2) remembered;
            composer.p(false);
            e.j launcher = x8.g_2.L(contract, onResult, composer);
            H2_2 sheetState = x1_2.f(6, 2, composer);
            v7.c_2 palette = v7.c_2.a;
            x1_2.a(onDismiss, null, sheetState, 0.0f, null, v7.c_2.g(composer), 0L, 0.0f, 0L, null, null, null, i0.i_2.d(586428175, new B7.H_2(15, picker, onPick, launcher, false), composer), composer, (dirty >> 9) & 14, 4058);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda re-invokes this function with the original arguments and the
            // caller's changed flags.
            scope.d = new A7.c_2(picker, onPick, onUpload, onDismiss, changed, 18);
        }
    }

    // Outlined text field; a non-null error text is shown below the field and marks it as erroneous.
    public static final void LabeledTextField(String value, J6.c_2 onValueChange, String label, String errorText, K.e0_2 keyboardOptions, r_2 modifier, d0_2 keyboardActions, b1.H_2 visualTransformation, i0.d_2 trailingIcon, o_2 composer, int changed, int defaultFlags) {
        int dirty;
        r_2 modifierValue;
        d0_2 keyboardActionsValue;
        b1.H_2 transformationValue;
        i0.d_2 trailingIconValue;
        q_2.e(onValueChange, "onValueChange");
        q_2.e(label, "label");
        composer.X(1221858042);
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(errorText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(keyboardOptions) ? 16384 : 8192;
        }
        // Bits 32, 64, 128 and 256 of defaultFlags mark modifier, keyboardActions,
        // visualTransformation and trailingIcon as omitted. Their defaults are substituted only on
        // the non-skipping path below.
        int modifierDefault = defaultFlags & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            if ((196608 & changed) == 0) {
                dirty |= composer.g(modifier) ? 131072 : 65536;
            }
        }
        int keyboardActionsDefault = defaultFlags & 64;
        if (keyboardActionsDefault != 0) {
            dirty |= 1572864;
            keyboardActionsValue = keyboardActions;
        } else {
            keyboardActionsValue = keyboardActions;
            if ((1572864 & changed) == 0) {
                dirty |= composer.g(keyboardActions) ? 1048576 : 524288;
            }
        }
        int transformationDefault = defaultFlags & 128;
        if (transformationDefault != 0) {
            dirty |= 12582912;
            transformationValue = visualTransformation;
        } else {
            transformationValue = visualTransformation;
            if ((12582912 & changed) == 0) {
                dirty |= composer.g(visualTransformation) ? 8388608 : 4194304;
            }
        }
        int trailingIconDefault = defaultFlags & 256;
        if (trailingIconDefault != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= composer.i(trailingIcon) ? 67108864 : 33554432;
        }
        // The composition is skipped only when every tracked parameter is unchanged and the
        // composer allows it. In that case the defaults are left unresolved.
        if ((dirty & 38347923) == 38347922 && composer.A()) {
            composer.Q();
            trailingIconValue = trailingIcon;
        } else {
            if (modifierDefault != 0) {
                modifierValue = m0.o_2.b;
            }
            if (keyboardActionsDefault != 0) {
                keyboardActionsValue = d0_2.e;
            }
            if (transformationDefault != 0) {
                transformationValue = b1.G_2.a;
            }
            trailingIconValue = trailingIconDefault != 0 ? null : trailingIcon;
            // A null errorText both clears the error state and omits the supporting text.
            boolean isError = errorText != null;
            composer.W(1679525230);
            i0.d_2 supportingText = errorText != null ? i0.i_2.d(1627109727, new A7.i_2(errorText, 0), composer) : null;
            composer.p(false);
            J.e_2 shape = ((W.C2_2) composer.k(D2_2.a)).c;
            N1_2 textFieldDefaults = N1_2.a;
            v7.c_2 palette = v7.c_2.a;
            long accentColor = v7.c_2.a();
            long accentColor2 = v7.c_2.a();
            long accentColor3 = v7.c_2.a();
            long contentColor = v7.c_2.g(composer);
            W3_2 colors = N1_2.c(v7.c_2.g(composer), contentColor, accentColor3, accentColor, 0L, accentColor2, composer, 2139092687);
            r_2 fieldModifier = ComponentModifiers.fieldStyle(androidx.compose.foundation.layout.d_2.d(modifierValue, 1.0f));
            i0.d_2 labelContent = i0.i_2.d(-1831545824, new A7.i_2(label, 1), composer);
            int shiftedDirty = dirty << 3;
            W1_2.b(value, onValueChange, fieldModifier, false, null, labelContent, null, null, trailingIconValue, null, supportingText, isError, transformationValue, keyboardOptions, keyboardActionsValue, true, 0, 0, shape, colors, composer,
                    dirty & 14 | 1572864 | dirty & 112 | 1879048192 & shiftedDirty,
                    shiftedDirty & 458752 | (dirty >> 9 & 57344 | 12582912) | dirty & 3670016, 1838520);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            // The restart passes the resolved values, so a later recomposition sees the
            // substituted defaults while defaultFlags is still set.
            scope.d = new A7.d_2(value, onValueChange, label, errorText, keyboardOptions, modifierValue, keyboardActionsValue, transformationValue, trailingIconValue, changed, defaultFlags);
        }
    }
}
