/*
 * Supplies one of two values from the activity on each call: kind 0 returns its d() result and any
 * other kind returns its c() result, read again each time.
 */
package app.ui;

import ai.branetro.watchapp.MainActivity;

public final class MainActivityAccessor extends K1.j_2 implements J1.a_2 {

    public final int kind;

    public final MainActivity activity;

    public MainActivityAccessor(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.activity.d();
            default:
                return this.activity.c();
        }
    }
}
