/*
 * Composable lambda that re-invokes one of two image-drawing composables with captured arguments.
 * The constructor taking an ImageBitmap sets variant 0 and routes to BitmapTintImage. The one
 * taking an ArrayList sets variant 1 and routes to ArrayListComposable. content holds whichever
 * object was supplied, so its cast in invoke holds only when variant was set by the matching
 * constructor.
 */
package veltazo;

import app.compose.util.ComposeUtilsKt;
import kotlin.Unit;
import functions.ComposeLambda;
import graphics.ImageBitmap;
import runtime.Composer;
import runtime.Updater;
import ui.Modifier;

import java.util.ArrayList;

public final class SwitchableComposeLambdaB implements ComposeLambda {
    // Selects which composable this lambda invokes.
    public final int variant;
    public final Object content;
    public final long color;
    public final Modifier modifier;
    public final float leadingTrimPx;
    public final int changedFlags;

    public SwitchableComposeLambdaB(ImageBitmap imageBitmap, long color, Modifier modifier, float leadingTrimPx, int changedFlags) {
        this.variant = 0;
        this.content = imageBitmap;
        this.color = color;
        this.modifier = modifier;
        this.leadingTrimPx = leadingTrimPx;
        this.changedFlags = changedFlags;
    }

    public SwitchableComposeLambdaB(ArrayList list, float leadingTrimPx, long color, Modifier modifier, int changedFlags) {
        this.variant = 1;
        this.content = list;
        this.leadingTrimPx = leadingTrimPx;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // BitmapTintImage takes color before modifier and trim. changedFlags is forwarded
                // with bit 1 set, so 4 becomes 5 before updateChangedFlags.
                ComposeUtilsKt.BitmapTintImage((ImageBitmap) this.content, this.color, (androidx.compose.ui.Modifier) this.modifier, this.leadingTrimPx, composer, Updater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // ArrayListComposable takes the trim before color and modifier, the reverse of the
                // bitmap call; any variant other than 0 lands here and requires content to be an
                // ArrayList.
                ComposeUtilsKt.ArrayListComposable((ArrayList) this.content, this.leadingTrimPx, this.color, (androidx.compose.ui.Modifier) this.modifier, composer, Updater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
