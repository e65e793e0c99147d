// Stand-in for okhttp3.RequestBody.Companion.create(String, MediaType), under the name this code uses.
package a;

public final class a_2 {
    private a_2() {
    }

    public static m2.w_2 K(String content, m2.r_2 contentType) {
        return new m2.w_2(content, contentType);
    }
}
