package app.data;

/**
 * State of a bootstrap code on the service: "pending" and "ready" on the wire. Unknown is what an
 * absent status decodes to.
 */
public enum SyncStatus {
    Pending,
    Ready,
    Unknown;

    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
    // Built on first use by DefaultValueProvider kind 3.
    public static final Object $cachedSerializer$delegate = w1.a_2.d(new DefaultValueProvider(3));
}
