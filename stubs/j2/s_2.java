// Stand-in for kotlinx.serialization.json.JsonNames, under the name this code uses.
package j2;

public interface s_2 extends kotlinx.serialization.json.JsonNames {
}
