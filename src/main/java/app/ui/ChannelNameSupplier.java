/*
 * Supplies the endpoint config name for the currently selected release channel, reading the
 * channel again on each call.
 */
package app.ui;

import ai.branetro.watchapp.MainActivity;

import app.core.CredentialRepository;

import app.data.EndpointManager;
import app.data.ReleaseChannel;

public final class ChannelNameSupplier implements J1.a_2 {

    public final ValueSupplier channelSupplier;

    public final EndpointManager endpointManager;

    public final CredentialRepository credentialRepository;

    public ChannelNameSupplier(ValueSupplier valueSupplier, EndpointManager endpointManager, CredentialRepository credentialRepository) {
        this.channelSupplier = valueSupplier;
        this.endpointManager = endpointManager;
        this.credentialRepository = credentialRepository;
    }

    @Override
    public final Object a() {
        int defaultMode = MainActivity.defaultMode;
        ReleaseChannel channel = (ReleaseChannel) this.channelSupplier.a();
        String configName = this.endpointManager.getConfigName(channel);
        // Only the Beta channel falls back to the credential repository's name when no config name
        // exists; for any other channel a missing name is returned as null.
        return (configName == null && channel == ReleaseChannel.Beta) ? this.credentialRepository.fallbackName() : configName;
    }
}
