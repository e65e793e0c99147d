// Stand-in for kotlin.jvm.functions.Function4 as the pager's page content, under the name this code uses (its
// implementers take the page as a Comparable).
package functions;

public interface PagerContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object scope, Comparable page, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object page, Object composer, Object changed) {
        return invoke(scope, (Comparable) page, composer, changed);
    }
}
