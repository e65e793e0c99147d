// Stand-in for kotlin.collections.EmptyList, under the name this code uses (see collections.EmptyList).
package collections;

public interface EmptyListValue extends x1.t_2 {
    EmptyListValue INSTANCE = EmptyList.INSTANCE;
}
