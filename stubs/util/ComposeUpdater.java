// Stand-in for the static helpers R8 outlined from the app's Kotlin code and androidx.compose.runtime
// (hash steps of data classes' hashCode, toString endings, writing a node's compound key hash), under the
// name this code uses; the other names of this outline class (util.HashMixer, A0.E_2, the *ComposeUpdater
// classes ...) are its subtypes, each adding its own names for the same helpers.
package util;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class ComposeUpdater {
    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int stringHash(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int booleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int intHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int longHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int floatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int listHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return stringHash(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return stringHash(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return booleanHash(hash, multiplier, value);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return intHash(value, hash, multiplier);
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return longHash(value, hash, multiplier);
    }

    /** The end of a data class's toString: the last value and the closing text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    /** Remembers a node's compound key hash and hands it to the node's setter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
