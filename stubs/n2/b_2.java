// Stand-in for okhttp3.internal's Util constants, under the name this code uses; hands on to okhttp.
package n2;

public final class b_2 {
    public static final byte[] a = okhttp3.internal._UtilCommonKt.EMPTY_BYTE_ARRAY;
    /** "OkHttp", the prefix of okhttp's thread names. */
    public static final String g = okhttp3.internal._UtilJvmKt.okHttpName;

    private b_2() {
    }
}
