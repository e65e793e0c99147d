// Stand-in for kotlin.coroutines.ContinuationInterceptor (its Key), under the name this code uses; hands on to kotlin-stdlib.
package A1;

import kotlin.coroutines.ContinuationInterceptor;

public final class ContinuationKey {
    public static final ContinuationInterceptor.Key Key = ContinuationInterceptor.Key;
}
