/*
 * Posts each message's MeasurementTask to the main thread.
 */
package com.razorpay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.tasks.MeasurementTask;

/**
 * Stand-in for Razorpay's checkout, which this project does not rebuild: it holds the checkout's
 * context and shows its messages as toasts.
 */
public class a1_2 {
    public final Context f;

    public a1_2(Context f) {
        this.f = f;
    }

    public void showToast(String message) {
        new Handler(Looper.getMainLooper()).post(new MeasurementTask(this, 8, message));
    }
}
