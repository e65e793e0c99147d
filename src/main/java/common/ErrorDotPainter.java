package common;

/**
 * The dot at the start of the error banner: a filled circle in the banner's text colour, as large
 * as its canvas.
 */
public final class ErrorDotPainter implements J1.c_2 {
    @Override
    public final Object g(Object scopeArg) {
        k0.d_2 scope = (k0.d_2) scopeArg;
        k0.d_2.C(scope, app.graphics.G_2.c(0xFFFFCF78L), 0, 0, null, 6 | 16);
        return kotlin.Unit.INSTANCE;
    }
}
