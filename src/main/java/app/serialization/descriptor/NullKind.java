/*
 * Holds one shared NullKind instance built with the argument 20.
 */
package app.serialization.descriptor;

import app.compose.util.AppUtils;

public final class NullKind extends AppUtils {
    public static final NullKind INSTANCE = new NullKind(20);

    public NullKind(int i) {
        super(i);
    }
}
