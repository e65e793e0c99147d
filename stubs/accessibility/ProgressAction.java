// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.SetProgressArguments, under the name this code uses
// (the code names only the class).
package accessibility;

public final class ProgressAction extends base.ActionBase {
}
