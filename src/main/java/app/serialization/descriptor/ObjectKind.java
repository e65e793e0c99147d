/*
 * Declares two ObjectKind constants, OBJECT and CLASS, that are separate instances built with the
 * same argument 20.
 */
package app.serialization.descriptor;

import app.compose.util.AppUtils;

public final class ObjectKind extends AppUtils {
    public static final ObjectKind CLASS;
    public static final ObjectKind OBJECT;

    static {
        OBJECT = new ObjectKind(20);
        CLASS = new ObjectKind(20);
    }

    public ObjectKind(int i) {
        super(i);
    }
}
