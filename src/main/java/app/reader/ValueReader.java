/*
 * Declares reads addressed by a descriptor plus an element index, returning primitives, strings,
 * codec-read objects or a nested ValueCursor; size and reset take only the descriptor.
 */
package app.reader;

import serialization.a_2;

import app.serialization.descriptor.e_2;

import serialization2.U_2;

public interface ValueReader {
    int size(e_2 descriptor);

    boolean readBoolean(e_2 descriptor, int index);

    float readFloat(e_2 descriptor, int index);

    String readString(e_2 descriptor, int index);

    /**
     * readByte, readChar, readShort and getNested take a U_2 descriptor, while every other method
     * takes e_2.
     */
    byte readByte(U_2 descriptor, int index);

    long readLong(e_2 descriptor, int index);

    Object readObject(e_2 descriptor, int index, a_2 codec, Object base);

    void reset(e_2 descriptor);

    char readChar(U_2 descriptor, int index);

    Object readObjectOrDefault(e_2 descriptor, int index, a_2 codec, Object fallback);

    ValueCursor getNested(U_2 descriptor, int index);

    int readInt(e_2 descriptor, int index);

    double readDouble(e_2 descriptor, int index);

    short readShort(U_2 descriptor, int index);
}
