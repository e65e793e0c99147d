// Stand-in for a composable that hosts a content lambda as it is (the code's ContentHost.Content), under the name this code uses.
package content;

public class ContentHost {
    public static void Content(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }
}
