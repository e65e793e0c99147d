// Stand-in for androidx.compose.ui.text.PlatformTextStyle, under the name this code uses; a thin link to H0.w_2.
package text;

public class TextPlatformStyle extends H0.w_2 {
}
