// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.MoveWindowArguments, under the name this code uses
// (the code names only the class).
package accessibility;

public final class MoveWindowAction extends base.ActionBase {
}
