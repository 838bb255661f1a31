/*
 * Static string helpers: a null-aware equality with optional case folding, a fixed repeat, a
 * replace-all built on StringsKt.indexOf, and int and long parsers. The parsers return null
 * instead of throwing on bad or overflowing input.
 */
package unnamed;

public abstract class StringUtils2 extends StringsKtPart {
    /**
     * A null first equals only a null second. A non-null first against a null second gives false
     * through equals or equalsIgnoreCase.
     */
    public static boolean equalsMaybeIgnoreCase(String first, String second, boolean ignoreCase) {
        return first == null ? second == null : !ignoreCase ? first.equals(second) : first.equalsIgnoreCase(second);
    }

    /**
     * Returns ten copies of the "H" character.
     */
    public static String repeatH() {
        char charAt = "H".charAt(0);
        char[] chars = new char[10];
        for (int i = 0; i < 10; i++) {
            chars[i] = charAt;
        }
        return new String(chars);
    }

    /**
     * Replaces every non-overlapping match found by StringsKt.indexOf. Returns source itself when there is no
     * match.
     */
    public static String replaceAll(String source, String target, String replacement) {
        int index = StringsKt.indexOf(0, source, target, false);
        if (index < 0) {
            return source;
        }
        int length = target.length();
        // An empty target still has to advance by one character per match
        int step = length;
        if (step < 1) {
            step = 1;
        }
        // The initial capacity assumes a single match and goes negative only when the int sum
        // overflows, which is reported as OutOfMemoryError. Example: source "a.b.c", target "."
        // and replacement "-" append "a-", then "b-", then the tail "c".
        int remainingLength = source.length() - length;
        int capacity = replacement.length() + remainingLength;
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(capacity);
        int start = 0;
        do {
            sb.append((CharSequence) source, start, index).append(replacement);
            start = index + length;
            // Stops once a match sits at or past the end of source, where an empty target would
            // otherwise keep searching.
            if (index >= source.length()) {
                break;
            }
            index = StringsKt.indexOf(index + step, source, target, false);
        } while (index > 0);
        sb.append((CharSequence) source, start, source.length());
        return sb.toString();
    }

    public static Integer parseIntOrNull(String str) {
        str.getClass();
        return parseIntOrNullRadix(str, 10);
    }

    /**
     * Returns null for an empty string, a lone sign, any other leading character below '0', any
     * character that is not a digit of radix, or overflow. Example: "-12" accumulates -1 then -12
     * and returns -12; "12" accumulates the same and returns 12.
     */
    public static Integer parseIntOrNullRadix(String str, int radix) {
        str.getClass();
        CompositeKeyHash.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = str.charAt(0);
        int compared = IntrinsicsAndTokens.compare(firstChar, 48);
        // Lower bound for the negative accumulator: -Integer.MAX_VALUE for unsigned or '+' input,
        // and Integer.MIN_VALUE after a '-'.
        int limit = -2147483647;
        int index;
        int negative;
        if (compared < 0) {
            index = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Integer.MIN_VALUE;
                negative = 1;
            } else {
                negative = 0;
            }
        } else {
            negative = 0;
            index = 0;
        }
        // Digits are accumulated as a negative number so that the minimum value fits
        int limitBeforeMul = -59652323;
        for (; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            // limitBeforeMul starts as a coarse threshold. The first time result drops below it,
            // it is replaced once by limit / radix, and falling below that value, or below it
            // again later, fails.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = limit / radix;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            int multiplied = result * radix;
            // Example: "2147483648" reaches -2147483640 before the last digit 8, which is below
            // -2147483647 + 8, so it returns null. "-2147483648" has limit Integer.MIN_VALUE and
            // fits exactly.
            if (multiplied < limit + digit) {
                return null;
            }
            result = multiplied - digit;
        }
        return negative != 0 ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    /**
     * Same scheme as parseIntOrNullRadix, with long bounds. Here negative is set for any leading
     * character below '0' and cleared again for '+'.
     */
    public static Long parseLongOrNullRadix(String str, int radix) {
        str.getClass();
        CompositeKeyHash.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char firstChar = str.charAt(0);
        int compared = IntrinsicsAndTokens.compare(firstChar, 48);
        long limit = -9223372036854775807L;
        int negative;
        if (compared < 0) {
            negative = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Long.MIN_VALUE;
                index = 1;
            } else {
                negative = 0;
                index = 1;
            }
        } else {
            negative = 0;
        }
        // Digits are accumulated as a negative number so that the minimum value fits
        long result = 0L;
        long limitBeforeMul = -256204778801521550L;
        for (; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -256204778801521550L) {
                    return null;
                }
                limitBeforeMul = limit / radix;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            long multiplied = result * radix;
            long digitValue = digit;
            if (multiplied < limit + digitValue) {
                return null;
            }
            result = multiplied - digitValue;
        }
        return negative != 0 ? Long.valueOf(result) : Long.valueOf(-result);
    }
}
