// Stand-in for androidx.compose.runtime.ComposerImpl, under the name this code uses; the behaviour is in
// androidx.compose.runtime.ComposerImpl, a subtype.
package runtime;

public abstract class SlotComposer extends Composer {
    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final void end(boolean node) {
        endGroup(node);
    }
}
