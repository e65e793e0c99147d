/*
 * Holds a status update that reports errors: a required type, an optional observation time and an
 * optional list of error strings. The constructor takes the seen1 bitmask from decoding, fails
 * when type is missing, and sets the other absent fields to null. The static childSerializers
 * array supplies the string-list codec for errors, and equals and hashCode cover all three fields.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StatusErrorsUpdateDto {
    @NotNull public final String type;
    @Nullable public final String observedAt;
    @Nullable public final List<String> errors;

    public static final StatusErrorsUpdateDtoCompanion Companion = new StatusErrorsUpdateDtoCompanion();
    /**
     * Only index 2, errors, needs its own codec: a list of strings; the null slots leave the other
     * two fields to their default handling.
     */
    public static final serialization.FieldCodec[] childSerializers = {null, null, new codecs.ListCodec(StringSerializer.INSTANCE)};

    public StatusErrorsUpdateDto(int seen1, @NotNull String type, @Nullable String observedAt, @Nullable List<String> errors) {
        // "type" is required; seen1 marks which fields were present in the input
        if ((seen1 & 1) != 1) {
            // Bit 1 is type; any seen1 without it, such as 6, ends decoding here with a
            // missing-field error.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, StatusErrorsUpdateDtoSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.type = type;
        // Example: seen1 = 5 (bits 1 and 4) keeps type and errors, while observedAt becomes null.
        if ((seen1 & 2) == 0) {
            this.observedAt = null;
        } else {
            this.observedAt = observedAt;
        }
        if ((seen1 & 4) == 0) {
            // An absent list stays null rather than empty, so "not sent" and "sent empty" can be
            // told apart.
            this.errors = null;
        } else {
            this.errors = errors;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusErrorsUpdateDto)) {
            return false;
        }
        String this_type = this.type;
        String other_type = ((StatusErrorsUpdateDto) other).type;
        if (!Intrinsics.areEqual(this_type, other_type)) {
            return false;
        }
        String this_observedAt = this.observedAt;
        String other_observedAt = ((StatusErrorsUpdateDto) other).observedAt;
        if (!Intrinsics.areEqual(this_observedAt, other_observedAt)) {
            return false;
        }
        List<String> this_errors = this.errors;
        List<String> other_errors = ((StatusErrorsUpdateDto) other).errors;
        return Intrinsics.areEqual(this_errors, other_errors);
    }

    @Override
    public int hashCode() {
        String this_type = this.type;
        // Fields are folded in by multiplying by 31, and each null field adds 0.
        int result = this_type.hashCode() * 31;
        String this_observedAt = this.observedAt;
        result = (result + (this_observedAt == null ? 0 : this_observedAt.hashCode())) * 31;
        List<String> this_errors = this.errors;
        return result + (this_errors != null ? this_errors.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return "StatusErrorsUpdateDto(type=" + this.type + ", observedAt=" + this.observedAt + ", errors=" + this.errors + ")";
    }
}
