// Stand-in for the static helpers R8 outlined from the app's Kotlin code and androidx.compose.runtime, under
// the name this code uses; the helpers are util.ComposeUpdater's, its supertype.
package composeutil;

public class ComposeUpdater extends compose.ComposeUpdater {
}
