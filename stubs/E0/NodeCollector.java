// Stand-in for the list scroll capture gathers its candidates in (a MutableVector), under the name this code uses.
package E0;

public class NodeCollector {
    public final java.util.List<NodeInfo> nodes = new java.util.ArrayList<>();

    public void add(NodeInfo info) {
        nodes.add(info);
    }
}
