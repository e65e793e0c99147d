/*
 * Abstract base for kinds such as PrimitiveKind, adding nothing to AppUtils.
 */
package app.serialization.descriptor;

import app.compose.util.AppUtils;

public abstract class SerialKind extends AppUtils {
    public SerialKind(int i) {
        super(i);
    }
}
