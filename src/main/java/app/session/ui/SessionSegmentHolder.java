/*
 * Holds a SessionDetailsRoundUiModel and a c_2 value named onClick, both set once in the
 * constructor.
 */
package app.session.ui;

import J1.c_2;

public final class SessionSegmentHolder {
    public final SessionDetailsRoundUiModel state;
    public final c_2 onClick;

    public SessionSegmentHolder(SessionDetailsRoundUiModel state, c_2 onClick) {
        this.state = state;
        this.onClick = onClick;
    }
}
