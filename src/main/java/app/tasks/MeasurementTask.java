package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.tasks.f0_2;
import app.tasks.t0_2;

import f7.a4_2;
import f7.c2_2;
import f7.c7_2;
import f7.d7_2;
import f7.g7_2;
import f7.h7_2;
import f7.i3_2;
import f7.j4_2;
import f7.k3_2;
import f7.k5_2;
import f7.l2_2;
import f7.l3_2;
import f7.l5_2;
import f7.m2_2;
import f7.o3_2;
import f7.r4_2;
import f7.s1_2;
import f7.u1_2;
import f7.v1_2;
import f7.w3_2;
import f7.w5_2;
import f7.y4_2;
import f7.z6_2;

import java.util.EnumMap;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import w6.ic_2;
import w6.o6_2;

/**
 * Runnable that performs one of several deferred actions, selected by its task id.
 */
public final class MeasurementTask implements Runnable {
    public Object payload;
    public Object target;
    public final int taskId;

    /**
     * Builds task 4 directly. The payload is the service client and the target is the launch data
     * to send.
     */
    public MeasurementTask(l5_2 serviceClient, d7_2 launchData) {
        this.taskId = 4;
        this.target = launchData;
        this.payload = serviceClient;
    }

    /**
     * The types of payload and target must match what run() casts to for the given taskId. A
     * mismatch throws ClassCastException when the task runs.
     */
    public MeasurementTask(Object payload, int taskId, Object target) {
        this.taskId = taskId;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        // Ids 0 to 7 have their own cases. Any other id falls through to the toast in default.
        switch (this.taskId) {
            case 0: {
                t0_2 apiClient = (t0_2) this.payload;
                h7.k_2 signInResponse = (h7.k_2) this.target;
                a6.b_2 result = signInResponse.t;
                if (result.i()) {
                    d6.j0_2 accountAccessorResponse = signInResponse.u;
                    d6.p_2.i(accountAccessorResponse);
                    a6.b_2 connectionResult = accountAccessorResponse.u;
                    if (connectionResult.i()) {
                        IBinder binder = accountAccessorResponse.t;
                        d6.j_2 iAccountAccessor = null;
                        // A null binder leaves the accessor null, which sends the task down the
                        // error path below.
                        if (binder != null) {
                            // If the binder lives in this process the local interface is used
                            // directly. Otherwise it is wrapped in d6.m1_2.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (localInterface instanceof d6.j_2) {
                                iAccountAccessor = (d6.j_2) localInterface;
                            } else {
                                iAccountAccessor = new d6.m1_2(binder);
                            }
                        }
                        Set set = apiClient.i;
                        f0_2 callbacks = apiClient.l;
                        // getClass() throws NullPointerException here if l is null, before any
                        // callback runs.
                        callbacks.getClass();
                        // A missing accessor or scope set is reported as a failure with code 4
                        // instead of being stored.
                        if (iAccountAccessor == null || set == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            callbacks.b(new a6.b_2(4));
                        } else {
                            callbacks.c = iAccountAccessor;
                            callbacks.d = set;
                            // The accessor and set are always stored. f is called right away only
                            // when e is set.
                            if (callbacks.e) {
                                callbacks.a.f(iAccountAccessor, set);
                            }
                        }
                    } else {
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(connectionResult)), new Exception());
                        apiClient.l.b(connectionResult);
                    }
                } else {
                    apiClient.l.b(result);
                }
                apiClient.k.p();
                break;
            }
            case 1: {
                m2_2 measurement = (m2_2) this.payload;
                o3_2 initParams = (o3_2) this.target;
                l2_2 worker = measurement.B;
                m2_2.l(worker);
                worker.s();
                f7.k_2 config = measurement.y;
                f7.x_2 platformComponent = new f7.x_2(measurement);
                platformComponent.v();
                measurement.N = platformComponent;
                w6.g1_2 params = initParams.g;
                // A missing g on the init params is passed on as 0.
                long paramsValue = params == null ? 0L : params.s;
                f7.w0_2 appInfo = new f7.w0_2(measurement, initParams.f, paramsValue);
                appInfo.u();
                measurement.O = appInfo;
                f7.z0_2 storageComponent = new f7.z0_2(measurement);
                storageComponent.u();
                measurement.L = storageComponent;
                l5_2 serviceClient = new l5_2(measurement);
                serviceClient.u();
                measurement.M = serviceClient;
                c7_2 utils = measurement.D;
                // Each component below follows the same pattern: fail if its u flag is already
                // set, run its init, count it in X, then set u. The count is compared against V
                // afterwards.
                if (utils.u) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.Z();
                utils.t.X.incrementAndGet();
                utils.u = true;
                v1_2 preferences = measurement.z;
                if (preferences.u) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                preferences.x();
                preferences.t.X.incrementAndGet();
                preferences.u = true;
                f7.w0_2 registeredAppInfo = measurement.O;
                if (registeredAppInfo.u) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                registeredAppInfo.w();
                registeredAppInfo.t.X.incrementAndGet();
                registeredAppInfo.u = true;
                r4_2 triggerComponent = new r4_2(measurement);
                triggerComponent.u();
                measurement.P = triggerComponent;
                if (triggerComponent.u) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                triggerComponent.w();
                triggerComponent.t.X.incrementAndGet();
                triggerComponent.u = true;
                f7.i1_2 logger = measurement.A;
                m2_2.l(logger);
                f7.g1_2 infoLog = logger.E;
                infoLog.b(config.C(), "App measurement initialized, version");
                m2_2.l(logger);
                logger.E.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = appInfo.z();
                // The hints about debug logging are written only when measurement.t is empty.
                if (TextUtils.isEmpty(measurement.t)) {
                    boolean fastDebugEnabled = utils.j0(appId, config.v);
                    m2_2.l(logger);
                    if (fastDebugEnabled) {
                        logger.E.a("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        String appIdText = String.valueOf(appId);
                        logger.E.a("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(appIdText));
                    }
                }
                m2_2.l(logger);
                logger.F.a("Debug-level message logging enabled");
                int expectedCount = measurement.V;
                AtomicInteger initializedCount = measurement.X;
                // A mismatch is only logged. Q is still set to true below.
                if (expectedCount != initializedCount.get()) {
                    m2_2.l(logger);
                    logger.y.c(measurement.V, initializedCount.get(), "Not all components initialized");
                }
                measurement.Q = true;
                w6.g1_2 consentParams = initParams.g;
                k3_2 analyticsStorage = k3_2.ANALYTICS_STORAGE;
                l2_2 checkedWorker = measurement.B;
                m2_2.l(checkedWorker);
                checkedWorker.s();
                f7.l0_2 batchesFlag = f7.m0_2.S0;
                f7.k_2 featureConfig = measurement.y;
                // triggerMode is 1 only when the batches flag is on and P.x() returns 2. In every
                // other case it is 0.
                int triggerMode;
                if (featureConfig.I(null, batchesFlag)) {
                    m2_2.i(measurement.P);
                    if (measurement.P.x() == 2) {
                        triggerMode = 1;
                    } else {
                        triggerMode = 0;
                    }
                } else {
                    triggerMode = 0;
                }
                ic_2.b();
                // The receiver is registered when the X0 flag is on and receiverUtils.m0() holds,
                // or otherwise when triggerMode is non-zero. Breaking out of doRegister skips the
                // triggerMode assignment, so triggerMode keeps its value from above. Only a
                // non-zero triggerMode also calls P.y below.
                registerReceiver: {
                    doRegister: {
                        if (featureConfig.I(null, f7.m0_2.X0)) {
                            c7_2 receiverUtils = measurement.D;
                            m2_2.j(receiverUtils);
                            if (receiverUtils.m0()) {
                                break doRegister;
                            }
                        }
                        if (triggerMode == 0) {
                            break registerReceiver;
                        }
                        triggerMode = 1;
                    }
                    c7_2 receiverUtils = measurement.D;
                    m2_2.j(receiverUtils);
                    receiverUtils.s();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    m2_2 receiverOwner = receiverUtils.t;
                    // BATCHES_AVAILABLE is listened for only under the same batches flag that can
                    // set triggerMode.
                    if (receiverOwner.y.I(null, batchesFlag)) {
                        filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    }
                    g7_2 receiver = new g7_2(receiverUtils.t);
                    x.a_2.c(receiverOwner.s, receiver, filter);
                    f7.i1_2 ownerLog = receiverOwner.A;
                    m2_2.l(ownerLog);
                    ownerLog.F.a("Registered app receiver");
                    if (triggerMode != 0) {
                        m2_2.i(measurement.P);
                        measurement.P.y((Long) f7.m0_2.C.a(null));
                    }
                }
                v1_2 prefs = measurement.z;
                m2_2.j(prefs);
                l3_2 consent = prefs.B();
                int consentSource = consent.b;
                i3_2 adStorageDefault = featureConfig.F("google_analytics_default_allow_ad_storage", false);
                i3_2 analyticsStorageDefault = featureConfig.F("google_analytics_default_allow_analytics_storage", false);
                i3_2 uninitialized = i3_2.UNINITIALIZED;
                l3_2 manifestConsent;
                // Manifest defaults become the consent only when at least one of the two defaults
                // is set and prefs.G(-10) accepts the -10 source. Otherwise a stored consent from
                // one of the listed sources is reset when a GMP app id exists, or consent is read
                // from the init bundle with source 30.
                if (adStorageDefault == uninitialized && analyticsStorageDefault == uninitialized || !prefs.G(-10)) {
                    if (!TextUtils.isEmpty(measurement.p().A())
                            && (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 40)) {
                        j4_2 handler = measurement.H;
                        m2_2.k(handler);
                        handler.L(new l3_2(-10), false);
                        manifestConsent = null;
                    } else if (!featureConfig.I(null, f7.m0_2.q1) && TextUtils.isEmpty(measurement.p().A()) && consentParams != null) {
                        Bundle consentBundle = consentParams.y;
                        if (consentBundle != null && prefs.G(30)) {
                            manifestConsent = l3_2.e(30, consentBundle);
                            if (!manifestConsent.n()) {
                                manifestConsent = null;
                            }
                        } else {
                            manifestConsent = null;
                        }
                    } else {
                        manifestConsent = null;
                    }
                } else {
                    EnumMap consentMap = new EnumMap(k3_2.class);
                    consentMap.put(k3_2.AD_STORAGE, adStorageDefault);
                    consentMap.put(analyticsStorage, analyticsStorageDefault);
                    manifestConsent = new l3_2(consentMap, -10);
                }
                // A manifest or bundle consent is persisted and then replaces the stored consent
                // passed to K below. When none applies, K gets the value read from prefs.
                if (manifestConsent != null) {
                    j4_2 handler = measurement.H;
                    m2_2.k(handler);
                    handler.L(manifestConsent, true);
                    consent = manifestConsent;
                }
                j4_2 eventHandler = measurement.H;
                m2_2.k(eventHandler);
                eventHandler.K(consent);
                int dmaSource = prefs.A().a;
                i3_2 adPersonalizationDefault = featureConfig.F("google_analytics_default_allow_ad_personalization_signals", true);
                if (adPersonalizationDefault != uninitialized) {
                    f7.i1_2 log = measurement.A;
                    m2_2.l(log);
                    log.G.b(adPersonalizationDefault, "Default ad personalization consent from Manifest");
                }
                i3_2 adUserDataDefault = featureConfig.F("google_analytics_default_allow_ad_user_data", true);
                // l3_2.m(proposed, stored) decides whether a source may override the stored DMA
                // source, as in task 3. The manifest default uses source -10 here, and the init
                // bundle uses 30 further down.
                if (adUserDataDefault != uninitialized && l3_2.m(-10, dmaSource)) {
                    m2_2.k(eventHandler);
                    EnumMap userDataMap = new EnumMap(k3_2.class);
                    userDataMap.put(k3_2.AD_USER_DATA, adUserDataDefault);
                    eventHandler.J(new f7.w_2(userDataMap, -10, null, null), true);
                } else if (!TextUtils.isEmpty(measurement.p().A()) && (dmaSource == 0 || dmaSource == 30)) {
                    m2_2.k(eventHandler);
                    eventHandler.J(new f7.w_2((Boolean) null, -10, null, null), true);
                } else {
                    if (TextUtils.isEmpty(measurement.p().A()) && consentParams != null) {
                        Bundle consentBundle = consentParams.y;
                        if (consentBundle != null && l3_2.m(30, dmaSource)) {
                            f7.w_2 dmaConsent = f7.w_2.a(30, consentBundle);
                            if (dmaConsent.e()) {
                                m2_2.k(eventHandler);
                                eventHandler.J(dmaConsent, true);
                            }
                        }
                    }
                    if (TextUtils.isEmpty(measurement.p().A()) && consentParams != null) {
                        Bundle consentBundle = consentParams.y;
                        // A personalized-ads value from the bundle is applied only while prefs.G
                        // holds no value, so a stored value wins.
                        if (consentBundle != null && prefs.G.a() == null) {
                            Boolean personalizedAds = f7.w_2.d(consentBundle);
                            if (personalizedAds != null) {
                                m2_2.k(eventHandler);
                                eventHandler.M(consentParams.w, "allow_personalized_ads", personalizedAds.toString(), false);
                            }
                        }
                    }
                }
                Boolean tcfEnabled = featureConfig.G("google_analytics_tcf_data_enabled");
                // A missing TCF setting counts as enabled. Only an explicit false skips the
                // listener.
                if (tcfEnabled == null || tcfEnabled) {
                    f7.i1_2 log = measurement.A;
                    m2_2.l(log);
                    log.F.a("TCF client enabled.");
                    m2_2.k(eventHandler);
                    eventHandler.s();
                    m2_2 handlerOwner = eventHandler.t;
                    f7.i1_2 ownerLog = handlerOwner.A;
                    m2_2.l(ownerLog);
                    ownerLog.F.a("Register tcfPrefChangeListener.");
                    // The listener is created once and kept in the handler field.
                    // SharedPreferences holds its listeners only weakly, so without this strong
                    // reference the listener could be collected.
                    if (eventHandler.N == null) {
                        m2_2 owner = eventHandler.t;
                        eventHandler.O = new a4_2(eventHandler, owner, 0);
                        eventHandler.N = new o6_2(1, eventHandler);
                    }
                    v1_2 ownerPrefs = handlerOwner.z;
                    m2_2.j(ownerPrefs);
                    ownerPrefs.w().registerOnSharedPreferenceChangeListener(eventHandler.N);
                    m2_2.k(eventHandler);
                    eventHandler.B();
                }
                s1_2 firstOpenTime = prefs.z;
                // Zero means no first open time has been stored yet, so an existing value is never
                // overwritten.
                if (firstOpenTime.a() == 0L) {
                    f7.i1_2 log = measurement.A;
                    m2_2.l(log);
                    long firstOpen = measurement.Y;
                    log.G.b(firstOpen, "Persisting first open");
                    firstOpenTime.b(firstOpen);
                }
                m2_2.k(eventHandler);
                h7_2 tracker = eventHandler.K;
                if (tracker.b() && tracker.c()) {
                    v1_2 trackerPrefs = tracker.a.z;
                    m2_2.j(trackerPrefs);
                    trackerPrefs.Q.b(null);
                }
                // When g() is false nothing is uploaded. The permission and component checks run
                // only when f() is true, and then the final message is always logged.
                if (!measurement.g()) {
                    if (measurement.f()) {
                        c7_2 permissionUtils = measurement.D;
                        m2_2.j(permissionUtils);
                        if (!permissionUtils.i0("android.permission.INTERNET")) {
                            f7.i1_2 log = measurement.A;
                            m2_2.l(log);
                            log.y.a("App is missing INTERNET permission");
                        }
                        if (!permissionUtils.i0("android.permission.ACCESS_NETWORK_STATE")) {
                            f7.i1_2 log = measurement.A;
                            m2_2.l(log);
                            log.y.a("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context context = measurement.s;
                        if (!k6.c_2.a(context).c() && !measurement.y.v()) {
                            if (!c7_2.q0(context)) {
                                f7.i1_2 log = measurement.A;
                                m2_2.l(log);
                                log.y.a("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!c7_2.s0(context)) {
                                f7.i1_2 log = measurement.A;
                                m2_2.l(log);
                                log.y.a("AppMeasurementService not registered/enabled");
                            }
                        }
                        f7.i1_2 log = measurement.A;
                        m2_2.l(log);
                        log.y.a("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    // && binds tighter than ||. The block runs when the GMP app id is non-empty,
                    // or when the q1 flag is off and the AdMob app id is non-empty.
                    if (!TextUtils.isEmpty(measurement.p().A()) || !featureConfig.I(null, f7.m0_2.q1) && !TextUtils.isEmpty(measurement.p().y())) {
                        f7.l0_2 admobFlag = f7.m0_2.q1;
                        boolean appIdChanged;
                        if (featureConfig.I(null, admobFlag)) {
                            c7_2 idUtils = measurement.D;
                            m2_2.j(idUtils);
                            String currentAppId = measurement.p().A();
                            prefs.s();
                            String storedAppId = prefs.y().getString("gmp_app_id", null);
                            boolean currentEmpty = TextUtils.isEmpty(currentAppId);
                            boolean storedEmpty = TextUtils.isEmpty(storedAppId);
                            // With the q1 flag on, a change is reported only when both ids are
                            // non-empty and differ. A first run with no stored id does not count
                            // as a change.
                            if (!currentEmpty && !storedEmpty) {
                                d6.p_2.i(currentAppId);
                                appIdChanged = !currentAppId.equals(storedAppId);
                            } else {
                                appIdChanged = false;
                            }
                        } else {
                            c7_2 idUtils = measurement.D;
                            m2_2.j(idUtils);
                            String currentAppId = measurement.p().A();
                            prefs.s();
                            String storedAppId = prefs.y().getString("gmp_app_id", null);
                            String adMobAppId = measurement.p().y();
                            prefs.s();
                            appIdChanged = idUtils.t0(currentAppId, storedAppId, adMobAppId, prefs.y().getString("admob_app_id", null));
                        }
                        if (appIdChanged) {
                            f7.i1_2 log = measurement.A;
                            m2_2.l(log);
                            log.E.a("Rechecking which service to use due to a GMP App Id change");
                            prefs.s();
                            // clear() wipes every key in this preferences file. The saved setting
                            // is read before the wipe and written back after it, so it survives
                            // the app id change.
                            Boolean savedSetting = prefs.C();
                            SharedPreferences.Editor editor = prefs.y().edit();
                            editor.clear();
                            editor.apply();
                            if (savedSetting != null) {
                                prefs.D(savedSetting);
                            }
                            measurement.q().x();
                            measurement.M.x();
                            measurement.M.w();
                            // After the wipe, the first open time is re-seeded from Y, because the
                            // earlier persisted value was cleared with everything else.
                            firstOpenTime.b(measurement.Y);
                            prefs.A.b(null);
                        }
                        String newAppId = measurement.p().A();
                        prefs.s();
                        SharedPreferences.Editor editor = prefs.y().edit();
                        editor.putString("gmp_app_id", newAppId);
                        editor.apply();
                        if (featureConfig.I(null, admobFlag)) {
                            prefs.s();
                            SharedPreferences.Editor editor2 = prefs.y().edit();
                            // Putting a null string removes the key. With the q1 flag on, no AdMob
                            // id stays stored for the next comparison.
                            editor2.putString("admob_app_id", null);
                            editor2.apply();
                        } else {
                            String adMobAppId = measurement.p().y();
                            prefs.s();
                            SharedPreferences.Editor editor2 = prefs.y().edit();
                            editor2.putString("admob_app_id", adMobAppId);
                            editor2.apply();
                        }
                    }
                    // The stored id is cleared before it is copied into eventHandler.z below, so
                    // it never reaches the handler without analytics storage consent.
                    if (!prefs.B().l(analyticsStorage)) {
                        prefs.A.b(null);
                    }
                    m2_2.k(eventHandler);
                    String storedId = prefs.A.a();
                    eventHandler.z.set(storedId);
                    c7_2 classUtils = measurement.D;
                    m2_2.j(classUtils);
                    // The class is only probed. A ClassNotFoundException means the remote config
                    // class is not on the classpath, and any active rollouts recorded in prefs are
                    // cleared.
                    try {
                        classUtils.t.s.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException e) {
                        v1_2 rolloutPrefs = measurement.z;
                        m2_2.j(rolloutPrefs);
                        u1_2 rollouts = rolloutPrefs.P;
                        if (!TextUtils.isEmpty(rollouts.a())) {
                            f7.i1_2 log = measurement.A;
                            m2_2.l(log);
                            log.B.a("Remote config removed with active feature rollouts");
                            rollouts.b(null);
                        }
                    }
                    if (!TextUtils.isEmpty(measurement.p().A()) || !measurement.y.I(null, f7.m0_2.q1) && !TextUtils.isEmpty(measurement.p().y())) {
                        boolean enabled = measurement.f();
                        v1_2 collectionPrefs = measurement.z;
                        m2_2.j(collectionPrefs);
                        SharedPreferences sharedPreferences = collectionPrefs.v;
                        // The deferred collection flag is written only if it has never been stored
                        // and y.t() is false. It holds the inverse of f().
                        if ((sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection")) && !measurement.y.t()) {
                            collectionPrefs.E(!enabled);
                        }
                        if (enabled) {
                            j4_2 handler = measurement.H;
                            m2_2.k(handler);
                            handler.x();
                        }
                        w5_2 monitor = measurement.C;
                        m2_2.k(monitor);
                        monitor.x.a();
                        measurement.t().y(new AtomicReference<>());
                        measurement.t().B(collectionPrefs.S.a());
                    }
                }
                ic_2.b();
                if (measurement.y.I(null, f7.m0_2.X0)) {
                    c7_2 delayUtils = measurement.D;
                    m2_2.j(delayUtils);
                    if (delayUtils.m0()) {
                        long bootDelaySeconds = (Integer) f7.m0_2.x0.a(null);
                        // The jitter is 0 to 4999 ms, which spreads fetches across devices that
                        // booted at the same time.
                        int jitter = new Random().nextInt(5000);
                        // Waits until about bootDelaySeconds plus up to 5 s of jitter after boot,
                        // but never less than 500 ms. Example: if the flag gives 60, jitter is
                        // 2000 and elapsedRealtime is 30000, the delay is 60000 + 2000 - 30000 =
                        // 32000 ms. If the device has been up for 90000 ms, the sum goes negative
                        // and the 500 ms floor applies.
                        long delay = Math.max(500L, bootDelaySeconds * 1000L + jitter - SystemClock.elapsedRealtime());
                        // Logged only when the wait is longer than the 500 ms floor.
                        if (delay > 500L) {
                            f7.i1_2 log = measurement.A;
                            m2_2.l(log);
                            log.G.b(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                        }
                        j4_2 handler = measurement.H;
                        m2_2.k(handler);
                        handler.s();
                        if (handler.E == null) {
                            m2_2 handlerOwner = handler.t;
                            handler.E = new w3_2(handler, handlerOwner);
                        }
                        handler.E.c(delay);
                    }
                }
                v1_2 finalPrefs = measurement.z;
                m2_2.j(finalPrefs);
                // Set last, after every earlier step of this initialization has run.
                finalPrefs.I.a(true);
                break;
            }
            case 2: {
                j4_2 handler = (j4_2) this.payload;
                handler.s();
                handler.t();
                Bundle bundle = (Bundle) this.target;
                d6.p_2.i(bundle);
                String name = bundle.getString("name");
                d6.p_2.e(name);
                if (!handler.t.f()) {
                    f7.i1_2 log = handler.t.A;
                    m2_2.l(log);
                    log.G.a("Conditional property not cleared since app measurement is disabled");
                } else {
                    // The property is built with time 0 and an empty value, because it only
                    // identifies what to clear.
                    z6_2 property = new z6_2(0L, null, name, "");
                    f7.d0_2 expiredEvent;
                    try {
                        c7_2 utils = handler.t.D;
                        m2_2.j(utils);
                        expiredEvent = utils.y(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                    } catch (IllegalArgumentException e) {
                        return;
                    }
                    f7.h_2 conditionalProperty = new f7.h_2(bundle.getString("app_id"), "", property, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
                    handler.t.t().A(conditionalProperty);
                }
                break;
            }
            case 3: {
                j4_2 handler = (j4_2) this.payload;
                m2_2 owner = handler.t;
                v1_2 prefs = owner.z;
                m2_2.j(prefs);
                prefs.s();
                f7.w_2 storedConsent = prefs.A();
                f7.w_2 proposedConsent = (f7.w_2) this.target;
                // A proposal from a source that does not take precedence over the stored one is
                // logged and dropped, and nothing is written.
                if (!l3_2.m(proposedConsent.a, storedConsent.a)) {
                    f7.i1_2 log = owner.A;
                    m2_2.l(log);
                    log.E.b(proposedConsent.a, "Lower precedence consent source ignored, proposed source");
                    break;
                } else {
                    SharedPreferences.Editor editor = prefs.y().edit();
                    editor.putString("dma_consent_settings", proposedConsent.b);
                    editor.apply();
                    f7.i1_2 log = owner.A;
                    m2_2.l(log);
                    log.G.b(proposedConsent, "Setting DMA consent(FE)");
                    m2_2 handlerOwner = handler.t;
                    // When E() holds, y4_2 is queued. Otherwise launch data is sent only if D()
                    // allows it.
                    if (handlerOwner.t().E()) {
                        l5_2 serviceClient = handlerOwner.t();
                        serviceClient.s();
                        serviceClient.t();
                        serviceClient.J(new y4_2(serviceClient, 0));
                    } else {
                        l5_2 serviceClient = handlerOwner.t();
                        serviceClient.s();
                        serviceClient.t();
                        if (serviceClient.D()) {
                            d7_2 launchData = serviceClient.G(false);
                            serviceClient.J(new c2_2(serviceClient, launchData, 6));
                        }
                    }
                    break;
                }
            }
            case 4: {
                l5_2 serviceClient = (l5_2) this.payload;
                f7.p0_2 service = serviceClient.w;
                // Without a bound service the launch data is dropped and only an error is logged.
                if (service == null) {
                    f7.i1_2 log = serviceClient.t.A;
                    m2_2.l(log);
                    log.y.a("Discarding data. Failed to send app launch");
                } else {
                    try {
                        d7_2 launchData = (d7_2) this.target;
                        d6.p_2.i(launchData);
                        m2_2 owner = serviceClient.t;
                        f7.k_2 config = owner.y;
                        f7.l0_2 launchFlag = f7.m0_2.m1;
                        if (config.I(null, launchFlag)) {
                            serviceClient.z(service, null, launchData);
                        }
                        service.l2(launchData);
                        serviceClient.t.q().y();
                        if (!owner.y.I(null, launchFlag)) {
                            serviceClient.z(service, null, launchData);
                        }
                        serviceClient.I();
                    } catch (RemoteException e) {
                        f7.i1_2 log = ((l5_2) this.payload).t.A;
                        m2_2.l(log);
                        log.y.b(e, "Failed to send app launch to the service");
                    }
                }
                break;
            }
            case 5:
                l5_2.L(((k5_2) this.payload).u, (ComponentName) this.target);
                break;
            case 6: {
                AppMeasurementDynamiteService dynamiteService = (AppMeasurementDynamiteService) this.payload;
                m2_2 measurement = dynamiteService.e;
                c7_2 utils = measurement.D;
                m2_2.j(utils);
                Boolean flagValue = measurement.T;
                // A null T is treated as false.
                utils.O((w6.x0_2) this.target, flagValue != null && flagValue.booleanValue());
                break;
            }
            case 7:
                // The listener is read and invoked under the lock on t. If it is null, the
                // exception is not delivered.
                synchronized (((j7.t_2) this.payload).t) {
                    j7.e_2 listener = ((j7.t_2) this.payload).u;
                    if (listener != null) {
                        Exception exception = ((j7.i) this.target).g();
                        d6.p_2.i(exception);
                        listener.k(exception);
                    }
                }
                break;
            default:
                Toast.makeText(((com.razorpay.a1_2) this.payload).f, (String) this.target, Toast.LENGTH_LONG).show();
                break;
        }
    }
}
