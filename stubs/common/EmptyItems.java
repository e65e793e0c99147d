// Stand-in for kotlin.collections.EmptyList, under the name this code uses (see collections.EmptyList).
package common;

public interface EmptyItems extends collections.EmptyListValue {
    EmptyItems INSTANCE = collections.EmptyList.INSTANCE;
}
