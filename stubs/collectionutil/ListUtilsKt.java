// Stand-in for kotlin.collections.CollectionsKt, under the name this code uses; hands on to kotlin-stdlib.
package collectionutil;

public class ListUtilsKt extends collections.ListsKt {
}
