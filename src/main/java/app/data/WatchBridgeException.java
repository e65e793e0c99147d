/*
 * IOException carrying a code; message must be non-null, while code is stored unchecked.
 */
package app.data;

import java.io.IOException;

public final class WatchBridgeException extends IOException {
    public final String code;

    public WatchBridgeException(final String code, final String message) {
        super(message);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
