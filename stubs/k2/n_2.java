// Stand-in for kotlinx.serialization.json.internal.DescriptorSchemaCache.Key, under the name this code uses: a key
// that matches only itself.
package k2;

public final class n_2 {
}
