// Stand-in for the static helpers R8 outlined from the app's Kotlin code and androidx.compose.runtime, under
// the name this code uses; the helpers are util.ComposeUpdater's, its supertype.
package app.compose;

public class ComposeUpdaterHelper extends util.HashMixer {
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }
}
