// Stand-in for the app's AppTheme over androidx.wear.compose.material.MaterialTheme, under the name this code uses:
// the stand-in has no theme to provide (its Text and Icon default to white), so the content (a kotlin Function2
// (Composer, Int)) is composed as it is.
package app.theme;

public class ThemeKt {
    public static void AppTheme(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
