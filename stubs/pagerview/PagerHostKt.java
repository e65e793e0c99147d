// Stand-in for androidx.compose.foundation.pager.PagerKt (HorizontalPager), under the name this code uses: it shows the
// state's current page (the content, a kotlin Function4 (scope, page, Composer, Int)) filling the pager; a horizontal
// swipe past a quarter of its width moves to the next or previous page.
package pagerview;

import androidx.compose.runtime.Composer;

public class PagerHostKt {
    public static void PagerHost(float pageSpacing, int beyondViewportPageCount, int changed0, int changed1, Object contentPadding, Object pageSize,
            Object flingBehavior, pager.PagerState state, Object key, Object pageNestedScrollConnection, Composer composer,
            kotlin.jvm.functions.Function4 pageContent, Object snapPosition, b0.l modifier, Object verticalAlignment, boolean reverseLayout,
            boolean userScrollEnabled) {
        int page = state.getCurrentPage();
        b0.l mod = androidx.compose.ui.CombinedModifier.combine(modifier == null ? b0.i_2.a : modifier, new SwipeElement(state));
        androidx.compose.ui.layout.LayoutKt.Layout(mod, new androidx.compose.foundation.layout.BoxMeasurePolicy(b0.a_2.d, true), composer, (c, i) -> {
            c.startReplaceGroup(page);
            pageContent.invoke(pager.PagerScope.INSTANCE, page, c, 0);
            c.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The pager's swipe: a horizontal drag past a quarter of the width turns the page when the finger lifts. */
    static final class SwipeElement extends androidx.compose.ui.node.ModifierNodeElement implements androidx.compose.ui.node.PointerElement {
        private final pager.PagerState state;
        private float startX;
        private boolean dragging;

        SwipeElement(pager.PagerState state) {
            this.state = state;
        }

        @Override
        protected Object[] keys() {
            return new Object[] {state};
        }

        @Override
        public boolean onPointerEvent(androidx.compose.ui.input.pointer.PointerEvent event, androidx.compose.ui.node.Layer layer) {
            float x = geometry.Offset.x(event.change().c);
            if (event.type == androidx.compose.ui.input.pointer.PointerEvent.PRESS) {
                startX = x;
                dragging = false;
            } else if (event.type == androidx.compose.ui.input.pointer.PointerEvent.MOVE && !event.isConsumed()) {
                dragging |= Math.abs(x - startX) > layer.width / 16f;
                if (dragging) {
                    event.change().consume();
                }
            } else if (event.type == androidx.compose.ui.input.pointer.PointerEvent.RELEASE && dragging && !event.isConsumed()) {
                float dx = x - startX;
                if (Math.abs(dx) > layer.width / 4f) {
                    event.change().consume();
                    state.setCurrentPage(state.getCurrentPage() + (dx < 0 ? 1 : -1));
                    return true;
                }
            }
            return false;
        }
    }
}
