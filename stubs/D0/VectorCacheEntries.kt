// Stand-in for androidx.compose.ui.res.ImageVectorCache's Key (b_2: theme and resource id) and ImageVectorEntry (a_2: a
// the parsed vector, b the configuration changes it depends on), under the names this code uses.
package D0

import android.content.res.Resources

data class b_2(val theme: Resources.Theme?, val id: Int)

class a_2(@JvmField val a: n0.e_2, @JvmField val b: Int)
