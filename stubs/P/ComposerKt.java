// Stand-in for androidx.compose.runtime.Composer.Companion (Empty), under the name this code uses.
package P;

public class ComposerKt extends runtime.ComposerKt {
}
