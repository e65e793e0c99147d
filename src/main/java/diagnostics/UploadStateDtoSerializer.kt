/*
 * Converts UploadStateDto to and from JSON one element at a time, keyed by a shared index. The
 * position in names gives the JSON key, and membership in longs decides Long or String. The value
 * list in serialize and the constructor arguments in deserialize must keep this same order. A null
 * field is written by leaving its key out, and a key that is absent reads back as null.
 */
package diagnostics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The JSON form of UploadStateDto kept under "diagnostic_upload_state"; every element may be left out. */
object UploadStateDtoSerializer : KSerializer<UploadStateDto> {
    private val names = listOf(
        "phase", "pendingFileName", "pendingCreatedAt", "pendingSizeBytes", "packageSizeBytes", "bytesUploaded", "totalBytes",
        "uploadSpeedBytesPerSecond", "lastDiagnosticId", "lastReceivedAt", "lastDiagnosticCreatedAt", "lastErrorMessage",
    )
    /**
     * Indices 3 to 7 (pendingSizeBytes through uploadSpeedBytesPerSecond) are numbers; every other
     * index is a string.
     */
    private val longs = setOf(3, 4, 5, 6, 7)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ai.branetro.watchapp.diagnostics.DiagnosticUploadStateDto") {
        names.forEachIndexed { index, name ->
            if (index in longs) element<Long?>(name, isOptional = true) else element<String?>(name, isOptional = true)
        }
    }

    override fun serialize(encoder: Encoder, value: UploadStateDto) {
        val values = with(value) {
            listOf(phase, pendingFileName, pendingCreatedAt, pendingSizeBytes, packageSizeBytes, bytesUploaded, totalBytes,
                uploadSpeedBytesPerSecond, lastDiagnosticId, lastReceivedAt, lastDiagnosticCreatedAt, lastErrorMessage)
        }
        encoder.encodeStructure(descriptor) {
            // A null field writes no key, so the stored JSON holds only the fields that are set.
            values.forEachIndexed { index, item ->
                if (item == null) return@forEachIndexed
                if (index in longs) encodeLongElement(descriptor, index, item as Long) else encodeStringElement(descriptor, index, item as String)
            }
        }
    }

    override fun deserialize(decoder: Decoder): UploadStateDto = decoder.decodeStructure(descriptor) {
        val values = arrayOfNulls<Any>(names.size)
        var mask = 0
        while (true) {
            // Keys can arrive in any order; the loop ends only at DECODE_DONE.
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            values[index] = if (index in longs) decodeNullableSerializableElement(descriptor, index, Long.serializer().nullable)
            else decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
            // Each non-null element sets the bit of its index. If only phase and bytesUploaded are
            // present, mask is 1 | 32 = 33, and it becomes the first constructor argument.
            if (values[index] != null) mask = mask or (1 shl index)
        }
        // A missing bytesUploaded becomes 0L; every other missing field stays null.
        UploadStateDto(
            mask, values[0] as String?, values[1] as String?, values[2] as String?, values[3] as Long?, values[4] as Long?,
            (values[5] as Long?) ?: 0L, values[6] as Long?, values[7] as Long?, values[8] as String?, values[9] as String?,
            values[10] as String?, values[11] as String?,
        )
    }
}
