// Part of the UI stand-in (what the semantics tree would tell): a modifier element that shows a text or can be
// described in the printed tree.
package androidx.compose.ui.node;

public interface DescribedElement {
    default String text() {
        return null;
    }

    default String describe() {
        String text = text();
        return text == null ? null : '"' + text + '"';
    }
}
