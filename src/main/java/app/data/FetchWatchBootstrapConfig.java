/*
 * Polls the watch bootstrap service for the configuration behind a code and turns the reply into a
 * pending or a ready state. d builds a fresh instance through h with the given continuation and
 * then runs k. k makes a blocking GET to v1/watch-bootstrap/config under the PermissionGate's base
 * URL, reads the body as text and checks the HTTP result. It then decodes the body with the gate's
 * JSON codec and maps the status to PendingState or ReadyState. Non-success replies, incomplete
 * data and a missing config are all thrown as errors.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

import app.sessions.PermissionGate;

public final class FetchWatchBootstrapConfig extends C1.i_2 implements J1.e_2 {
    /**
     * Supplies the base URL, HTTP client and JSON codec that k uses for the request.
     */
    public final PermissionGate api;
    public final String code;

    public FetchWatchBootstrapConfig(PermissionGate permissionGate, String code, A1.d_2 continuation) {
        super(2, continuation);
        this.api = permissionGate;
        this.code = code;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((FetchWatchBootstrapConfig) h((A1.d_2) obj2, (V1.A_2) obj)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final A1.d_2 h(A1.d_2 continuation, Object obj) {
        // Copies api and code, so each run gets its own instance bound to the given continuation.
        return new FetchWatchBootstrapConfig(this.api, this.code, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            w1.a_2.e(obj);
            H0.p_2 requestBuilder = new H0.p_2();
            PermissionGate permissionGate = this.api;
            String baseUrl = (String) permissionGate.baseUrl;
            Intrinsics.checkNotNullParameter(baseUrl, "<this>");
            m2.o_2 httpUrlBuilder = new m2.o_2();
            httpUrlBuilder.f(null, baseUrl);
            m2.o_2 httpUrlBuilderNewBuilder = httpUrlBuilder.d().f();
            httpUrlBuilderNewBuilder.b("v1/watch-bootstrap/config");
            // The code is upper-cased with Locale.ROOT, so the query value does not depend on the
            // device locale; for example, ab12 is sent as AB12.
            String upperCase = S1.j_2.a1(this.code).toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            httpUrlBuilderNewBuilder.c("code", upperCase);
            requestBuilder.e = httpUrlBuilderNewBuilder.d();
            requestBuilder.e();
            m2.v_2 request = requestBuilder.d();
            m2.y_2 response = ((m2.t_2) permissionGate.httpClient).a(request).g();
            Object result;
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
                    throw PermissionGate.buildError(permissionGate, bodyText, "临时配置码暂时不可用");
                }
                j2.c_2 jsonCodec = (j2.c_2) permissionGate.jsonCodec;
                jsonCodec.getClass();
                WatchBootstrapPollResponseDto watchBootstrapPollResponseDto = (WatchBootstrapPollResponseDto) jsonCodec.a(WatchBootstrapPollResponseDto.Companion.serializer(), bodyText);
                SyncStatus syncStatus;
                // A false ok flag or an Unknown status is rejected before anything else is read.
                // Because of short-circuiting, syncStatus is only assigned once ok is true.
                if (!watchBootstrapPollResponseDto.ok || (syncStatus = watchBootstrapPollResponseDto.status) == SyncStatus.Unknown) {
                    throw new e2.c_2("临时配置服务返回的数据不完整");
                }
                // Pending means the configuration is not ready yet, so no config fields are read
                // in that case.
                if (syncStatus == SyncStatus.Pending) {
                    result = PendingState.INSTANCE;
                } else {
                    WatchBootstrapConfigDto watchBootstrapConfigDto = watchBootstrapPollResponseDto.config;
                    if (watchBootstrapConfigDto == null) {
                        throw new e2.c_2("临时配置缺少 API 基址");
                    }
                    // Only the exact environment string "dev" selects Dev; any other value,
                    // including null, falls through to Beta, so "prod" gives Beta.
                    ReleaseChannel releaseChannel = Intrinsics.areEqual(watchBootstrapConfigDto.environment, "dev") ? ReleaseChannel.Dev : ReleaseChannel.Beta;
                    String normalizedBaseUrl = app.compose.util.AppUtils.normalizeBaseUrl(watchBootstrapConfigDto.apiBase);
                    String source = watchBootstrapConfigDto.source;
                    // A source that S1.j_2.L0 flags is replaced by "remote-bootstrap" before the
                    // ReadyState is built.
                    if (S1.j_2.L0(source)) {
                        source = "remote-bootstrap";
                    }
                    result = new ReadyState(new WatchBootstrapConfig(releaseChannel, normalizedBaseUrl, source, watchBootstrapConfigDto.configuredAt));
                }
            } catch (Throwable e) {
                // On failure, the response is handed to p1.b_2.n together with the caught error
                // before the error propagates. On success it is passed with null just below, so
                // each path goes through that call once.
                try {
                    throw e;
                } finally {
                    p1.b_2.n(response, e);
                }
            }
            p1.b_2.n(response, null);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
