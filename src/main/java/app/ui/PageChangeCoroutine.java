package app.ui;

import java.util.List;

/**
 * Effect of the dashboard pager: each page the pager settles on (a swipe) is reported to the view
 * model as that page.
 */
public final class PageChangeCoroutine implements J1.e_2 {
    public final pager.PagerState pagerState;
    public final List pages;
    public final functions.IntSupplier onPageChanged;

    public PageChangeCoroutine(pager.PagerState pagerState, List pages, functions.IntSupplier onPageChanged, A1.d_2 completion) {
        this.pagerState = pagerState;
        this.pages = pages;
        this.onPageChanged = onPageChanged;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        kotlinx.coroutines.flow.Flow settledPages = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(pagerState::getSettledPage);
        return settledPages.collect((page, emitContinuation) -> {
            onPageChanged.invoke(pages.get((Integer) page));
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
