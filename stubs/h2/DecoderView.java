// The app's decoder names (h2.b_2 / app.reader.ValueCursor, h2.a_2 / app.reader.ValueReader) as a view over the
// kotlinx Decoder and CompositeDecoder that kotlinx-serialization-json hands in; each read hands on to them.
package h2;

import app.reader.ValueCursor;
import app.reader.ValueReader;
import app.serialization.descriptor.e_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import serialization2.U_2;

/**
 * Only one of decoder and composite is set, so the single-value reads need a view built from a
 * Decoder (as getChild and getNested make), and the element reads, size and reset need one built
 * from a CompositeDecoder (as getChildValue makes); the other kind ends in a NullPointerException,
 * where a kotlinx decoder has both sets of calls on the one object.
 */
public final class DecoderView implements b_2, a_2 {
    private final Decoder decoder;
    private final CompositeDecoder composite;

    public DecoderView(Decoder decoder) {
        this.decoder = decoder;
        this.composite = null;
    }

    public DecoderView(CompositeDecoder composite) {
        this.decoder = null;
        this.composite = composite;
    }

    @Override
    public int getCount() {
        return decoder.decodeInt();
    }

    @Override
    public boolean isEnabled() {
        return decoder.decodeBoolean();
    }

    @Override
    public float getFloat() {
        return decoder.decodeFloat();
    }

    @Override
    public boolean isVisible() {
        return decoder.decodeNotNullMark();
    }

    @Override
    public ValueCursor getChild(e_2 descriptor) {
        return new DecoderView(decoder.decodeInline(descriptor));
    }

    @Override
    public byte getByte() {
        return decoder.decodeByte();
    }

    @Override
    public char getChar() {
        return decoder.decodeChar();
    }

    @Override
    public String getString() {
        return decoder.decodeString();
    }

    @Override
    public int getIndex(e_2 descriptor) {
        return decoder.decodeEnum(descriptor);
    }

    @Override
    public Object getObject(serialization.a_2 codec) {
        return decoder.decodeSerializableValue(codec);
    }

    @Override
    public double getDouble() {
        return decoder.decodeDouble();
    }

    @Override
    public ValueReader getChildValue(e_2 descriptor) {
        return new DecoderView(decoder.beginStructure(descriptor));
    }

    @Override
    public long getLong() {
        return decoder.decodeLong();
    }

    @Override
    public short getShort() {
        return decoder.decodeShort();
    }

    @Override
    public int size(e_2 descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public boolean readBoolean(e_2 descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    @Override
    public float readFloat(e_2 descriptor, int index) {
        return composite.decodeFloatElement(descriptor, index);
    }

    @Override
    public String readString(e_2 descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    @Override
    public byte readByte(U_2 descriptor, int index) {
        return composite.decodeByteElement(descriptor, index);
    }

    @Override
    public long readLong(e_2 descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    @Override
    public Object readObject(e_2 descriptor, int index, serialization.a_2 codec, Object base) {
        return composite.decodeNullableSerializableElement(descriptor, index, codec, base);
    }

    @Override
    public void reset(e_2 descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public char readChar(U_2 descriptor, int index) {
        return composite.decodeCharElement(descriptor, index);
    }

    @Override
    public Object readObjectOrDefault(e_2 descriptor, int index, serialization.a_2 codec, Object fallback) {
        return composite.decodeSerializableElement(descriptor, index, codec, fallback);
    }

    @Override
    public ValueCursor getNested(U_2 descriptor, int index) {
        return new DecoderView(composite.decodeInlineElement(descriptor, index));
    }

    @Override
    public int readInt(e_2 descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    @Override
    public double readDouble(e_2 descriptor, int index) {
        return composite.decodeDoubleElement(descriptor, index);
    }

    @Override
    public short readShort(U_2 descriptor, int index) {
        return composite.decodeShortElement(descriptor, index);
    }
}
