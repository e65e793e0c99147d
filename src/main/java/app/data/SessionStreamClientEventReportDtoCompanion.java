/*
 * Returns the single shared SessionStreamClientEventReportDtoSerializer as this type's serializer.
 */
package app.data;

public final class SessionStreamClientEventReportDtoCompanion {
    public final e2.a_2 serializer() {
        return SessionStreamClientEventReportDtoSerializer.INSTANCE;
    }
}
