/*
 * Hands out the shared LatestApkMetadataDtoSerializer instance rather than creating one.
 */
package app.data;

public final class LatestApkMetadataDtoSerializerHolder {
    public final e2.a_2 serializer() {
        return LatestApkMetadataDtoSerializer.INSTANCE;
    }
}
