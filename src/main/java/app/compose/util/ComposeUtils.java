package app.compose.util;

/**
 * The Compose helpers the screens call under this one name: the back handler, clip, a TextUnit in
 * sp and rememberSaveable. Each hands on to the Compose stand-in.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * BackHandler with its enabled argument left to its default (true): the callers' leading false
     * fills the slot of that defaulted argument. onBack runs when the system back is pressed.
     */
    public static void backHandler(boolean defaultedEnabled, functions.ActionCallback onBack, runtime.Composer composer, int changed) {
        M1.a_2.a(true, onBack, composer, changed);
    }

    public static modifiers.Modifier clip(b0.l modifier, app.graphics.K_2 shape) {
        return M1.a_2.o(modifier, shape);
    }

    public static long textUnit(int sp) {
        return M1.a_2.N(sp);
    }

    public static Object rememberSaved(Object[] inputs, platform.StateSaver saver, functions.ActionCallback init, runtime.Composer composer, int changed, int defaults) {
        return M1.a_2.a0(inputs, saver, init, composer, changed, defaults);
    }
}
