// Stand-in for kotlin.reflect.KClass, under the name this code uses: it holds kotlin-stdlib's class
// reference (kotlinClass) and its Java class.
package typing;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class TypeRef {
    public final KClass<?> kotlinClass;

    public TypeRef(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public Class<?> getJavaClass() {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }
}
