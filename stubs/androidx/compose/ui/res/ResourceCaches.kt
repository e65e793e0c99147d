// Stand-in for androidx.compose.ui.res's ImageVectorCache (a: the parsed vectors by theme and id, weakly held) and
// ResourceIdCache (a: the TypedValue of each resource id).
package androidx.compose.ui.res

import java.lang.ref.WeakReference

class ImageVectorCache {
    @JvmField
    val a = HashMap<D0.b_2, WeakReference<D0.a_2>>()
}

class ResourceIdCache {
    @JvmField
    val a = androidx.collection.MutableIntObjectMap()
}
