// Stand-in for androidx.compose.runtime.ComposerImpl, under the name this code uses (letters: R8's names
// of its members); the behaviour is in androidx.compose.runtime.ComposerImpl, a subtype.
package P;

public abstract class p_2 extends Composer {
    public final p_2 R(int key) {
        startRestartGroup(key);
        return this;
    }

    public final p0_2 r() {
        return (p0_2) endRestartGroup();
    }

    public final void N() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean w() {
        return getDefaultsInvalid();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }
}
