// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier), under the name this code uses; the static fields of all its names are here.
package b0;

import java.util.List;

public class i_2 implements modifiers.Modifier {
    public static final modifiers.ModifierCompanion a = new modifiers.ModifierCompanion();
    public static final modifiers.ModifierCompanion instance = a;
    public static final modifiers.ModifierCompanion INSTANCE = a;
    public static final modifiers.ModifierCompanion Instance = a;

    @Override
    public void collectElements(List<l> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
