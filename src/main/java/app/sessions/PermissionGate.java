package app.sessions;

import app.data.WatchBootstrapErrorDto;
import app.data.WatchBridgeException;
import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;

/**
 * The client of the pairing service (v1/watch-bootstrap/register and config): its base URL, HTTP
 * client and JSON codec. The base URL is the stored one of the selected channel, set before a
 * pairing starts; until then it is the app's unset default.
 */
public final class PermissionGate {
    public Object baseUrl = "https://127.0.0.1.invalid";
    public final Object httpClient;
    public final Object jsonCodec;

    public PermissionGate(m2.t_2 httpClient) {
        this.httpClient = httpClient;
        this.jsonCodec = new j2.p_2(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setExplicitNulls(false);
            return Unit.INSTANCE;
        }));
    }

    /**
     * The error of a failed answer: the service's {code, message} when it gave one, else fallback.
     */
    public static WatchBridgeException buildError(PermissionGate gate, String body, String fallback) {
        try {
            WatchBootstrapErrorDto error = (WatchBootstrapErrorDto) ((j2.c_2) gate.jsonCodec).a(WatchBootstrapErrorDto.Companion.serializer(), body);
            return new WatchBridgeException(error.code.isBlank() ? null : error.code, error.message.isBlank() ? fallback : error.message);
        } catch (RuntimeException e) {
            return new WatchBridgeException(null, fallback);
        }
    }
}
