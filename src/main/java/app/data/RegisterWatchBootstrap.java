/*
 * Registers a device with the watch bootstrap service and returns the code the service hands out.
 * d builds a fresh instance through h and runs k. k serializes deviceId and deviceLabel to JSON
 * with the gate's codec and POSTs the result to v1/watch-bootstrap/register under the gate's base
 * URL. It then checks the HTTP result and decodes the reply. The returned code is upper-cased and
 * wrapped with its registration time in a WatchBootstrapRegistration.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

import app.sessions.PermissionGate;

public final class RegisterWatchBootstrap extends C1.i_2 implements J1.e_2 {
    public final PermissionGate api;
    public final String deviceId;
    public final String deviceLabel;

    public RegisterWatchBootstrap(PermissionGate permissionGate, String deviceId, String deviceLabel, A1.d_2 continuation) {
        super(2, continuation);
        this.api = permissionGate;
        this.deviceId = deviceId;
        this.deviceLabel = deviceLabel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((RegisterWatchBootstrap) h((A1.d_2) obj2, (V1.A_2) obj)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final A1.d_2 h(A1.d_2 continuation, Object obj) {
        // Copies api, deviceId and deviceLabel, so each run gets its own instance bound to the
        // given continuation.
        return new RegisterWatchBootstrap(this.api, this.deviceId, this.deviceLabel, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            w1.a_2.e(obj);
            PermissionGate permissionGate = this.api;
            j2.c_2 jsonCodec = (j2.c_2) permissionGate.jsonCodec;
            String deviceLabel = this.deviceLabel;
            String deviceId = this.deviceId;
            WatchBootstrapRegisterRequestDto watchBootstrapRegisterRequestDto = new WatchBootstrapRegisterRequestDto(deviceId, deviceLabel);
            jsonCodec.getClass();
            // The request body is the JSON text of the DTO, tagged with a UTF-8 JSON media type.
            m2.w_2 requestBody = a.a_2.K(jsonCodec.b(WatchBootstrapRegisterRequestDto.Companion.serializer(), watchBootstrapRegisterRequestDto), u2.k_2.V("application/json; charset=utf-8"));
            H0.p_2 requestBuilder = new H0.p_2();
            String baseUrl = (String) permissionGate.baseUrl;
            Intrinsics.checkNotNullParameter(baseUrl, "<this>");
            m2.o_2 httpUrlBuilder = new m2.o_2();
            httpUrlBuilder.f(null, baseUrl);
            m2.o_2 httpUrlBuilderNewBuilder = httpUrlBuilder.d().f();
            httpUrlBuilderNewBuilder.b("v1/watch-bootstrap/register");
            requestBuilder.e = httpUrlBuilderNewBuilder.d();
            requestBuilder.j("POST", requestBody);
            m2.v_2 request = requestBuilder.d();
            m2.y_2 response = ((m2.t_2) permissionGate.httpClient).a(request).g();
            WatchBootstrapRegistration watchBootstrapRegistration;
            try {
                m2.A_2 responseBody = response.j;
                // A missing body becomes empty text, so both the error builder and the decoder
                // always receive a non-null string.
                String bodyText = responseBody != null ? responseBody.g() : null;
                if (bodyText == null) {
                    bodyText = "";
                }
                // Any non-success HTTP result is turned into an error built by the gate from the
                // body text and a fixed message.
                if (!response.b()) {
                    throw PermissionGate.buildError(permissionGate, bodyText, "临时配置服务暂时不可用");
                }
                j2.c_2 jsonCodec2 = (j2.c_2) permissionGate.jsonCodec;
                jsonCodec2.getClass();
                WatchBootstrapRegisterResponseDto watchBootstrapRegisterResponseDto = (WatchBootstrapRegisterResponseDto) jsonCodec2.a(WatchBootstrapRegisterResponseDto.Companion.serializer(), bodyText);
                boolean ok = watchBootstrapRegisterResponseDto.ok;
                String bootstrapCode = watchBootstrapRegisterResponseDto.bootstrapCode;
                // A registration is only built when ok is true and S1.j_2.L0 does not flag the
                // returned code; otherwise an error is thrown.
                if (!ok || S1.j_2.L0(bootstrapCode)) {
                    throw new e2.c_2("临时配置服务返回的数据不完整");
                }
                // The code is upper-cased with Locale.ROOT, the same way FetchWatchBootstrapConfig
                // and WatchBootstrapCodeStore.saveBootstrapCode treat codes, so a code that is
                // stored and later sent keeps one form.
                String upperCase = S1.j_2.a1(bootstrapCode).toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                watchBootstrapRegistration = new WatchBootstrapRegistration(upperCase, watchBootstrapRegisterResponseDto.registeredAt);
            } catch (Throwable e) {
                // The response goes to p1.b_2.n with the caught error on failure and with null on
                // success, so each path passes through that call once.
                try {
                    throw e;
                } finally {
                    p1.b_2.n(response, e);
                }
            }
            p1.b_2.n(response, null);
            return watchBootstrapRegistration;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
