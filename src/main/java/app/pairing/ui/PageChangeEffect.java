package app.pairing.ui;

/**
 * Effect of the settings screen, keyed on its page: leaving for another page closes the product
 * intro overlay.
 */
public final class PageChangeEffect implements J1.e_2 {
    public final app.ui.state.SettingsUiState state;
    public final P.a0_2 introVisible;

    public PageChangeEffect(app.ui.state.SettingsUiState state, P.a0_2 introVisible, A1.d_2 completion) {
        this.state = state;
        this.introVisible = introVisible;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        if (state.destination != app.ui.state.SettingsPage.About) {
            introVisible.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
