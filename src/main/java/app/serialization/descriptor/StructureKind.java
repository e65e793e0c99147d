/*
 * Abstract base for kinds such as PolymorphicKind, adding nothing to AppUtils.
 */
package app.serialization.descriptor;

import app.compose.util.AppUtils;

public abstract class StructureKind extends AppUtils {
    public StructureKind(int i) {
        super(i);
    }
}
