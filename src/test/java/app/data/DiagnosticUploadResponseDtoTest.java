/*
 * Decodes and re-encodes DiagnosticUploadResponseDto with kotlinx-serialization's default Json
 * through its generated serializer. The cases are a complete answer, one without diagnosticId, and
 * one without receivedAt.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The diagnostics upload answer, read through the app's own generated serializer. */
public class DiagnosticUploadResponseDtoTest {
    @Test
    public void readsTheAnswerAndDefaultsTheMissingId() {
        DiagnosticUploadResponseDto full = Json.Default.decodeFromString(DiagnosticUploadResponseDtoSerializer.INSTANCE,
                "{\"ok\":true,\"diagnosticId\":\"d-7\",\"receivedAt\":\"2026-12-16T10:00:00Z\"}");
        assertTrue(full.ok);
        assertEquals("d-7", full.diagnosticId);
        DiagnosticUploadResponseDto noId = Json.Default.decodeFromString(DiagnosticUploadResponseDtoSerializer.INSTANCE,
                "{\"ok\":false,\"receivedAt\":\"2026-12-16T10:00:00Z\"}");
        // A missing diagnosticId decodes to the empty string instead of failing, so that field is
        // optional while receivedAt is not.
        assertEquals("", noId.diagnosticId);
        // the default id is left out when written back
        assertEquals("{\"ok\":false,\"receivedAt\":\"2026-12-16T10:00:00Z\"}",
                Json.Default.encodeToString(DiagnosticUploadResponseDtoSerializer.INSTANCE, noId));
    }

    @Test
    public void aMissingRequiredFieldIsRefused() {
        // Only receivedAt is left out of this answer, and that alone makes decoding throw
        // MissingFieldException.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(
                DiagnosticUploadResponseDtoSerializer.INSTANCE, "{\"ok\":true,\"diagnosticId\":\"d-7\"}"));
    }
}
