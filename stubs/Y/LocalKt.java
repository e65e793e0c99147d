// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext), under the name this code uses; a thin link to CompositionLocalsKt.
package Y;

public class LocalKt extends platform.CompositionLocals {
}
