/*
 * Holds one channel's server configuration as serializable text and turns it back into a
 * ServerConfig. The masked constructor is the decode path: it checks the required elements against
 * the seen mask and sets absent optional ones to null. toConfig then rebuilds each endpoint and
 * parses the time and the source text.
 */
package app.data;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stored form of one channel's ServerConfig: configuredAt as ISO-8601 text, source by name().
 */
public final class ServerConfigDto {
    /**
     * Only endpoints, at index 0, gets a serializer here: a list serializer built from
     * ServerEndpointDtoSerializer. The other five slots are left null.
     */
    public static final KSerializer[] childSerializers = {BuiltinSerializersKt.ListSerializer(ServerEndpointDtoSerializer.INSTANCE), null, null, null, null, null};
    public final List endpoints;
    public final String activeEndpointId;
    public final String configuredAt;
    public final String source;
    public final String deviceToken;
    public final String deviceName;

    /**
     * endpoints, configuredAt and source (bits 1, 4 and 8) are required.
     */
    public ServerConfigDto(int seen, List endpoints, String activeEndpointId, String configuredAt, String source, String deviceToken, String deviceName) {
        // 13 is 1 + 4 + 8, so all three required bits must be set. A mask of 5 (endpoints and
        // configuredAt, but no source) gives 5 & 13 = 5 and fails.
        if ((seen & 13) != 13) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13, ServerConfigDtoSerializer.INSTANCE.getDescriptor());
        }
        this.endpoints = endpoints;
        // An optional element missing from the input becomes null here, whatever placeholder the
        // caller passed in.
        this.activeEndpointId = (seen & 2) == 0 ? null : activeEndpointId;
        this.configuredAt = configuredAt;
        this.source = source;
        this.deviceToken = (seen & 16) == 0 ? null : deviceToken;
        this.deviceName = (seen & 32) == 0 ? null : deviceName;
    }

    /**
     * Builds a value directly, with no mask and no required-field check.
     */
    public ServerConfigDto(List endpoints, String activeEndpointId, String configuredAt, String source, String deviceToken, String deviceName) {
        this.endpoints = endpoints;
        this.activeEndpointId = activeEndpointId;
        this.configuredAt = configuredAt;
        this.source = source;
        this.deviceToken = deviceToken;
        this.deviceName = deviceName;
    }

    public final ServerConfig toConfig() {
        // Sizes the list to the endpoint count, because endpoints is a collection. The 10 is only
        // the fallback for an iterable that isn't a collection.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.endpoints, 10));
        Iterator it = this.endpoints.iterator();
        while (it.hasNext()) {
            ServerEndpointDto endpoint = (ServerEndpointDto) it.next();
            // Argument order changes here: priority comes first, ahead of id, label and url.
            list.add(new ServerEndpoint(endpoint.priority, endpoint.id, endpoint.label, endpoint.url));
        }
        // Instant.parse throws DateTimeParseException on text that isn't an ISO-8601 instant.
        // valueOf throws IllegalArgumentException on a name with no BootstrapSource constant.
        // Either failure aborts the whole conversion.
        return new ServerConfig(list, this.activeEndpointId, Instant.parse(this.configuredAt), BootstrapSource.valueOf(this.source), this.deviceToken, this.deviceName);
    }
}
