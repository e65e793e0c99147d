// Stand-in for androidx.compose.foundation.pager.PagerState, under the name this code uses: the current page (a state:
// reading it recomposes on change) and the page count (pageCountState holds a kotlin Function0 giving it).
package pager;

import androidx.compose.runtime.SnapshotStateKt;

public class PagerState {
    /** Saves a pager state as its current page and restores it from one. */
    public static final platform.StateSaver saver = new platform.StateSaver() {
        @Override
        public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
            return ((PagerState) value).getCurrentPage();
        }

        @Override
        public Object restore(Object value) {
            return new PagerState((Integer) value, 0f, () -> 1);
        }
    };

    @SuppressWarnings("unchecked")
    public final P.a0_2 pageCountState;
    @SuppressWarnings("unchecked")
    private final P.a0_2 currentPage;

    @SuppressWarnings("unchecked")
    public PagerState(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        this.currentPage = runtime.Updater.mutableStateOf(currentPage, SnapshotStateKt.structuralEqualityPolicy());
        this.pageCountState = runtime.Updater.mutableStateOf(pageCount, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int getPageCount() {
        return ((Number) ((kotlin.jvm.functions.Function0) pageCountState.getValue()).invoke()).intValue();
    }

    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }

    public int getSettledPage() {
        return getCurrentPage();
    }

    /** Moves to page (clamped to the pages there are). */
    @SuppressWarnings("unchecked")
    public void setCurrentPage(int page) {
        currentPage.setValue(Math.max(0, Math.min(page, getPageCount() - 1)));
    }

    /** scrollToPage(page) as a suspend function (no animation: done at once). */
    public Object scrollToPage(int page, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        setCurrentPage(page);
        return kotlin.Unit.INSTANCE;
    }

    public Object animateScrollToPage(int page, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return scrollToPage(page, continuation);
    }
}
