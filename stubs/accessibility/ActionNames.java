// Stand-in for androidx.core's AccessibilityNodeInfoCompat.getActionSymbolicName, under the name this code uses: the name
// of the platform's AccessibilityNodeInfo.ACTION_* constant with this id, or ACTION_UNKNOWN.
package accessibility;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class ActionNames {
    private ActionNames() {
    }

    public static String name(int actionId) {
        for (Field field : android.view.accessibility.AccessibilityNodeInfo.class.getFields()) {
            if (field.getName().startsWith("ACTION_") && field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
                try {
                    if (field.getInt(null) == actionId) {
                        return field.getName();
                    }
                } catch (IllegalAccessException ignored) {
                    // a public constant: not reached
                }
            }
        }
        return "ACTION_UNKNOWN";
    }
}
