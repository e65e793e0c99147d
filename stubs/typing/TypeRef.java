// Stand-in for kotlin.reflect.KClass as the view-model lazy takes it, under the name this code uses; holds kotlin-stdlib's class reference.
package typing;

import kotlin.reflect.KClass;

public final class TypeRef {
    public final KClass<?> kClass;

    public TypeRef(KClass<?> kClass) {
        this.kClass = kClass;
    }
}
