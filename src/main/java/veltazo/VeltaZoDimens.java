package veltazo;

/**
 * The app's shared sizes in dp: card and chip corners and paddings, and the settings rows'
 * paddings and spacing.
 */
public final class VeltaZoDimens {
    public static final float cardCorner = 14;
    public static final float cornerRadius = 12;
    public static final float contentPadding = 8;
    public static final float padding = 8;
    public static final float spacing = 8;
    public static final float chipCorner = 12;
    public static final float chipPadding = 10;
    public static final float rowHorizontalPadding = 12;
    public static final float rowVerticalPadding = 6;
    public static final float rowSpacing = 6;

    private VeltaZoDimens() {
    }
}
