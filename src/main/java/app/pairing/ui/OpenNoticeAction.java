/*
 * On a(), sends a SettingsPage to onNavigate.g and returns Unit: variant 0 sends
 * CurrentVersionNotes and every other value sends About.
 */
package app.pairing.ui;

import J1.a_2;
import J1.c_2;
import app.ui.state.SettingsPage;

public final class OpenNoticeAction implements a_2 {
    public final int variant;
    public final c_2 onNavigate;

    public OpenNoticeAction(int variant, c_2 onNavigate) {
        this.variant = variant;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        c_2 onNavigate = this.onNavigate;
        switch (variant) {
            case 0:
                SettingsPage settingsPage = SettingsPage.CurrentVersionNotes;
                onNavigate.g(settingsPage);
                return kotlin.Unit.INSTANCE;
            // Any non-zero variant lands here; for example, 1 and -3 both navigate to About.
            default:
                SettingsPage settingsPage2 = SettingsPage.About;
                onNavigate.g(settingsPage2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
