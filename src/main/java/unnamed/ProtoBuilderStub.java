/*
 * Builder subclass that starts from a default message from the parent library. Its getters return
 * r() and v() of the inherited field d.
 */
package unnamed;

public final class ProtoBuilderStub extends com.google.android.gms.internal.measurement.u0<com.google.android.gms.internal.measurement.q, ProtoBuilderStub> {
    public ProtoBuilderStub(MeasurementBuilderToken token) {
        super(com.google.android.gms.internal.measurement.q.w());
    }

    public ProtoBuilderStub() {
        super(com.google.android.gms.internal.measurement.q.w());
    }

    public final String getStringValue() {
        return this.d.r();
    }

    public final int getIntValue() {
        return this.d.v();
    }
}
