// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource, under the name this code uses (the
// stand-in draws no press indication, so nothing is emitted into it).
package B;

public class i_2 {
}
