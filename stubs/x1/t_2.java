// Stand-in for kotlin.collections.EmptyList, under the name this code uses (see collections.EmptyList).
package x1;

public interface t_2 extends EmptyList {
    t_2 d = collections.EmptyList.INSTANCE;
}
