/*
 * initialize must come first, because every other method reads e and fails with a
 * NullPointerException while it is null. A second call replaces e with a new Measurement.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;

import app.tasks.MeasurementTask;

import f7.DmaConsent;
import f7.InitParams;
import f7.Measurement;

/** The measurement's entry points for the app. */
public final class AppMeasurementDynamiteService {
    public Measurement e;

    public void initialize(Context context, w6.g1_2 params) {
        e = new Measurement(new InitParams(context, params));
    }

    public void isCollectionEnabled(w6.x0_2 receiver) {
        e.worker.a(new MeasurementTask(this, 6, receiver));
    }

    public void clearConditionalUserProperty(Bundle bundle) {
        e.worker.a(new MeasurementTask(e.handler, 2, bundle));
    }

    /** DMA consent from the app's own call: source 20. */
    public void setDmaConsent(Bundle bundle) {
        // Passing false queues the consent on the worker instead of applying it on the caller's
        // thread.
        e.handler.J(DmaConsent.a(20, bundle), false);
    }
}
