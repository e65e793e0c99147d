// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments, under the name this code uses:
// the base of the arguments an accessibility action takes (the code names only the classes).
package base;

public abstract class ActionBase {
}
