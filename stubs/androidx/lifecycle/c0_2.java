// Stand-in for the view-tree owner lookups of androidx.lifecycle (ViewTreeViewModelStoreOwner's functions), under the name this code uses.
package androidx.lifecycle;

import ai.branetro.watchapp.R;
import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

/** A view's parent view (h), or the owner a view is tagged with (i: the view-model store owner). */
public final class c0_2 implements Function1<View, Object> {
    public static final c0_2 h = new c0_2(0);
    public static final c0_2 i = new c0_2(R.id.view_tree_view_model_store_owner);

    /** The tag id to read, or 0 for the parent. */
    private final int tagId;

    public c0_2(int tagId) {
        this.tagId = tagId;
    }

    @Override
    public Object invoke(View view) {
        if (tagId != 0) {
            return view.getTag(tagId);
        }
        ViewParent parent = view.getParent();
        return parent instanceof View ? parent : null;
    }
}
