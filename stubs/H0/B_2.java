// Stand-in for androidx.compose.ui.text.SpanStyle, under the name this code uses: a the foreground (a() its colour), b
// font size, c weight, d style, e synthesis, g feature settings, h letter spacing, i baseline shift, j geometric
// transform, l_2 background, m decoration, n shadow. Unset fields stay at their Unspecified or null values.
package H0;

public class B_2 {
    /** androidx.compose.ui.text.style.TextForegroundStyle: a() is its colour. */
    public static class Foreground {
        private final long color;

        public Foreground(long color) {
            this.color = color;
        }

        public long a() {
            return color;
        }
    }

    public Foreground a = new Foreground(app.graphics.ColorValue.Unspecified);
    public long b = S0.l.c;
    public L0.k_2 c;
    public L0.i_2 d;
    public L0.j_2 e;
    public String g;
    public long h = S0.l.c;
    public R0.a_2 i;
    public R0.k_2 j;
    public long l_2 = app.graphics.ColorValue.Unspecified;
    public R0.g_2 m;
    public app.graphics.J_2 n;
}
