package app.theme;

/**
 * The app's theme. The screens give every colour and size themselves, so the theme adds none: it
 * shows its content.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static final void AppTheme(X.a_2 content, P.p_2 composer, int changed) {
        content.d(composer, 0);
    }
}
