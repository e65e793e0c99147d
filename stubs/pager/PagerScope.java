// Stand-in for androidx.compose.foundation.pager.PagerScope, under the name this code uses.
package pager;

public class PagerScope {
    public static final PagerScope INSTANCE = new PagerScope();
}
