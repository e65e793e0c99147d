// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.SetSelectionArguments, under the name this code uses
// (the code names only the class).
package accessibility;

public final class SelectionAction extends base.ActionBase {
}
