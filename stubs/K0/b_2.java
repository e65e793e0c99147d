// Stand-in for the size-bounded cache that EventMapper's kind 4 holds, under the name this code uses; hands on to
// android.util.LruCache (the code only builds it).
package K0;

public class b_2 extends android.util.LruCache {
    public b_2(int maxSize) {
        super(maxSize);
    }
}
