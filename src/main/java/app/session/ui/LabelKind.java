package app.session.ui;

import ai.branetro.watchapp.R;

/**
 * The labels on the session ring's metadata tracks, each with its icon: the session's tokens, its
 * reasoning effort and its model (the same icons as the home dashboard's quota cells).
 */
public enum LabelKind {
    Token(R.drawable.ic_lab_chat),
    Reasoning(R.drawable.ic_lab_bulb),
    Model(R.drawable.ic_lab_multiple_points);

    public static final enums.EnumList ENTRIES = new enums.EnumList(values());

    public final int iconRes;

    LabelKind(int iconRes) {
        this.iconRes = iconRes;
    }
}
