/*
 * Serves several unrelated roles through four shared Object fields, whose types depend on the
 * constructor used or on whoever fills them. As a font-metadata index, it copies each entry's
 * codepoint into a char array and adds each entry to a g1.r_2 structure. As a multi-dimension
 * animation, it hands each dimension to the x.o_2 in provider, or to m2.i_2 decay math, and reuses
 * one cached output vector per kind across frames. As a call dispatcher, it moves calls from a
 * ready deque to a running deque under the object lock and runs them on a lazily built thread
 * pool. Its c and g callbacks launch coroutines for a response or a connect failure. As a
 * server-config store, it keeps beta and dev profiles as one JSON string under the "server_config"
 * preference, reading and rewriting it whole on every change.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import app.compose.util.AppUtils;
import app.sessions.EventMapper;
import app.sorting.PriorityComparator;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EndpointManager implements m2.e_2, x.m0_2 {
    // Each field is shared by several roles of this class; the constructor used decides its type.
    public Object targetVector;
    /**
     * Holds the x.o_2 per-dimension source, the m2.i_2 decay holder, the X1.t_2 coroutine scope,
     * the dispatcher's ThreadPoolExecutor or the EventMapper preference wrapper, depending on the
     * role.
     */
    public Object provider;
    /**
     * Holds the g1.r_2 structure, the cached velocity vector, the callback tag string, the
     * running-call deque or the default base URL, depending on the role.
     */
    public Object velocityVector;
    /**
     * Holds the codepoint char array, the cached value vector, the ApiClient, the ready-call deque
     * or a J1.a_2 whose a() supplies the Instant for new configs, depending on the role.
     */
    public Object valueVector;

    public EndpointManager(Object provider) {
        this.provider = provider;
    }

    public EndpointManager(Typeface typeface, h1.b_2 metadataList) {
        this.targetVector = typeface;
        this.provider = metadataList;
        this.velocityVector = new g1.r_2(1024);
        // a(6) gives an offset for field slot 6, or zero when the field is absent, which yields
        // zero entries. A nonzero offset is followed to a vector whose first int is its entry
        // count.
        int listOffset = metadataList.a(6);
        int entryCount;
        if (listOffset != 0) {
            int vectorOffset = listOffset + metadataList.d;
            int vectorStart = metadataList.g.getInt(vectorOffset) + vectorOffset;
            entryCount = metadataList.g.getInt(vectorStart);
        } else {
            entryCount = 0;
        }
        // Every entry reserves two chars for its codepoint.
        valueVector = new char[entryCount * 2];
        // Reads the same slot again, so codepointCount equals entryCount and the loop fills
        // exactly the array sized above.
        int countOffset = metadataList.a(6);
        int codepointCount;
        if (countOffset != 0) {
            int vectorOffset = countOffset + metadataList.d;
            int vectorStart = metadataList.g.getInt(vectorOffset) + vectorOffset;
            codepointCount = metadataList.g.getInt(vectorStart);
        } else {
            codepointCount = 0;
        }
        for (int index = 0; index < codepointCount; index++) {
            g1.s_2 itemKey = new g1.s_2(this, index);
            h1.c_2 compoundKey = itemKey.c();
            int idOffset = compoundKey.a(4);
            // An absent field 4 gives codepoint 0.
            int codepoint = idOffset != 0 ? compoundKey.g.getInt(idOffset + compoundKey.d) : 0;
            int baseIndex = index * 2;
            // Writes one or two chars starting at index*2. For example, entry 3 writes at
            // positions 6 and 7, and a single-char codepoint leaves position 7 untouched.
            Character.toChars(codepoint, (char[]) valueVector, baseIndex);
            // Each entry must report a positive length. The inclusive end passed on is length - 1,
            // so a length of 2 covers positions 0 to 1.
            if (itemKey.b() <= 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            int lastIndex = itemKey.b() - 1;
            ((g1.r_2) this.velocityVector).a(itemKey, 0, lastIndex);
        }
    }

    /**
     * Wraps the config in m2.i_2 and stores it as provider, which is the form updateTarget and
     * updateVelocityForTime cast it to.
     */
    public EndpointManager(x.y_2 config) {
        this(new m2.i_2(config));
    }

    /**
     * If the id, after S1.j_2.a1, is not flagged by L0 and exactly matches some endpoint's id,
     * that id is returned unchanged. Otherwise the endpoint with the smallest priority wins. Ties
     * keep the earliest one, because only a strictly smaller priority replaces it; for example,
     * priorities 2, 0, 0 pick the second endpoint.
     */
    public static String pickEndpointId(String endpointId, List endpoints) {
        Object best = null;
        String clean;
        if (endpointId == null) clean = null;
        else clean = S1.j_2.a1(endpointId).toString();
        if (clean == null) clean = "";
        if (!S1.j_2.L0(clean) && !endpoints.isEmpty()) {
            Iterator iterator = endpoints.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((ServerEndpoint) iterator.next()).id, clean)) return clean;
            }
        }
        // Otherwise fall back to the endpoint with the lowest priority value.
        Iterator iterator = endpoints.iterator();
        if (iterator.hasNext()) {
            best = iterator.next();
            if (iterator.hasNext()) {
                int bestPriority = ((ServerEndpoint) best).priority;
                do {
                    Object candidate = iterator.next();
                    int priority = ((ServerEndpoint) candidate).priority;
                    if (bestPriority > priority) {
                        best = candidate;
                        bestPriority = priority;
                    }
                } while (iterator.hasNext());
            }
        }
        ServerEndpoint endpoint = (ServerEndpoint) best;
        if (endpoint != null) {
            String id = endpoint.id;
            if (id != null) {
                return id;
            }
        }
        // Reached when the list is empty, or when the chosen endpoint has a null id.
        throw new IllegalArgumentException("endpoints cannot be empty");
    }

    public static ServerConfig buildConfigNow(EndpointManager config, ReleaseChannel channel, List list, BootstrapSource source, String id, String name) {
        // Passes a null endpointId, so the selection always falls back to the lowest-priority
        // endpoint. The configuredAt time comes from the J1.a_2 held in valueVector.
        return config.createConfig(channel, list, source, id, name, (String)null, (Instant) ((J1.a_2) config.valueVector).a());
    }

    @Override
    public long b(x.n_2 initialValue, x.n_2 targetValue, x.n_2 initialVelocity) {
        Iterator iterator = M1.a_2.i0(0, initialValue.b()).iterator();
        long max = 0L;
        while (((P1.c_2) iterator).f) {
            int index = ((P1.c_2) iterator).a();
            max = Math.max(max, ((x.o_2) this.provider).get(index).e(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)));
        }
        return max;
    }

    @Override
    public void c(q2.h_2 call, m2.y_2 response) {
        Intrinsics.checkNotNullParameter(call, "call");
        String tag = (String) this.velocityVector;
        ApiClient client = (ApiClient) this.valueVector;
        X1.t_2 scope = (X1.t_2) this.provider;
        String label = (String) this.targetVector;
        V1.C_2.r(scope, null, null, (s, continuation) -> new StreamSessionRunner(response.response, client, scope, call, tag, label).run((kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public x.n_2 d(long playTimeNanos, x.n_2 initialValue, x.n_2 targetValue, x.n_2 initialVelocity) {
        if (this.velocityVector == null) {
            this.velocityVector = initialVelocity.c();
        }
        x.n_2 velocity = (x.n_2) this.velocityVector;
        int size = velocity.b();
        for (int i = 0; i < size; i++) {
            velocity.e(((x.o_2) this.provider).get(i).c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i);
        }
        return velocity;
    }

    @Override
    public x.n_2 e(x.n_2 initialValue, x.n_2 targetValue, x.n_2 initialVelocity) {
        if (this.targetVector == null) {
            this.targetVector = initialVelocity.c();
        }
        x.n_2 endVelocity = (x.n_2) this.targetVector;
        int size = endVelocity.b();
        for (int i = 0; i < size; i++) {
            endVelocity.e(((x.o_2) this.provider).get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i);
        }
        return endVelocity;
    }

    @Override
    public void g(q2.h_2 call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        ApiClient client = (ApiClient) this.valueVector;
        String tag = (String) this.velocityVector;
        String label = (String) this.targetVector;
        X1.t_2 coroutineScope;
        V1.C_2.r(coroutineScope = (X1.t_2) this.provider, null, null, (s, continuation) -> new ConnectFailedReport(call, client, tag, label, e, coroutineScope).report((kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public x.n_2 h(long playTimeNanos, x.n_2 initialValue, x.n_2 targetValue, x.n_2 initialVelocity) {
        if (this.valueVector == null) {
            this.valueVector = initialValue.c();
        }
        x.n_2 value = (x.n_2) this.valueVector;
        int size = value.b();
        for (int i = 0; i < size; i++) {
            value.e(((x.o_2) this.provider).get(i).b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i);
        }
        return value;
    }

    /**
     * When the channel has no stored config, builds a single endpoint with priority 0 and id
     * "build-default", using the normalized base URL from velocityVector. The fallback uses the
     * epoch as configuredAt and has no device token or name. This fallback is returned but never
     * saved.
     */
    public ServerConfig getConfigOrDefault(final ReleaseChannel releaseChannel) {
        Intrinsics.checkNotNullParameter(releaseChannel, "channel");
        ServerConfig releaseChannel2 = this.getConfig(releaseChannel);
        if (releaseChannel2 == null) {
            final String normalizeBaseUrl = AppUtils.normalizeBaseUrl((String) this.velocityVector);
            final List once = M1.a_2.U(new ServerEndpoint(0, "build-default", "\u9ed8\u8ba4\u5730\u5740", normalizeBaseUrl));
            final Instant epoch = Instant.EPOCH;
            Intrinsics.checkNotNullExpressionValue(epoch, "EPOCH");
            releaseChannel2 = new ServerConfig(once, "build-default", epoch, BootstrapSource.BuildDefault, null, null);
        }
        return releaseChannel2;
    }

    /**
     * Returns the channel's deviceToken after S1.j_2.a1, or null when there is no config, no
     * token, or L0 flags the result.
     */
    public String getConfigName(final ReleaseChannel releaseChannel) {
        Intrinsics.checkNotNullParameter(releaseChannel, "channel");
        final ServerConfig referenceMatrix = this.getConfig(releaseChannel);
        String token = null;
        if (referenceMatrix != null) {
            String deviceToken = referenceMatrix.deviceToken;
            if (deviceToken != null) {
                String mDeviceToken = S1.j_2.a1(deviceToken).toString();
                if (mDeviceToken != null && !S1.j_2.L0(mDeviceToken)) {
                    token = mDeviceToken;
                }
            }
        }
        return token;
    }

    /**
     * Removes the call while holding the lock and throws AssertionError if it was not present.
     * Promotion runs after the lock is released, so the slot just freed can go to a waiting call.
     */
    public void finishCall(ArrayDeque calls, Object call) {
        synchronized(this) {
            if (!calls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        promoteAndExecuteCalls();
    }

    /**
     * Undoes the increment of the call's counter e made at promotion, then removes the call from
     * the running deque.
     */
    public void finishAsyncCall(q2.e_2 call) {
        Intrinsics.checkNotNullParameter(call, "call");
        call.e.decrementAndGet();
        finishCall(((ArrayDeque) velocityVector), call);
    }

    /**
     * For each dimension, target = value + signum(velocity) * exp(rate / (rate - 1) *
     * deceleration) * (a * b), using the w.A_2 inside provider. A velocity of 0 gives signum 0, so
     * the target equals the start value.
     */
    public x.n_2 updateTarget(final x.n_2 initialValue, final x.n_2 initialVelocity) {
        if (this.targetVector == null) {
            this.targetVector = initialValue.c();
        }
        x.n_2 target = (x.n_2) this.targetVector;
        int size = target.b();
        for (int d5 = 0; d5 < size; ++d5) {
            float value = initialValue.a(d5);
            float velocity = initialVelocity.a(d5);
            w.A_2 calculator = (w.A_2) ((m2.i_2) this.provider).b;
            double deceleration = calculator.b(velocity);
            double rate = w.B_2.a;
            float friction = calculator.a * calculator.b;
            float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * friction);
            target.e(Math.signum(velocity) * distance + value, d5);
        }
        return target;
    }

    /**
     * Play time is cut to whole milliseconds by integer division: 50,000,000 ns gives 50 ms. With
     * a fling duration of 200, the fraction passed to w.b_2.a is 0.25; a non-positive duration
     * passes 1. The result is scaled by flingInfo.b / duration * 1000 and signed by flingInfo.a.
     */
    public x.n_2 updateVelocityForTime(final long n, final x.n_2 initialValue, final x.n_2 initialVelocity) {
        if (this.velocityVector == null) {
            this.velocityVector = initialValue.c();
        }
        x.n_2 velocity = (x.n_2) this.velocityVector;
        int size = velocity.b();
        for (int d5 = 0; d5 < size; ++d5) {
            float startVelocity = initialVelocity.a(d5);
            m2.i_2 animations = (m2.i_2) this.provider;
            long playTimeMillis = n / 1000000L;
            w.z_2 flingInfo = ((w.A_2) animations.b).a(startVelocity);
            long duration = flingInfo.c;
            w.a_2 flingResult = w.b_2.a(duration > 0L ? (float) playTimeMillis / duration : 1.0F);
            velocity.e(Math.signum(flingInfo.a) * flingResult.b * flingInfo.b / duration * 1000.0F, d5);
        }
        return velocity;
    }

    /**
     * True when either the beta or the dev profile is stored.
     */
    public boolean hasServerConfig() {
        ServerConfigState config = this.loadServerConfig();
        if (config == null) {
            return false;
        }else if (config.betaProfile == null) return (config.devProfile != null);
        return true;
    }

    /**
     * Ordinal 0 reads the beta profile and ordinal 1 the dev profile; any other ordinal throws
     * D0.e_2. Each call reloads the preference and converts the stored profile anew.
     */
    public ServerConfig getConfig(final ReleaseChannel releaseChannel) {
        Intrinsics.checkNotNullParameter(releaseChannel, "channel");
        final ServerConfigState loadServerConfig = this.loadServerConfig();
        if (loadServerConfig == null) {
            return null;
        }
        switch (releaseChannel.ordinal()) {
            default: {
                throw new D0.e_2();
            }
            case 1: {
                final ServerConfigDto devProfile = loadServerConfig.devProfile;
                if (devProfile == null) {
                    return null;
                }
                return devProfile.toConfig();
            }
            case 0: {
                final ServerConfigDto betaProfile = loadServerConfig.betaProfile;
                if (betaProfile == null) {
                    return null;
                }
                return betaProfile.toConfig();
            }
        }
    }

    /**
     * Under the lock, calls move from the ready deque to the running deque. A call whose counter e
     * is already 5 or more stays in the ready deque, and the scan stops once 64 calls are running.
     * Execution happens afterwards, outside the first lock, over the promoted list only. For
     * example, with 63 running and three eligible calls ready, only the first is promoted.
     */
    public void promoteAndExecuteCalls() {
        byte[] emptyBytes = n2.b_2.a;
        final ArrayList tmp = new ArrayList<>();
        synchronized (this) {
            final Iterator call = ((ArrayDeque) this.valueVector).iterator();
            Intrinsics.checkNotNullExpressionValue(call, "readyAsyncCalls.iterator()");
            while (call.hasNext()) {
                final q2.e_2 tmp2 = (q2.e_2) call.next();
                if (((ArrayDeque) this.velocityVector).size() >= 64) {
                    break;
                }
                if (tmp2.e.get() < 5) {
                    call.remove();
                    tmp2.e.incrementAndGet();
                    ArrayList list = tmp;
                    list.add(tmp2);
                    ((ArrayDeque) velocityVector).add(tmp2);
                }
            }
            synchronized (this) {
                ((ArrayDeque) velocityVector).size();
                ((ArrayDeque)this.targetVector).size();
            }
        }
        int size = tmp.size();
        for (int d5 = 0; d5 < size; ++d5) {
            q2.e_2 tmp3 = (q2.e_2) tmp.get(d5);
            ThreadPoolExecutor executorService;
            synchronized (this) {
                // Built once and then reused. With zero core threads, no upper bound, a 60-second
                // keep-alive and a SynchronousQueue, every submitted call is handed straight to a
                // thread.
                if ((ThreadPoolExecutor) this.provider == null) {
                    TimeUnit unit = TimeUnit.SECONDS;
                    SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
                    String name = n2.b_2.g + " Dispatcher";
                    n2.a_2 threadFactory = new n2.a_2(name, false);
                    this.provider = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
                }
                executorService = (ThreadPoolExecutor) this.provider;
            }
            q2.h_2 link = tmp3.f;
            EndpointManager dispatcher = this;
            byte[] callsPerHost2 = n2.b_2.a;
            try {
                try {
                    executorService.execute(tmp3);
                    // On success the loop moves on without finishAsyncCall, so the call stays
                    // counted as running.
                    continue;
                } catch (final RejectedExecutionException ex) {
                    final InterruptedIOException e6 = new InterruptedIOException("executor rejected");
                    e6.initCause(ex);
                    link.k(e6);
                    tmp3.d.g(link, e6);
                }
            } catch (Throwable t) {
                finishAsyncCall(tmp3);
                throw t;
            }
            finishAsyncCall(tmp3);
        }
    }

    /**
     * Returns null when the preference is missing or L0 flags it. Decoding uses the j2.c_2 in
     * targetVector; a decoding failure is captured as a w1.k_2 and also comes back as null, so a
     * stored value that cannot be read behaves like no config.
     */
    public ServerConfigState loadServerConfig() {
        SharedPreferences preferences = (SharedPreferences) ((EventMapper) this.provider).value;
        Object fallback = null;
        String serverConfig = preferences.getString("server_config", null);
        String trimmed;
        if (serverConfig != null) {
            trimmed = S1.j_2.a1(serverConfig).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (S1.j_2.L0(trimmed)) {
            return null;
        }
        Object dto;
        try {
            j2.c_2 json = (j2.c_2) this.targetVector;
            dto = (ServerConfigState) json.a(ServerConfigState.Companion.serializer(), trimmed);
        } catch (Throwable e) {
            dto = w1.a_2.b(e);
        }
        return (ServerConfigState) (!(dto instanceof w1.k_2) ? dto : fallback);
    }

    /**
     * Each endpoint's id is passed through a1 and must not be flagged by L0. A flagged label falls
     * back to the id, and the URL is normalized. The list is then sorted with
     * PriorityComparator(6), the selected id is chosen by pickEndpointId, and the config is saved
     * before it is returned.
     */
    public ServerConfig createConfig(final ReleaseChannel releaseChannel, final List list, final BootstrapSource bootstrapSource, final String deviceToken, final String displayName, final String endpointId, final Instant instant) {
        Intrinsics.checkNotNullParameter(releaseChannel, "channel");
        Intrinsics.checkNotNullParameter(instant, "configuredAt");
        if (list.isEmpty()) {
            throw new IllegalArgumentException("endpoints cannot be empty");
        }
        ArrayList normalized = new ArrayList<>(x1.n_2.r0(list, 10));
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The index turns negative only after the count overflows int.
            if (index < 0) {
                x1.m_2.q0();
                throw null;
            }
            ServerEndpoint endpoint = (ServerEndpoint) item;
            String id = S1.j_2.a1(endpoint.id).toString();
            if (S1.j_2.L0(id)) {
                throw new IllegalArgumentException("endpoint id \u4e0d\u80fd\u4e3a\u7a7a");
            }
            String name = S1.j_2.a1(endpoint.label).toString();
            if (S1.j_2.L0(name)) {
                name = id;
            }
            String baseUrl = AppUtils.normalizeBaseUrl(endpoint.url);
            // A non-negative priority replaces the list position.
            int priority = endpoint.priority;
            if (priority >= 0) {
                index = priority;
            }
            normalized.add(new ServerEndpoint(index, id, name, baseUrl));
            index = nextIndex;
        }
        final List sortedWith = x1.l.H0(normalized, new PriorityComparator(6));
        final String pickEndpointId = pickEndpointId(endpointId, sortedWith);
        // A device token or display name that L0 flags is stored as null.
        final String s5 = (deviceToken == null) ? null : S1.j_2.a1(deviceToken).toString();
        String s6 = null;
        if (s5 != null) {
            s6 = S1.j_2.L0(s5) ? null : s5;
        }
        final String s7 = (displayName == null) ? null : S1.j_2.a1(displayName).toString();
        final ServerConfig serverConfig = new ServerConfig(sortedWith, pickEndpointId, instant, bootstrapSource, s6, (s7 == null) ? null : (S1.j_2.L0(s7) ? null : s7));
        this.saveConfig(releaseChannel, serverConfig);
        return serverConfig;
    }

    /**
     * Keeps the endpoints, time, source, token and name, and changes only the selected id. An
     * unknown id falls back to the lowest priority. Because getConfigOrDefault is used, this also
     * persists the build default when nothing was stored.
     */
    public ServerConfig selectEndpoint(final ReleaseChannel releaseChannel, final String endpointId) {
        Intrinsics.checkNotNullParameter(releaseChannel, "channel");
        final ServerConfig configOrDefault = this.getConfigOrDefault(releaseChannel);
        List endpoints = configOrDefault.endpoints;
        String selected = pickEndpointId(endpointId, endpoints);
        final ServerConfig updated = new ServerConfig(endpoints, selected, configOrDefault.configuredAt, configOrDefault.source, configOrDefault.deviceToken, configOrDefault.deviceName);
        this.saveConfig(releaseChannel, updated);
        return updated;
    }

    /**
     * Read-modify-write: the other channel's profile is carried over unchanged. A missing or
     * unreadable state starts from two null profiles. An ordinal other than 0 or 1 throws before
     * anything is written.
     */
    public void saveConfig(final ReleaseChannel releaseChannel, final ServerConfig serverConfig) {
        ServerConfigState loadServerConfig = this.loadServerConfig();
        if (loadServerConfig == null) {
            loadServerConfig = new ServerConfigState(null, null);
        }
        int ordinal = releaseChannel.ordinal();
        ServerConfigState updated;
        if (ordinal == 0) {
            ServerConfigDto betaProfile = ServerConfigDtoCompanion.toDto(serverConfig);
            updated = new ServerConfigState(betaProfile, loadServerConfig.devProfile);
        } else if (ordinal == 1) {
            ServerConfigDto devProfile = ServerConfigDtoCompanion.toDto(serverConfig);
            updated = new ServerConfigState(loadServerConfig.betaProfile, devProfile);
        } else {
            throw new D0.e_2();
        }
        j2.c_2 json = (j2.c_2) this.targetVector;
        String encoded = json.b(ServerConfigState.Companion.serializer(), updated);
        ((EventMapper) this.provider).putPreference("server_config", encoded);
    }

    public EndpointManager() {}
}
