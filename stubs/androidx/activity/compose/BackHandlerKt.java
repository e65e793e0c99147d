// Stand-in for androidx.activity.compose.BackHandlerKt (BackHandler): while in the composition and enabled, the
// activity's back press runs onBack (a kotlin Function0) instead of finishing.
package androidx.activity.compose;

import androidx.compose.runtime.Composer;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        Callback callback;
        if (remembered instanceof Callback) {
            callback = (Callback) remembered;
        } else {
            Object context = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalContext);
            // LocalContext holds the host's context wrapped (A0.PlatformHandler): the activity is underneath
            while (context instanceof android.content.ContextWrapper && !(context instanceof activity.HostActivity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            callback = new Callback(context instanceof activity.HostActivity ? ((activity.HostActivity) context).getOnBackPressedDispatcher() : null);
            composer.updateRememberedValue(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    /** The registered callback; it joins the dispatcher when remembered and leaves it when forgotten. */
    static final class Callback extends androidx.activity.OnBackPressedCallback implements androidx.compose.runtime.RememberObserver {
        private final androidx.activity.OnBackPressedDispatcher dispatcher;
        kotlin.jvm.functions.Function0 onBack;

        Callback(androidx.activity.OnBackPressedDispatcher dispatcher) {
            super(true);
            this.dispatcher = dispatcher;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) {
                dispatcher.addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }
}
