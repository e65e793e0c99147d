/*
 * Resolves a base URL on demand. Each call reads the current release channel from the channel
 * supplier and null-checks it. It then asks the endpoint manager for that channel's config, or its
 * default, and returns the resolved url. Both kind values run the same steps, so the kind never
 * changes the result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ai.branetro.watchapp.MainActivity;

import app.data.EndpointManager;
import app.data.ReleaseChannel;

public final class ChannelBaseUrlSupplier implements J1.a_2 {

    public final int kind;

    public final EndpointManager endpointManager;

    public final ValueSupplier channelSupplier;

    public ChannelBaseUrlSupplier(EndpointManager endpointManager, ValueSupplier valueSupplier, int kind) {
        this.kind = kind;
        this.endpointManager = endpointManager;
        this.channelSupplier = valueSupplier;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                int defaultMode = MainActivity.defaultMode;
                // The channel is read again on every call, so a changed channel is picked up on
                // the next call without rebuilding this supplier.
                ReleaseChannel channel = (ReleaseChannel) this.channelSupplier.a();
                Intrinsics.checkNotNullParameter(channel, "channel");
                return this.endpointManager.getConfigOrDefault(channel).resolve().url;
            default:
                int currentMode = MainActivity.defaultMode;
                ReleaseChannel channel2 = (ReleaseChannel) this.channelSupplier.a();
                Intrinsics.checkNotNullParameter(channel2, "channel");
                return this.endpointManager.getConfigOrDefault(channel2).resolve().url;
        }
    }
}
