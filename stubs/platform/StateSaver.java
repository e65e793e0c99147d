// Stand-in for androidx.compose.runtime.saveable.Saver, under the name this code uses.
package platform;

public interface StateSaver<Original, Saveable> extends androidx.compose.runtime.saveable.Saver<Original, Saveable> {
}
