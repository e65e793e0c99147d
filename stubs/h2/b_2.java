// Stand-in for kotlinx.serialization.encoding.Decoder, under the name this code uses (app.reader.ValueCursor is its readable name).
package h2;

public interface b_2 extends app.reader.ValueCursor {
    default a_2 t(g2.e_2 descriptor) {
        return (a_2) getChildValue(descriptor);
    }
}
