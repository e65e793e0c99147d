package app.ui;

import runtime.Composer;
import functions.ComposeLambda;
import app.compose.util.ComposeUtilsKt;
import app.ui.state.SettingsUiState;
import text.TextKt;
import numbers.NumberUtils;
import collections.CollectionUtils;
import kotlin.Unit;

import java.util.List;

/**
 * Case 0 shows warning bullets from a List of Strings. Any other caseIndex shows the service
 * status icon of a SettingsUiState.
 */
public final class ItemListLambda implements ComposeLambda {
    public final int caseIndex;

    public final Object items;

    public ItemListLambda(int n, Object items) {

        this.caseIndex = n;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {

        Composer composer = (Composer)scope;
        Object object = this.items;
        switch (this.caseIndex) {
        case 0: {
            // A low two-bit value of 2 means no input changed. Skipping also needs the composer to
            // allow it.
            if((((Number)changed).intValue() & 3) == 2 && composer.skipping()) {
				composer.skipToGroupEnd();
				break;
			}
			else {
				// shows at most the first two entries as bullet lines
				for(Object string : CollectionUtils.take((List)object,2)) {

					// Each entry is cast to String, so a non-String entry throws. A list with
					// fewer than two entries shows fewer lines, and an empty list shows none.
					TextKt.Text("\u2022 " + (String) string, null, SettingsScreenKt.amberColor, NumberUtils.dp(8), null, null, null, 0l, null, null, NumberUtils.dp(10), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);

				}
				// Without this break, case 0 would fall into the default branch and cast the List
				// to SettingsUiState.
				break;
			}
        }
        default: {
            if((((Number)changed).intValue() & 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd();
            }
			else ComposeUtilsKt.ServiceStatusIcon(((SettingsUiState)object).healthCheck.status, null, composer, 0, 2) ;
            break;

        }
        }
		return Unit.INSTANCE;

    }
}
