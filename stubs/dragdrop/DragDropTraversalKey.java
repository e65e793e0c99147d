// Stand-in for androidx.compose.ui.draganddrop's DragAndDropNode traverse key (the object its nodes give as their
// traverseKey, so a traversal visits only drag-and-drop nodes), under the name this code uses.
package dragdrop;

public final class DragDropTraversalKey {
    public static final DragDropTraversalKey INSTANCE = new DragDropTraversalKey();

    private DragDropTraversalKey() {
    }
}
