// Stand-in for kotlin.collections.EmptyList, under the name this code uses (see collections.EmptyList).
package x1;

import java.util.List;

public interface EmptyList extends List<Object> {
    EmptyList instance = collections.EmptyList.INSTANCE;
}
