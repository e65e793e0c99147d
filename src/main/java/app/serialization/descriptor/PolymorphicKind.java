/*
 * Declares four PolymorphicKind constants, ABSTRACT, CONTEXTUAL, OPEN and SEALED, each a separate
 * instance built with 20; the class extends StructureKind, not SerialKind.
 */
package app.serialization.descriptor;

public final class PolymorphicKind extends StructureKind {
    public static final PolymorphicKind ABSTRACT = new PolymorphicKind(20);
    public static final PolymorphicKind CONTEXTUAL = new PolymorphicKind(20);
    public static final PolymorphicKind OPEN = new PolymorphicKind(20);
    public static final PolymorphicKind SEALED = new PolymorphicKind(20);

    public PolymorphicKind(int i) {
        super(i);
    }
}
