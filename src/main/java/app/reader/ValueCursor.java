/*
 * Declares a value cursor with typed getters for primitives, strings and codec-read objects, and
 * ways to open a child cursor or a ValueReader by descriptor.
 */
package app.reader;

import serialization.a_2;

import app.serialization.descriptor.e_2;

public interface ValueCursor {
    int getCount();

    boolean isEnabled();

    float getFloat();

    boolean isVisible();

    ValueCursor getChild(e_2 descriptor);

    byte getByte();

    char getChar();

    String getString();

    int getIndex(e_2 descriptor);

    Object getObject(a_2 codec);

    double getDouble();

    ValueReader getChildValue(e_2 descriptor);

    long getLong();

    short getShort();
}
