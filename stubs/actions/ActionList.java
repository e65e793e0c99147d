// Stand-in for a class R8 merged from several (a text style, a placement scope, Function0 lambdas), under the name
// this code uses: here the Function0 of kind 23 that SerialDescriptorImpl builds, the iterator of an array (kotlin's
// Array.withIndex).
package actions;

public final class ActionList implements J1.a_2 {
    private final Object[] elements;

    public ActionList(int kind, Object elements) {
        this.elements = (Object[]) elements;
    }

    @Override
    public Object a() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(elements);
    }
}
