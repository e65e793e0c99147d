// Stand-in for androidx.compose.runtime's Updater.set, under the name this code uses (set is inherited).
package runtime;

public class NodeUpdater extends Updater {
}
