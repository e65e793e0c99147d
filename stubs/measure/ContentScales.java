// Stand-in for androidx.compose.ui.layout.ContentScale, under the name this code uses: defaultScale is Fit.
package measure;

public class ContentScales {
    public static final ContentScales Fit = new ContentScales(0);
    public static final ContentScales Crop = new ContentScales(1);
    public static final ContentScales FillBounds = new ContentScales(2);
    public static final ContentScales defaultScale = Fit;

    private final int kind;

    public ContentScales(int kind) {
        this.kind = kind;
    }

    /** The factor a w x h source is scaled by to go into a width x height box (0: stretch to fill it). */
    public float scale(float w, float h, float width, float height) {
        switch (kind) {
            case 1:
                return Math.max(width / w, height / h);
            case 2:
                return 0f;
            default:
                return Math.min(width / w, height / h);
        }
    }
}
