// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.SetTextArguments, under the name this code uses
// (the code names only the class).
package accessibility;

public final class TextAction extends base.ActionBase {
}
