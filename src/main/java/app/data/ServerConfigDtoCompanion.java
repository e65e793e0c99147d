/*
 * Returns the ServerConfigDto serializer and converts a ServerConfig into a ServerConfigDto. The
 * conversion maps each endpoint to a ServerEndpointDto and turns the timestamp and source into
 * strings. It also trims the device token and name and drops them when blank.
 */
package app.data;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

public final class ServerConfigDtoCompanion {
    public final KSerializer serializer() {
        return ServerConfigDtoSerializer.INSTANCE;
    }

    /**
     * Endpoint order is kept; each ServerEndpointDto receives the endpoint's priority, id, label
     * and url in that constructor order.
     */
    public static ServerConfigDto toDto(ServerConfig serverConfig) {
        String deviceToken;
        String trimmedName;
        ServerEndpointDtoCompanion serverEndpointDtoCompanion = ServerEndpointDto.Companion;
        Iterable iterable = serverConfig.endpoints;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ServerEndpoint endpoint = (ServerEndpoint) it.next();
            serverEndpointDtoCompanion.getClass();
            Intrinsics.checkNotNullParameter(endpoint, "endpoint");
            arrayList.add(new ServerEndpointDto(endpoint.priority, endpoint.id, endpoint.label, endpoint.url));
        }
        // configuredAt becomes its toString() text and source its name(), so the DTO holds plain
        // strings for both.
        String configuredAt = serverConfig.configuredAt.toString();
        Intrinsics.checkNotNullExpressionValue(configuredAt, "toString(...)");
        String source = serverConfig.source.name();
        // Blank device values are stored as null.
        String rawToken = serverConfig.deviceToken;
        String deviceName = null;
        if (rawToken != null) {
            rawToken = StringsKt.trim(rawToken).toString();
        } else {
            rawToken = null;
        }
        // Example: a token of "  abc  " is stored as "abc", while a token made only of spaces
        // trims to blank and is stored as null.
        if (rawToken != null) {
            if (StringsKt.isBlank(rawToken)) {
                deviceToken = null;
            } else {
                deviceToken = rawToken;
            }
        } else {
            deviceToken = null;
        }
        // deviceName follows the same trim-then-null-if-blank rule, folded into one combined
        // check.
        String rawName = serverConfig.deviceName;
        if (rawName != null) {
            trimmedName = StringsKt.trim(rawName).toString();
        } else {
            trimmedName = null;
        }
        if (trimmedName != null && !StringsKt.isBlank(trimmedName)) {
            deviceName = trimmedName;
        }
        return new ServerConfigDto(arrayList, serverConfig.activeEndpointId, configuredAt, source, deviceToken, deviceName);
    }
}
