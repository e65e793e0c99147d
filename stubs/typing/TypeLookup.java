// Stand-in for kotlin.jvm.internal.Reflection, under the name this code uses; hands on to kotlin-stdlib.
package typing;

public class TypeLookup extends K1.Reflection {
    public static TypeRef classOf(Class<?> javaClass) {
        return new TypeRef(getOrCreateKotlinClass(javaClass));
    }
}
