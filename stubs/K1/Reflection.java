// Stand-in for kotlin.jvm.internal.Reflection, under the name this code uses; hands on to kotlin-stdlib.
// typing.TypeLookup extends it.
package K1;

import kotlin.reflect.KClass;

public class Reflection {
    public static KClass<?> getOrCreateKotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
