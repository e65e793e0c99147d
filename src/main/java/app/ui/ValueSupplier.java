/*
 * Returns a value chosen by kind from one stored target on each call. The value is the selected
 * release channel from a SnapshotStore, the result of the target's own accessor, or a
 * serialization descriptor built from the target.
 */
package app.ui;

import ai.branetro.watchapp.MainActivity;

import app.data.SnapshotStore;

import diagnostics.StateReducerAction;

import serialization2.O_2;
import serialization2.P_2;
import serialization2.S_2;

public final class ValueSupplier implements J1.a_2 {

    public final int kind;

    public final Object target;

    public ValueSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        Object result;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                int defaultMode = MainActivity.defaultMode;
                // loadAppUpdatePreferences is called on every call; nothing is cached in this
                // supplier.
                result = ((SnapshotStore) target).loadAppUpdatePreferences().selectedChannel;
                break;
            case 1:
                result = ((D1.a_2) target).a();
                break;
            case 2:
                result = ((E.e_2) target).j();
                break;
            case 3:
                app.serialization.descriptor.SerialDescriptorImpl descriptorImpl = (app.serialization.descriptor.SerialDescriptorImpl) target;
                result = P_2.d(descriptorImpl, descriptorImpl.typeParameterDescriptors);
                break;
            case 4:
                i2.v_2 enumSerializer = (i2.v_2) target;
                S_2 descriptor = enumSerializer.b;
                // When b is null, a fresh descriptor is built on each call and b is left
                // unchanged. For example, an enum with three constants gives a descriptor sized 3,
                // with the names added in array order, each with false.
                if (descriptor == null) {
                    // Build the descriptor from the enum constants' names.
                    Enum[] values = enumSerializer.a;
                    descriptor = new i2.u_2(values.length);
                    for (Enum value : values) {
                        descriptor.m(value.name(), false);
                    }
                }
                result = descriptor;
                break;
            default:
                // The default branch passes p1.b_2.k the name kotlin.Unit, an empty g2.e_2 array
                // and a StateReducerAction of kind 5 over the target.
                result = p1.b_2.k("kotlin.Unit", g2.h_2.e, new g2.e_2[0], new StateReducerAction(5, (O_2) target));
                break;
        }
        return result;
    }
}
