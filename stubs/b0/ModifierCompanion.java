// Stand-in for androidx.compose.ui.Modifier.Companion, under the name this code uses; a thin link to b0.i_2.
package b0;

public class ModifierCompanion extends b0.i_2 {
}
