// Stand-in for androidx.compose.runtime.collection.MutableVector, under the name this code uses; a thin link to R.NodeStack.
package vectors;

public class NodeStack extends R.NodeStack {
    public NodeStack(Object[] elements) {
        super(elements);
    }
}
