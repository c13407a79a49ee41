/*
 * Checks whether a string has the shape of a floating-point number with one forward scan, without
 * computing its value. It trims whitespace at both ends, reads an optional sign, then a
 * hexadecimal mantissa after a 0x or 0X prefix, or else a decimal mantissa or a bare NaN or
 * Infinity word, and then an optional exponent and an optional f or d suffix. The only state is an
 * index that moves through the text, where -1 marks a mantissa that failed, and any failing step
 * returns false at once.
 */
package app.core.text;

public abstract class FloatLiterals {
    // Tells whether the text, ignoring surrounding whitespace, is a decimal or hexadecimal
    // floating-point literal, NaN or Infinity included.
    public static final boolean isFloatLiteral(String text) {
        int index = 0;
        int lastIndex = text.length() - 1;
        // Characters up to ' ' count as whitespace, as String.trim treats them; an empty or
        // all-whitespace string skips the block and reaches the final false.
        while (index <= lastIndex && text.charAt(index) <= ' ') {
            index++;
        }
        if (index <= lastIndex) {
            // The bound lastIndex > index keeps at least one character, so the trimmed range is
            // index..lastIndex inclusive.
            while (lastIndex > index && text.charAt(lastIndex) <= ' ') {
                lastIndex--;
            }
            if (text.charAt(index) == '+' || text.charAt(index) == '-') {
                index++;
            }
            // A sign with nothing after it, as in "-", is rejected.
            if (index > lastIndex) {
                return false;
            }
            boolean isHex = false;
            if (text.charAt(index) == '0') {
                int afterZero = index + 1;
                if (afterZero <= lastIndex) {
                    char prefix = text.charAt(afterZero);
                    // 120 is 'x', and or-ing 32 folds 'X' to 'x', so both prefix cases match. Any
                    // other character after the zero leaves isHex false, and the zero is then
                    // rescanned as a decimal digit.
                    if ((prefix | 32) == 120) {
                        index += 2;
                        int integerEnd = index;
                        while (true) {
                            if (integerEnd > lastIndex) {
                                break;
                            }
                            char digit = text.charAt(integerEnd);
                            // Each range takes one unsigned test: subtracting and masking to 16
                            // bits turns characters below the range into large values, so ' ' -
                            // '0' = -16 becomes 65520 and fails < 10. The second test lower-cases
                            // with | ' ' and admits a to f.
                            if (((digit - '0') & 65535) >= 10 && (((digit | ' ') - 'a') & 65535) >= 6) {
                                break;
                            }
                            integerEnd++;
                        }
                        boolean hasIntegerDigits = index != integerEnd;
                        // A hex mantissa that runs to the end is rejected because the binary
                        // exponent must follow: "0x1F" fails, while "0x1Fp0" goes on.
                        if (integerEnd <= lastIndex) {
                            boolean hasFractionDigits = false;
                            if (text.charAt(integerEnd) == '.') {
                                int fractionStart = integerEnd + 1;
                                int fractionEnd = fractionStart;
                                while (true) {
                                    if (fractionEnd > lastIndex) {
                                        break;
                                    }
                                    char digit = text.charAt(fractionEnd);
                                    if (((digit - '0') & 65535) >= 10 && (((digit | ' ') - 'a') & 65535) >= 6) {
                                        break;
                                    }
                                    fractionEnd++;
                                }
                                hasFractionDigits = fractionStart != fractionEnd;
                                integerEnd = fractionEnd;
                            }
                            // At least one hex digit is needed on one side of the point: "0x.8p1"
                            // and "0x1.p1" pass, and "0x.p1" gets -1.
                            index = (hasIntegerDigits || hasFractionDigits) ? integerEnd : -1;
                        } else {
                            index = -1;
                        }
                        // Past this check, index sits on the character after the mantissa, and the
                        // exponent code below must read it as p or P.
                        if (index == -1 || index > lastIndex) {
                            return false;
                        }
                        isHex = true;
                    }
                } else {
                    // A lone zero, as in "0" or " -0 ", has nothing after it and is accepted at
                    // once.
                    return true;
                }
            }
            if (!isHex) {
                int integerEnd = index;
                while (true) {
                    if (integerEnd > lastIndex) {
                        break;
                    }
                    if (((text.charAt(integerEnd) - '0') & 65535) >= 10) {
                        break;
                    }
                    integerEnd++;
                }
                boolean hasIntegerDigits = index != integerEnd;
                // Digits up to the end, as in "42", make index pass lastIndex, so the check below
                // returns true.
                if (integerEnd > lastIndex) {
                    index = integerEnd;
                } else {
                    boolean hasFractionDigits;
                    if (text.charAt(integerEnd) == '.') {
                        int fractionStart = integerEnd + 1;
                        index = fractionStart;
                        while (true) {
                            if (index > lastIndex) {
                                break;
                            }
                            if (((text.charAt(index) - '0') & 65535) >= 10) {
                                break;
                            }
                            index++;
                        }
                        // "1." passes with no fraction digits because the integer part alone is
                        // enough.
                        hasFractionDigits = fractionStart != index;
                    } else {
                        index = integerEnd;
                        hasFractionDigits = false;
                    }
                    // With no digits anywhere, the rest from index must be exactly the word:
                    // lastIndex == index + 2 leaves three characters for NaN, and index + 7 leaves
                    // eight for Infinity. For "-Infinity", index is 1 and lastIndex is 8, so
                    // Infinity is looked for at 1.
                    if (!hasIntegerDigits && !hasFractionDigits) {
                        String str;
                        if (lastIndex == index + 2) {
                            str = "NaN";
                        } else if (lastIndex == index + 7) {
                            str = "Infinity";
                        } else {
                            str = null;
                        }
                        if (str == null || TextUtils2.indexOf(text, str, index, false) != index) {
                            index = -1;
                        } else {
                            // Moving index past the end makes the check below return true.
                            index = lastIndex + 1;
                        }
                    }
                }
                if (index == -1) {
                    return false;
                }
                if (index > lastIndex) {
                    return true;
                }
            }
            int exponentIndex = index + 1;
            char marker = text.charAt(index);
            // Or-ing ' ' lower-cases the marker. Without an exponent, only a decimal number may
            // end in a single f, F, d or D: "2.5f" passes, but "2.5ff" fails because exponentIndex
            // does not pass lastIndex.
            if ((marker | ' ') != (isHex ? 'p' : 'e')) {
                return !isHex && ((marker | ' ') == 'f' || (marker | ' ') == 'd') && exponentIndex > lastIndex;
            }
            // An exponent marker as the last character, as in "1e", is rejected.
            if (exponentIndex > lastIndex) {
                return false;
            }
            // A sign must have more text after it, so "1e+" fails.
            if (text.charAt(exponentIndex) == '+' || text.charAt(exponentIndex) == '-') {
                exponentIndex = index + 2;
                if (exponentIndex > lastIndex) {
                    return false;
                }
            }
            while (true) {
                if (exponentIndex > lastIndex) {
                    break;
                }
                if (((text.charAt(exponentIndex) - '0') & 65535) >= 10) {
                    break;
                }
                exponentIndex++;
            }
            // Exponent digits that reach the end, as in "1e-5" or "0x1p3", make the literal valid.
            if (exponentIndex > lastIndex) {
                return true;
            }
            // Otherwise exactly one character may remain, and it must be an f or d suffix in
            // either case (102 and 100 after lower-casing). This holds for hex literals too, so
            // "0x1p3f" passes.
            if (exponentIndex == lastIndex) {
                char suffix = text.charAt(exponentIndex);
                if ((suffix | ' ') == 102 || (suffix | ' ') == 100) {
                    return true;
                }
            }
        }
        return false;
    }
}
