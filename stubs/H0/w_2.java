// Stand-in for androidx.compose.ui.text.PlatformTextStyle, under the name this code uses (nothing in it changes the text here).
package H0;

public class w_2 {
}
