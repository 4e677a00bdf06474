/*
 * Stateless static helpers that fall into three groups: hash steps that all go through step,
 * string joiners, and single bridges for Compose, coroutine contexts and log file names. The hash
 * overloads differ only in how the value becomes an int: Float.hashCode, Boolean.hashCode,
 * Long.hashCode or Objects.hashCode, while an int is used as it is.
 */
package unnamed;

/**
 * Helpers R8 merged into one class: data-class hashCode steps ((acc + hash(value)) * factor),
 * string concatenations, plus members of other areas added by their owners.
 */
public final class HashUtils {
    /**
     * int overflow wraps without error, as hashCode arithmetic allows; e.g. step(1, 31, 5) gives
     * (1 + 5) * 31 = 186.
     */
    static int step(int acc, int factor, int hash) {
        return (acc + hash) * factor;
    }

    public static int combine(float value, int acc, int factor) {
        return step(acc, factor, Float.hashCode(value));
    }

    public static int combine(int acc, int factor, boolean value) {
        return step(acc, factor, Boolean.hashCode(value));
    }

    /**
     * With three int arguments this overload is chosen, and here the first argument is the value,
     * not the accumulator as in the boolean and Object overloads.
     */
    public static int combine(int value, int acc, int factor) {
        return step(acc, factor, value);
    }

    /**
     * Objects.hashCode makes a null value add 0 instead of throwing.
     */
    public static int combine(int acc, int factor, Object value) {
        return step(acc, factor, java.util.Objects.hashCode(value));
    }

    public static int combineFloat(float value, int acc, int factor) {
        return step(acc, factor, Float.hashCode(value));
    }

    public static int combineInt(int value, int acc, int factor) {
        return step(acc, factor, value);
    }

    public static int hashIntStep(int value, int acc, int factor) {
        return step(acc, factor, value);
    }

    /**
     * Long.hashCode xors the high and low 32 bits, e.g. 1L << 32 hashes to 1.
     */
    public static int combineLong(long value, int acc, int factor) {
        return step(acc, factor, Long.hashCode(value));
    }

    public static int hashLong(long value, int acc, int factor) {
        return step(acc, factor, Long.hashCode(value));
    }

    public static int hashLongStep(long value, int acc, int factor) {
        return step(acc, factor, Long.hashCode(value));
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, e.g. combineBoolean(0, 31, true) gives
     * 1231 * 31 = 38161.
     */
    public static int combineBoolean(int acc, int factor, boolean value) {
        return step(acc, factor, Boolean.hashCode(value));
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return step(acc, factor, Boolean.hashCode(value));
    }

    public static int hashStep(int acc, int factor, boolean value) {
        return step(acc, factor, Boolean.hashCode(value));
    }

    public static int combineString(int acc, int factor, Object value) {
        return step(acc, factor, java.util.Objects.hashCode(value));
    }

    public static int hashString(int acc, int factor, Object value) {
        return step(acc, factor, java.util.Objects.hashCode(value));
    }

    public static int hashCombineString(int acc, int factor, Object value) {
        return step(acc, factor, java.util.Objects.hashCode(value));
    }

    /**
     * Concatenation writes the int in decimal, e.g. appendInt("n=", 7) gives "n=7".
     */
    public static String appendInt(String text, int value) {
        return text + value;
    }

    public static String concat(String a, int value) {
        return a + value;
    }

    /**
     * A null part appears as the text null; no exception is thrown.
     */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatRangeMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * This appends to the caller's builder, changing it, and returns its whole contents, not only
     * a and b.
     */
    public static String appendPair(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String finishString(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startString(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder concatBuilder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** The exception for an unset value (callers throw it). */
    public static IllegalStateException fail(String message) {
        return new IllegalStateException(message);
    }

    /** prefix + value + suffix + hash (a state's toString). */
    public static String describe(int value, int hash, String prefix, String suffix) {
        // Parts are joined with no separator of their own, e.g. describe(3, 42, "S(", ")@") gives
        // "S(3)@42".
        return prefix + value + suffix + hash;
    }

    /** context + other (a job plus a dispatcher). */
    public static CoroutineContext plus(Object context, Object other) {
        return CharUtils.plus(context, other);
    }

    /** Updater.set(compoundKeyHash, setter). */
    public static void setKeyHash(int hash, xi0 composer, Object setter, xi0 composer2) {
        // The arguments reach NodeUpdater.set in the order setter, composer, hash.
        NodeUpdater.set(setter, composer, hash);
    }

    public static void setCompositeKeyHash(int hash, xi0 composer, Object setter, xi0 composer2) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** A game log file name: the game id, the start time and the suffix ("<id>-<yyyyMMdd-HHmmss>.log"). */
    public static String composeFileName(String gameId, String timestamp, String suffix) {
        // No dot is added before suffix, so suffix must carry its own, as ".log" does.
        return gameId + "-" + timestamp + suffix;
    }

    /** stringResource(resId) read inside its own replaceable group (key). */
    public static String groupedString(Composer composer, int key, int resId, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        // The value read from the composition is cast to an Android Context, and getString
        // resolves resId against its current resources.
        String s = ((android.content.Context) composer.consume(i6.b)).getString(resId);
        // Closes the group opened above; if it stayed open, every slot composed after it would be
        // misaligned.
        composer.endGroup(false);
        return s;
    }

    public static String stringInGroup(Composer composer, int key, int resId, Composer same, boolean unused) {
        return groupedString(composer, key, resId, same, unused);
    }

    public static String stringResourceCached(Composer composer, int key, int resId, Composer same, boolean unused) {
        return groupedString(composer, key, resId, same, unused);
    }

    /** stringResource(resId) inside a replace group with the given key (added by compose). */
    public static String groupedStringResource(Composer composer, int key, int resId, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        // Same group pairing as groupedString, but the text comes through UiHelpers.stringResource
        // rather than a Context read here.
        String text = UiHelpers.stringResource(resId, composer);
        composer.endGroup(false);
        return text;
    }

    /** The end of a DrawScope transform block (R8 merged here): restores the canvas saved by getTransform().invalidate(). */
    public static void restore(DrawArea area, long size) {
        // This restore must pair with an earlier save on the same native canvas.
        area.scope.nativeCanvas().restore();
    }

    /** String concatenation of several parts (R8 merged here). */
    public static String concat(String... parts) {
        // String.join with an empty separator: zero parts give "", e.g. concat("a", "b") gives
        // "ab".
        return String.join("", parts);
    }
}
