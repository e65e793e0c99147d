// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.ScrollToPositionArguments, under the name this code uses
// (the code names only the class).
package accessibility;

public final class ScrollToPositionAction extends base.ActionBase {
}
