// Stand-in for kotlinx.serialization.DeserializationStrategy, under the name this code uses; hands on to kotlinx-serialization-core.
package serialization;

public interface a_2 extends kotlinx.serialization.DeserializationStrategy {
}
