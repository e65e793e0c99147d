// Stand-in for kotlinx.coroutines.Dispatchers, under the name this code uses; hands on to kotlinx-coroutines.
package V1;

import kotlinx.coroutines.Dispatchers;

public class K_2 {
    /** Dispatchers.Default */
    public static final c2.e_2 a = new c2.e_2(Dispatchers.getDefault());
}
