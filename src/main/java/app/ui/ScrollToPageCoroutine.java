package app.ui;

import java.util.List;

/**
 * Effect of the dashboard pager, keyed on the requested page: moves the pager to the page the state
 * asks for when it shows another one.
 */
public final class ScrollToPageCoroutine implements J1.e_2 {
    public final List pages;
    public final app.ui.state.DashboardUiState dashboard;
    public final pager.PagerState pagerState;

    public ScrollToPageCoroutine(List pages, app.ui.state.DashboardUiState dashboard, pager.PagerState pagerState, A1.d_2 completion) {
        this.pages = pages;
        this.dashboard = dashboard;
        this.pagerState = pagerState;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        int page = pages.indexOf(dashboard.pagerPage);
        if (page < 0 || page == pagerState.getCurrentPage()) {
            return kotlin.Unit.INSTANCE;
        }
        return pagerState.animateScrollToPage(page, (kotlin.coroutines.Continuation) continuation);
    }
}
