// Stand-in for androidx.core.content.res.ComplexColorCompat (Google's Maven can't be had): a colour (b) or a shader (c).
// The stand-in reads colours and colour state lists (their default colour); gradient resources give no shader.
package androidx.core.content.res;

public final class ComplexColorCompat {
    public final int b;
    public final android.graphics.Shader c;

    public ComplexColorCompat(int color, android.graphics.Shader shader) {
        this.b = color;
        this.c = shader;
    }
}
