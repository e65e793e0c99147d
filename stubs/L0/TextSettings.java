// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver, under the name this code uses; the Kotlin Resolver
// extends it.
package L0;

public interface TextSettings {
}
