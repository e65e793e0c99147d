// Stand-in for androidx.compose.ui.Modifier.Companion, under the name this code uses; a thin link to b0.i_2.
package ui;

public class ModifierCompanion extends modifier.ModifierRoot {
}
