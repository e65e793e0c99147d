// Stand-in for kotlin.collections.CollectionsKt, under the name this code uses; hands on to kotlin-stdlib.
package collections;

public class ListsKt extends collections.ListOps {
}
