// Stand-in for kotlinx.serialization.internal.CachedNames, under the name this code uses: a descriptor that keeps its element names as a set.
package serialization2;

import java.util.Set;

public interface NameSetProvider {
    Set getNameSet();
}
