// Stand-in for kotlin.jvm.internal.Reflection, under the name this code uses; hands on to kotlin-stdlib.
package typing;

import kotlin.jvm.internal.Reflection;

public final class TypeLookup {
    private TypeLookup() {
    }

    public static TypeRef classOf(Class<?> javaClass) {
        return new TypeRef(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
