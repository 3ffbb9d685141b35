package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;

import app.tasks.MeasurementTask;

import f7.m2_2;
import f7.o3_2;
import f7.w_2;

/** The measurement's entry points for the app. */
public final class AppMeasurementDynamiteService {
    public m2_2 e;

    public void initialize(Context context, w6.g1_2 params) {
        e = new m2_2(new o3_2(context, params));
    }

    public void isCollectionEnabled(w6.x0_2 receiver) {
        e.B.a(new MeasurementTask(this, 6, receiver));
    }

    public void clearConditionalUserProperty(Bundle bundle) {
        e.B.a(new MeasurementTask(e.H, 2, bundle));
    }

    /** DMA consent from the app's own call: source 20. */
    public void setDmaConsent(Bundle bundle) {
        e.H.J(w_2.a(20, bundle), false);
    }
}
