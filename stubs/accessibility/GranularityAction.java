// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.MoveAtGranularityArguments, under the name this code uses
// (the code names only the class).
package accessibility;

public final class GranularityAction extends base.ActionBase {
}
