package app.pairing.ui;

import veltazo.VeltaZoColors;

/**
 * The trailing switch of the auto-check row: a rounded track, in the accent colour when automatic
 * checks are on, with its knob at the matching end. The row around it does the toggling.
 */
public final class AutoCheckSwitch implements J1.e_2 {
    public final app.ui.state.SettingsUiState state;

    public AutoCheckSwitch(app.ui.state.SettingsUiState state, J1.c_2 onToggle) {
        this.state = state;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        boolean on = state.update.autoCheckEnabled;
        kotlin.jvm.functions.Function1<Object, Object> onDraw = scopeArg -> {
            k0.d_2 scope = (k0.d_2) scopeArg;
            long size = scope.b();
            float width = geometry.Size.width(size);
            float height = geometry.Size.height(size);
            long track = on ? VeltaZoColors.blueColor : app.graphics.G_2.c(0x40FFFFFFL);
            k0.d_2.G(scope, track, geometry.Offset.Zero, size, M1.a_2.d(height / 2, height / 2), null, 16);
            float knobRadius = height / 2 - height * 0.15F;
            long knobCenter = geometry.Offset.pack(on ? width - height / 2 : height / 2, height / 2);
            k0.d_2.C(scope, VeltaZoColors.textColor, knobRadius, knobCenter, null, 16);
            return kotlin.Unit.INSTANCE;
        };
        u2.k_2.d(androidx.compose.foundation.layout.c_2.f(b0.i_2.a, 30, 16), onDraw, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
