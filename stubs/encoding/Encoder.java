// Stand-in for kotlinx.serialization.encoding.Encoder, under the name this code uses (k2.s_2 is its letter-named form).
package encoding;

public interface Encoder {
}
