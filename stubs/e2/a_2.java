// Stand-in for kotlinx.serialization.KSerializer, under the name this code uses; hands on to kotlinx-serialization-core.
package e2;

public interface a_2 extends kotlinx.serialization.KSerializer, serialization.a_2 {
}
