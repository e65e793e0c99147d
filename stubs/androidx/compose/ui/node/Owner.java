// Stand-in for androidx.compose.ui.node.Owner: what the UI tree's host (HostComposeView) gives its nodes.
package androidx.compose.ui.node;

public interface Owner {
    S0.b_2 getDensity();

    android.content.Context getContext();

    void onLayoutChange();

    void onDrawChange();
}
