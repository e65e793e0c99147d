// Stand-in for the lambda rememberPagerState remembers (PagerState(initialPage, offset, pageCount)), under the name this code uses.
package pager;

public class PagerStateFactory implements functions.ActionCallback {
    private final int initialPage;
    private final float initialPageOffsetFraction;
    private final kotlin.jvm.functions.Function0 pageCount;

    public PagerStateFactory(int initialPage, float initialPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        this.initialPage = initialPage;
        this.initialPageOffsetFraction = initialPageOffsetFraction;
        this.pageCount = pageCount;
    }

    @Override
    public Object run() {
        return new PagerState(initialPage, initialPageOffsetFraction, pageCount);
    }
}
