/*
 * Immutable error value with a code and a message, built from a bitmask of which elements were
 * read; neither is required.
 */
package app.data;


public final class WatchBootstrapErrorDto {

    public final String code;
    public final String message;
    public static final WatchBootstrapErrorDtoCompanion Companion = new WatchBootstrapErrorDtoCompanion();

    public WatchBootstrapErrorDto(final int seen, final String code, final String message) {
        // Bit 1 marks code and bit 2 marks message; a clear bit yields "", so seen = 2 gives code
        // "" with the given message.
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WatchBootstrapErrorDto)) {
            return false;
        } else {
            final WatchBootstrapErrorDto that = (WatchBootstrapErrorDto) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Both fields are dereferenced, so this relies on code and message being non-null.
     */
    public int hashCode() {
        int result = this.code.hashCode();
        return result * 31 + this.message.hashCode();
    }

    public String toString() {
        return "WatchBootstrapErrorDto(code=" + this.code + ", message=" + this.message + ")";
    }
}
