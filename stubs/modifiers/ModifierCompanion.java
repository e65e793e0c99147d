// Stand-in for androidx.compose.ui.Modifier.Companion, under the name this code uses; a thin link to b0.i_2.
package modifiers;

public class ModifierCompanion extends ui.ModifierCompanion implements androidx.compose.ui.Modifier {
}
