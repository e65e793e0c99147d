/*
 * Abstract marker type for accessibility actions that adds nothing to ActionBase.
 */
package accessibility;

import base.ActionBase;

public abstract class AccessibilityActionBase extends ActionBase {}
