/*
 * Runs one of several unrelated deferred actions from a single Runnable. The constructor stores an
 * int selector and two untyped objects, and run() switches on the selector, casting payload and
 * target to the types that branch expects. Case 1 holds most of the logic: it builds and
 * initializes the measurement components in a fixed order, then settles consent, stored app ids,
 * the app receiver and trigger fetching. The other branches finish a sign-in response, clear a
 * conditional user property, store DMA consent, send launch data over a service binding, forward
 * an exception to a listener or show a toast. Each task id must be paired with matching payload
 * and target types, because a mismatch shows up only as a ClassCastException inside run().
 */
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

import f7.AdTracker;
import f7.AppReceiver;
import f7.Connection;
import f7.Consent;
import f7.ConsentType;
import f7.ConsentValue;
import f7.EventHandler;
import f7.HandlerTask;
import f7.IdleMonitor;
import f7.InitParams;
import f7.LaunchData;
import f7.LongPref;
import f7.Measurement;
import f7.Preferences;
import f7.ServiceClient;
import f7.ServiceRequest;
import f7.ServiceTask;
import f7.StringPref;
import f7.TriggerFetch;
import f7.Triggers;
import f7.UserProperty;
import f7.Utils;
import f7.Worker;

import java.util.EnumMap;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import w6.ic_2;
import w6.PrefsListener;

/**
 * Runnable that performs one of several deferred actions, selected by its task id.
 */
public final class MeasurementTask implements Runnable {
    /**
     * First operand of the selected branch. Its runtime type depends on taskId: for example,
     * Measurement for task 1, EventHandler for tasks 2 and 3, and ServiceClient for task 4.
     */
    public Object payload;
    /**
     * Second operand of the selected branch. It is cast per task, for example to InitParams in
     * task 1, a Bundle in task 2, DmaConsent in task 3, LaunchData in task 4 and a String in the
     * default branch.
     */
    public Object target;
    /**
     * Fixed at construction and read once per run(). Ids 0 to 7 have their own branches, and every
     * other value falls to the toast branch.
     */
    public final int taskId;

    /**
     * Fixes the task id at 4, so run() sends launchData through serviceClient's bound service. The
     * argument order here differs from the general constructor.
     */
    public MeasurementTask(ServiceClient serviceClient, LaunchData launchData) {
        this.taskId = 4;
        this.target = launchData;
        this.payload = serviceClient;
    }

    /**
     * The arguments are not type-checked. A wrong payload or target type for the given id fails
     * only when run() casts it.
     */
    public MeasurementTask(Object payload, int taskId, Object target) {
        this.taskId = taskId;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each branch casts payload and target itself, and all of them break out of the switch
        // except the IllegalArgumentException path in task 2, which returns.
        switch (this.taskId) {
            // A failed result goes straight to apiClient.l.b. On success the account accessor
            // response is checked as well, and only a usable binder plus a non-null scope set
            // reach the callbacks. Every path, failures included, ends with apiClient.k.p().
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
                        if (binder != null) {
                            // When the binder lives in this process, queryLocalInterface returns
                            // the local object, which is used directly. Otherwise the binder is
                            // wrapped in a new d6.m1_2.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (localInterface instanceof d6.j_2) {
                                iAccountAccessor = (d6.j_2) localInterface;
                            } else {
                                iAccountAccessor = new d6.m1_2(binder);
                            }
                        }
                        Set set = apiClient.i;
                        f0_2 callbacks = apiClient.l;
                        // getClass() throws a NullPointerException right here if callbacks is
                        // null, before any of its fields are touched.
                        callbacks.getClass();
                        // A null binder leaves iAccountAccessor null, so a missing binder and a
                        // missing scope set are both reported as a failure built from code 4.
                        if (iAccountAccessor == null || set == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            callbacks.b(new a6.b_2(4));
                        } else {
                            // The accessor and the set are stored whether or not e is set. a.f is
                            // called straight away only when e is true.
                            callbacks.c = iAccountAccessor;
                            callbacks.d = set;
                            if (callbacks.e) {
                                callbacks.a.f(iAccountAccessor, set);
                            }
                        }
                    } else {
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(connectionResult)), new Exception());
                        // A successful sign-in whose account resolution failed is still reported
                        // as a failure, carrying the resolution's own result rather than the
                        // sign-in result.
                        apiClient.l.b(connectionResult);
                    }
                } else {
                    apiClient.l.b(result);
                }
                apiClient.k.p();
                break;
            }
            // Initialization order matters: launch tracker, AppInfo, storage and service client
            // are created first, then utils, prefs, AppInfo and triggers each pass the twice-init
            // guard. Consent, stored ids, receivers and trigger fetching are handled only after
            // initialized is set.
            case 1: {
                Measurement measurement = (Measurement) this.payload;
                InitParams initParams = (InitParams) this.target;
                Worker worker = measurement.worker;
                Measurement.l(worker);
                worker.s();
                f7.Config config = measurement.config;
                // The tracker is initialized with v() before it is assigned to measurement, so
                // other code never sees an uninitialized instance through that field.
                f7.LaunchTracker launchTracker = new f7.LaunchTracker(measurement);
                launchTracker.v();
                measurement.launchTracker = launchTracker;
                w6.g1_2 params = initParams.params;
                // Missing params are passed on as 0.
                long paramsValue = params == null ? 0L : params.s;
                // Package name and the params value (0 when params is absent) are passed together
                // to the AppInfo constructor, then u() runs before it is stored.
                f7.AppInfo appInfo = new f7.AppInfo(measurement, initParams.packageName, paramsValue);
                appInfo.u();
                measurement.appInfo = appInfo;
                f7.Storage storageComponent = new f7.Storage(measurement);
                storageComponent.u();
                measurement.storage = storageComponent;
                ServiceClient serviceClient = new ServiceClient(measurement);
                serviceClient.u();
                measurement.client = serviceClient;
                Utils utils = measurement.utils;
                // Each component below follows the same pattern: fail if its u flag is already
                // set, run its init, count it in initializedCount, then set u. The count is
                // compared against expectedCount afterwards.
                if (utils.u) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.Z();
                utils.t.initializedCount.incrementAndGet();
                utils.u = true;
                Preferences preferences = measurement.prefs;
                if (preferences.u) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                preferences.x();
                preferences.t.initializedCount.incrementAndGet();
                preferences.u = true;
                // This is the same AppInfo stored just above, read back through measurement. Its u
                // flag is checked here before w() runs.
                f7.AppInfo registeredAppInfo = measurement.appInfo;
                if (registeredAppInfo.u) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                registeredAppInfo.w();
                registeredAppInfo.t.initializedCount.incrementAndGet();
                registeredAppInfo.u = true;
                // Triggers is created, u() is called and it is stored in measurement before the
                // same twice-init guard runs on it.
                Triggers triggerComponent = new Triggers(measurement);
                triggerComponent.u();
                measurement.triggers = triggerComponent;
                if (triggerComponent.u) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                triggerComponent.w();
                triggerComponent.t.initializedCount.incrementAndGet();
                triggerComponent.u = true;
                f7.Logger logger = measurement.log;
                Measurement.l(logger);
                f7.LogLevel infoLog = logger.E;
                // b takes the value first and the message second, so config.C() is logged with
                // that text.
                infoLog.b(config.C(), "App measurement initialized, version");
                Measurement.l(logger);
                logger.E.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = appInfo.z();
                // The faster-debug hint is logged only while measurement.t is empty. j0, given the
                // app id and config.v, picks which of the two messages appears.
                if (TextUtils.isEmpty(measurement.t)) {
                    boolean fastDebugEnabled = utils.j0(appId, config.v);
                    Measurement.l(logger);
                    if (fastDebugEnabled) {
                        logger.E.a("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        String appIdText = String.valueOf(appId);
                        logger.E.a("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(appIdText));
                    }
                }
                Measurement.l(logger);
                logger.F.a("Debug-level message logging enabled");
                int expectedCount = measurement.expectedCount;
                AtomicInteger initializedCount = measurement.initializedCount;
                // A mismatch is only logged. initialized is still set to true below.
                if (expectedCount != initializedCount.get()) {
                    Measurement.l(logger);
                    logger.y.c(measurement.expectedCount, initializedCount.get(), "Not all components initialized");
                }
                // initialized becomes true after component setup but before the consent, receiver
                // and preference steps below, so those steps already run with the flag set.
                measurement.initialized = true;
                w6.g1_2 consentParams = initParams.params;
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                Worker checkedWorker = measurement.worker;
                Measurement.l(checkedWorker);
                checkedWorker.s();
                f7.Flag batchesFlag = f7.Flags.S0;
                f7.Config featureConfig = measurement.config;
                // triggerMode is 1 only when the batches flag is on and triggers.x() returns 2. In
                // every other case it is 0.
                int triggerMode;
                // Worked example: with the batches flag on and triggers.x() returning 3,
                // triggerMode stays 0. With the flag off, x() is never called.
                if (featureConfig.I(null, batchesFlag)) {
                    Measurement.i(measurement.triggers);
                    if (measurement.triggers.x() == 2) {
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
                // non-zero triggerMode also calls triggers.y below.
                registerReceiver: {
                    doRegister: {
                        // Example: with X0 off and triggerMode 0, registration is skipped
                        // entirely. With X0 on and m0() true, the receiver is registered, but with
                        // triggerMode 0 triggers.y is never called.
                        if (featureConfig.I(null, f7.Flags.X0)) {
                            Utils receiverUtils = measurement.utils;
                            Measurement.j(receiverUtils);
                            if (receiverUtils.m0()) {
                                break doRegister;
                            }
                        }
                        if (triggerMode == 0) {
                            break registerReceiver;
                        }
                        triggerMode = 1;
                    }
                    Utils receiverUtils = measurement.utils;
                    Measurement.j(receiverUtils);
                    receiverUtils.s();
                    IntentFilter filter = new IntentFilter();
                    // TRIGGERS_AVAILABLE is always in the filter. BATCHES_AVAILABLE is added only
                    // when the batches flag is on, read through the receiver owner's config.
                    filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    Measurement receiverOwner = receiverUtils.t;
                    if (receiverOwner.config.I(null, batchesFlag)) {
                        filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    }
                    AppReceiver receiver = new AppReceiver(receiverUtils.t);
                    x.a_2.c(receiverOwner.context, receiver, filter);
                    f7.Logger ownerLog = receiverOwner.log;
                    Measurement.l(ownerLog);
                    ownerLog.F.a("Registered app receiver");
                    if (triggerMode != 0) {
                        Measurement.i(measurement.triggers);
                        // Flags.C is read with a null argument and cast to Long before it is
                        // handed to triggers.y.
                        measurement.triggers.y((Long) f7.Flags.C.a(null));
                    }
                }
                Preferences prefs = measurement.prefs;
                Measurement.j(prefs);
                // consent starts as the stored value. It is replaced only if a manifest or
                // init-bundle consent is built below, and it is what eventHandler.K finally
                // receives.
                Consent consent = prefs.B();
                int consentSource = consent.b;
                ConsentValue adStorageDefault = featureConfig.F("google_analytics_default_allow_ad_storage", false);
                ConsentValue analyticsStorageDefault = featureConfig.F("google_analytics_default_allow_analytics_storage", false);
                ConsentValue uninitialized = ConsentValue.UNINITIALIZED;
                Consent manifestConsent;
                // The manifest defaults become a Consent with source -10 only when at least one of
                // the two defaults is set and prefs.G(-10) is true. Otherwise the stored consent
                // may be reset or taken from the init bundle.
                if (adStorageDefault == uninitialized && analyticsStorageDefault == uninitialized || !prefs.G(-10)) {
                    if (!TextUtils.isEmpty(measurement.p().A())
                            && (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 40)) {
                        EventHandler handler = measurement.handler;
                        Measurement.k(handler);
                        handler.L(new Consent(-10), false);
                        manifestConsent = null;
                    } else if (!featureConfig.I(null, f7.Flags.q1) && TextUtils.isEmpty(measurement.p().A()) && consentParams != null) {
                        Bundle consentBundle = consentParams.y;
                        if (consentBundle != null && prefs.G(30)) {
                            manifestConsent = Consent.e(30, consentBundle);
                            // A bundle consent for which n() is false is dropped, and the stored
                            // consent stays in effect.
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
                    // Both defaults go into the map even if one of them is UNINITIALIZED, because
                    // this branch is reached when only one of them was set.
                    EnumMap consentMap = new EnumMap(ConsentType.class);
                    consentMap.put(ConsentType.AD_STORAGE, adStorageDefault);
                    consentMap.put(analyticsStorage, analyticsStorageDefault);
                    manifestConsent = new Consent(consentMap, -10);
                }
                // A replacement consent is passed to L with true, and it is also the value K
                // receives below.
                if (manifestConsent != null) {
                    EventHandler handler = measurement.handler;
                    Measurement.k(handler);
                    handler.L(manifestConsent, true);
                    consent = manifestConsent;
                }
                EventHandler eventHandler = measurement.handler;
                Measurement.k(eventHandler);
                eventHandler.K(consent);
                // dmaSource is read once here and is used by every precedence check in the DMA
                // branches below.
                int dmaSource = prefs.A().a;
                ConsentValue adPersonalizationDefault = featureConfig.F("google_analytics_default_allow_ad_personalization_signals", true);
                // The ad personalization default is only logged here. It does not alter the
                // consent state in this block.
                if (adPersonalizationDefault != uninitialized) {
                    f7.Logger log = measurement.log;
                    Measurement.l(log);
                    log.G.b(adPersonalizationDefault, "Default ad personalization consent from Manifest");
                }
                ConsentValue adUserDataDefault = featureConfig.F("google_analytics_default_allow_ad_user_data", true);
                // Consent.m(proposed, stored) decides whether a source may override the stored DMA
                // source, as in task 3. The manifest default uses source -10 here, and the init
                // bundle uses 30 further down.
                if (adUserDataDefault != uninitialized && Consent.m(-10, dmaSource)) {
                    Measurement.k(eventHandler);
                    EnumMap userDataMap = new EnumMap(ConsentType.class);
                    userDataMap.put(ConsentType.AD_USER_DATA, adUserDataDefault);
                    eventHandler.J(new f7.DmaConsent(userDataMap, -10, null, null), true);
                } else if (!TextUtils.isEmpty(measurement.p().A()) && (dmaSource == 0 || dmaSource == 30)) {
                    Measurement.k(eventHandler);
                    eventHandler.J(new f7.DmaConsent((Boolean) null, -10, null, null), true);
                } else {
                    // Both bundle checks below run only when neither branch above matched, and
                    // each needs an empty A() and non-null init params.
                    if (TextUtils.isEmpty(measurement.p().A()) && consentParams != null) {
                        Bundle consentBundle = consentParams.y;
                        if (consentBundle != null && Consent.m(30, dmaSource)) {
                            f7.DmaConsent dmaConsent = f7.DmaConsent.a(30, consentBundle);
                            // A bundle-derived DmaConsent is applied only when e() is true.
                            // Otherwise the stored DMA consent is left as it is.
                            if (dmaConsent.e()) {
                                Measurement.k(eventHandler);
                                eventHandler.J(dmaConsent, true);
                            }
                        }
                    }
                    if (TextUtils.isEmpty(measurement.p().A()) && consentParams != null) {
                        Bundle consentBundle = consentParams.y;
                        // allow_personalized_ads is written only while prefs.G.a() is null, and
                        // only if the bundle yields a non-null value.
                        if (consentBundle != null && prefs.G.a() == null) {
                            Boolean personalizedAds = f7.DmaConsent.d(consentBundle);
                            if (personalizedAds != null) {
                                Measurement.k(eventHandler);
                                eventHandler.M(consentParams.w, "allow_personalized_ads", personalizedAds.toString(), false);
                            }
                        }
                    }
                }
                Boolean tcfEnabled = featureConfig.G("google_analytics_tcf_data_enabled");
                // A missing tcf setting counts as enabled, so the listener is registered unless
                // the setting is explicitly false.
                if (tcfEnabled == null || tcfEnabled) {
                    f7.Logger log = measurement.log;
                    Measurement.l(log);
                    log.F.a("TCF client enabled.");
                    Measurement.k(eventHandler);
                    eventHandler.s();
                    Measurement handlerOwner = eventHandler.t;
                    f7.Logger ownerLog = handlerOwner.log;
                    Measurement.l(ownerLog);
                    ownerLog.F.a("Register tcfPrefChangeListener.");
                    // The listener and its HandlerTask are created once and reused. Registering
                    // the same listener object again on a later run does not create a duplicate.
                    if (eventHandler.N == null) {
                        Measurement owner = eventHandler.t;
                        eventHandler.O = new HandlerTask(eventHandler, owner, 0);
                        eventHandler.N = new PrefsListener(1, eventHandler);
                    }
                    Preferences ownerPrefs = handlerOwner.prefs;
                    Measurement.j(ownerPrefs);
                    ownerPrefs.w().registerOnSharedPreferenceChangeListener(eventHandler.N);
                    Measurement.k(eventHandler);
                    eventHandler.B();
                }
                LongPref firstOpenTime = prefs.z;
                // Zero marks a first open time that was never persisted, so only the first run
                // writes it. Later runs keep the original value.
                if (firstOpenTime.a() == 0L) {
                    f7.Logger log = measurement.log;
                    Measurement.l(log);
                    long firstOpen = measurement.firstOpenTime;
                    log.G.b(firstOpen, "Persisting first open");
                    firstOpenTime.b(firstOpen);
                }
                Measurement.k(eventHandler);
                AdTracker tracker = eventHandler.K;
                // Q is cleared only when both b() and c() are true on the tracker.
                if (tracker.b() && tracker.c()) {
                    Preferences trackerPrefs = tracker.a.prefs;
                    Measurement.j(trackerPrefs);
                    trackerPrefs.Q.b(null);
                }
                // When g() is false, no state is changed. If f() is true, missing permissions and
                // components are logged, and the final "Uploading is not possible" line is always
                // logged in that case.
                if (!measurement.g()) {
                    if (measurement.f()) {
                        Utils permissionUtils = measurement.utils;
                        Measurement.j(permissionUtils);
                        if (!permissionUtils.i0("android.permission.INTERNET")) {
                            f7.Logger log = measurement.log;
                            Measurement.l(log);
                            log.y.a("App is missing INTERNET permission");
                        }
                        if (!permissionUtils.i0("android.permission.ACCESS_NETWORK_STATE")) {
                            f7.Logger log = measurement.log;
                            Measurement.l(log);
                            log.y.a("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context context = measurement.context;
                        // The receiver and service checks run only when both k6.c_2.a(context).c()
                        // and config.v() are false.
                        if (!k6.c_2.a(context).c() && !measurement.config.v()) {
                            if (!Utils.q0(context)) {
                                f7.Logger log = measurement.log;
                                Measurement.l(log);
                                log.y.a("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!Utils.s0(context)) {
                                f7.Logger log = measurement.log;
                                Measurement.l(log);
                                log.y.a("AppMeasurementService not registered/enabled");
                            }
                        }
                        f7.Logger log = measurement.log;
                        Measurement.l(log);
                        log.y.a("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    // Stored ids are reconciled when A() is non-empty, or when the q1 flag is off
                    // and y() is non-empty.
                    if (!TextUtils.isEmpty(measurement.p().A()) || !featureConfig.I(null, f7.Flags.q1) && !TextUtils.isEmpty(measurement.p().y())) {
                        f7.Flag admobFlag = f7.Flags.q1;
                        boolean appIdChanged;
                        if (featureConfig.I(null, admobFlag)) {
                            Utils idUtils = measurement.utils;
                            Measurement.j(idUtils);
                            String currentAppId = measurement.p().A();
                            prefs.s();
                            String storedAppId = prefs.y().getString("gmp_app_id", null);
                            boolean currentEmpty = TextUtils.isEmpty(currentAppId);
                            boolean storedEmpty = TextUtils.isEmpty(storedAppId);
                            // With q1 on, only the two gmp ids are compared. Example: current "a"
                            // against stored "b" counts as a change, but an empty current or
                            // stored id never does.
                            if (!currentEmpty && !storedEmpty) {
                                d6.p_2.i(currentAppId);
                                appIdChanged = !currentAppId.equals(storedAppId);
                            } else {
                                appIdChanged = false;
                            }
                        } else {
                            Utils idUtils = measurement.utils;
                            Measurement.j(idUtils);
                            String currentAppId = measurement.p().A();
                            prefs.s();
                            String storedAppId = prefs.y().getString("gmp_app_id", null);
                            String adMobAppId = measurement.p().y();
                            prefs.s();
                            // With q1 off, t0 receives both current and stored gmp and AdMob ids
                            // and decides whether a change happened.
                            appIdChanged = idUtils.t0(currentAppId, storedAppId, adMobAppId, prefs.y().getString("admob_app_id", null));
                        }
                        if (appIdChanged) {
                            f7.Logger log = measurement.log;
                            Measurement.l(log);
                            log.E.a("Rechecking which service to use due to a GMP App Id change");
                            prefs.s();
                            // The saved setting is read before the editor wipes the preferences
                            // and is written back afterwards, so it survives the reset.
                            Boolean savedSetting = prefs.C();
                            SharedPreferences.Editor editor = prefs.y().edit();
                            // clear() removes every key in prefs.y(), the stored gmp and AdMob ids
                            // included. They are written again right below.
                            editor.clear();
                            editor.apply();
                            if (savedSetting != null) {
                                prefs.D(savedSetting);
                            }
                            // After the wipe, q().x and the client's x and w run in that order,
                            // before the first open time is re-seeded.
                            measurement.q().x();
                            measurement.client.x();
                            measurement.client.w();
                            // After the wipe, the first open time is re-seeded from firstOpenTime,
                            // because the earlier persisted value was cleared with everything else.
                            firstOpenTime.b(measurement.firstOpenTime);
                            prefs.A.b(null);
                        }
                        // gmp_app_id is rewritten each time this block runs, even when it did not
                        // change, so the next launch compares against the current value.
                        String newAppId = measurement.p().A();
                        prefs.s();
                        SharedPreferences.Editor editor = prefs.y().edit();
                        editor.putString("gmp_app_id", newAppId);
                        editor.apply();
                        // With q1 on, the stored AdMob id is set to null. Otherwise it mirrors the
                        // current y().
                        if (featureConfig.I(null, admobFlag)) {
                            prefs.s();
                            SharedPreferences.Editor editor2 = prefs.y().edit();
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
                    // The A preference is cleared whenever the stored consent does not grant
                    // analytics storage according to l().
                    if (!prefs.B().l(analyticsStorage)) {
                        prefs.A.b(null);
                    }
                    Measurement.k(eventHandler);
                    String storedId = prefs.A.a();
                    // The handler's z reference gets the stored value, which may be null after the
                    // clears above.
                    eventHandler.z.set(storedId);
                    Utils classUtils = measurement.utils;
                    Measurement.j(classUtils);
                    try {
                        // Loading the class only probes whether it is on the app's classpath. A
                        // ClassNotFoundException is expected when it is absent and is handled, not
                        // rethrown.
                        classUtils.t.context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException e) {
                        Preferences rolloutPrefs = measurement.prefs;
                        Measurement.j(rolloutPrefs);
                        StringPref rollouts = rolloutPrefs.P;
                        // Rollouts are cleared and logged only when a non-empty value is stored,
                        // so an absent class with no rollouts stays silent.
                        if (!TextUtils.isEmpty(rollouts.a())) {
                            f7.Logger log = measurement.log;
                            Measurement.l(log);
                            log.B.a("Remote config removed with active feature rollouts");
                            rollouts.b(null);
                        }
                    }
                    // Same id condition as the reconciliation block above, so collection setup
                    // runs only when one of those ids is present.
                    if (!TextUtils.isEmpty(measurement.p().A()) || !measurement.config.I(null, f7.Flags.q1) && !TextUtils.isEmpty(measurement.p().y())) {
                        boolean enabled = measurement.f();
                        Preferences collectionPrefs = measurement.prefs;
                        Measurement.j(collectionPrefs);
                        SharedPreferences sharedPreferences = collectionPrefs.v;
                        // The deferred collection flag is written only if it has never been stored
                        // and config.t() is false. It holds the inverse of f().
                        if ((sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection")) && !measurement.config.t()) {
                            // Example: with f() true and no stored flag, E(false) is written. A
                            // later run finds the key present and leaves it.
                            collectionPrefs.E(!enabled);
                        }
                        if (enabled) {
                            EventHandler handler = measurement.handler;
                            Measurement.k(handler);
                            // handler.x() runs only when collection is enabled. The idle monitor
                            // and service client steps below run in either case.
                            handler.x();
                        }
                        IdleMonitor monitor = measurement.idleMonitor;
                        Measurement.k(monitor);
                        monitor.x.a();
                        // Every run passes a fresh, empty AtomicReference to y.
                        measurement.t().y(new AtomicReference<>());
                        measurement.t().B(collectionPrefs.S.a());
                    }
                }
                ic_2.b();
                // Trigger fetching is scheduled only when the X0 flag is on and m0() holds,
                // independently of the receiver decision above.
                if (measurement.config.I(null, f7.Flags.X0)) {
                    Utils delayUtils = measurement.utils;
                    Measurement.j(delayUtils);
                    if (delayUtils.m0()) {
                        long bootDelaySeconds = (Integer) f7.Flags.x0.a(null);
                        int jitter = new Random().nextInt(5000);
                        // Delay equals the flag seconds times 1000, plus up to 4999 ms of jitter,
                        // minus uptime, with a 500 ms floor. Example: 60 s, jitter 2000 and uptime
                        // 30000 gives 32000 ms, while a long uptime gives 500.
                        long delay = Math.max(500L, bootDelaySeconds * 1000L + jitter - SystemClock.elapsedRealtime());
                        // Only delays above the 500 ms floor are logged. The fetch itself is
                        // scheduled in both cases.
                        if (delay > 500L) {
                            f7.Logger log = measurement.log;
                            Measurement.l(log);
                            log.G.b(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                        }
                        EventHandler handler = measurement.handler;
                        Measurement.k(handler);
                        handler.s();
                        // TriggerFetch is created lazily on first use and reused on later calls.
                        if (handler.E == null) {
                            Measurement handlerOwner = handler.t;
                            handler.E = new TriggerFetch(handler, handlerOwner);
                        }
                        handler.E.c(delay);
                    }
                }
                Preferences finalPrefs = measurement.prefs;
                Measurement.j(finalPrefs);
                // This flag is set only at the end of task 1, after every step above has run.
                finalPrefs.I.a(true);
                break;
            }
            // Clears a conditional user property described by a Bundle. Nothing happens when
            // measurement is disabled, and an expired event that fails to build ends the task
            // without clearing.
            case 2: {
                EventHandler handler = (EventHandler) this.payload;
                handler.s();
                handler.t();
                Bundle bundle = (Bundle) this.target;
                d6.p_2.i(bundle);
                String name = bundle.getString("name");
                // name must pass the d6.p_2.e check before anything else is read from the bundle.
                d6.p_2.e(name);
                if (!handler.t.f()) {
                    f7.Logger log = handler.t.log;
                    Measurement.l(log);
                    log.G.a("Conditional property not cleared since app measurement is disabled");
                } else {
                    // The cleared property is rebuilt with timestamp 0, the bundle's name and an
                    // empty origin. Its value is null.
                    UserProperty property = new UserProperty(0L, null, name, "");
                    f7.Event expiredEvent;
                    try {
                        Utils utils = handler.t.utils;
                        Measurement.j(utils);
                        expiredEvent = utils.y(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                    } catch (IllegalArgumentException e) {
                        // A rejected expired event makes run() return rather than break, so no
                        // conditional property is sent.
                        return;
                    }
                    // Every other field is copied from the bundle, and the creation timestamp is
                    // used for both the expired event and the property.
                    f7.ConditionalProperty conditionalProperty = new f7.ConditionalProperty(bundle.getString("app_id"), "", property, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
                    handler.t.t().A(conditionalProperty);
                }
                break;
            }
            // Stores a proposed DMA consent only if Consent.m allows its source to replace the
            // stored one. A lower-precedence proposal is logged and dropped.
            case 3: {
                EventHandler handler = (EventHandler) this.payload;
                Measurement owner = handler.t;
                Preferences prefs = owner.prefs;
                Measurement.j(prefs);
                prefs.s();
                f7.DmaConsent storedConsent = prefs.A();
                f7.DmaConsent proposedConsent = (f7.DmaConsent) this.target;
                if (!Consent.m(proposedConsent.a, storedConsent.a)) {
                    f7.Logger log = owner.log;
                    Measurement.l(log);
                    log.E.b(proposedConsent.a, "Lower precedence consent source ignored, proposed source");
                    break;
                } else {
                    SharedPreferences.Editor editor = prefs.y().edit();
                    // Only the proposal's b string is persisted, under dma_consent_settings,
                    // before the service is notified.
                    editor.putString("dma_consent_settings", proposedConsent.b);
                    editor.apply();
                    f7.Logger log = owner.log;
                    Measurement.l(log);
                    log.G.b(proposedConsent, "Setting DMA consent(FE)");
                    Measurement handlerOwner = handler.t;
                    // When E() holds, ServiceRequest is queued. Otherwise launch data is sent only if D()
                    // allows it.
                    if (handlerOwner.t().E()) {
                        ServiceClient serviceClient = handlerOwner.t();
                        serviceClient.s();
                        serviceClient.t();
                        serviceClient.J(new ServiceRequest(serviceClient, 0));
                    } else {
                        ServiceClient serviceClient = handlerOwner.t();
                        serviceClient.s();
                        serviceClient.t();
                        if (serviceClient.D()) {
                            // G(false) builds the launch data, which is queued as ServiceTask 6
                            // through the same client.
                            LaunchData launchData = serviceClient.G(false);
                            serviceClient.J(new ServiceTask(serviceClient, launchData, 6));
                        }
                    }
                    break;
                }
            }
            // Sends launch data to the bound service. A null service discards the data with a log
            // line instead of throwing.
            case 4: {
                ServiceClient serviceClient = (ServiceClient) this.payload;
                f7.IMeasurementService service = serviceClient.w;
                if (service == null) {
                    f7.Logger log = serviceClient.t.log;
                    Measurement.l(log);
                    log.y.a("Discarding data. Failed to send app launch");
                } else {
                    try {
                        LaunchData launchData = (LaunchData) this.target;
                        d6.p_2.i(launchData);
                        Measurement owner = serviceClient.t;
                        f7.Config config = owner.config;
                        f7.Flag launchFlag = f7.Flags.m1;
                        // Whether the m1 flag is on decides if z runs before or after l2. Either
                        // way it runs exactly once per successful send.
                        if (config.I(null, launchFlag)) {
                            serviceClient.z(service, null, launchData);
                        }
                        service.l2(launchData);
                        serviceClient.t.q().y();
                        if (!owner.config.I(null, launchFlag)) {
                            serviceClient.z(service, null, launchData);
                        }
                        // I() runs only after l2 returns normally. A RemoteException skips it
                        // along with the q().y() call.
                        serviceClient.I();
                    } catch (RemoteException e) {
                        f7.Logger log = ((ServiceClient) this.payload).t.log;
                        Measurement.l(log);
                        log.y.b(e, "Failed to send app launch to the service");
                    }
                }
                break;
            }
            case 5:
                // Passes the connection's u and the component name to the static ServiceClient.L.
                ServiceClient.L(((Connection) this.payload).u, (ComponentName) this.target);
                break;
            case 6: {
                // Collection is read from the service's Measurement, and the result is passed with
                // the target to utils.O.
                AppMeasurementDynamiteService dynamiteService = (AppMeasurementDynamiteService) this.payload;
                Measurement measurement = dynamiteService.e;
                Utils utils = measurement.utils;
                Measurement.j(utils);
                Boolean flagValue = measurement.collectionEnabled;
                // A null collectionEnabled is treated as false.
                utils.O((w6.x0_2) this.target, flagValue != null && flagValue.booleanValue());
                break;
            }
            case 7:
                // The listener is read and called while holding the lock on t, so it cannot change
                // between the null check and the call.
                synchronized (((j7.t_2) this.payload).t) {
                    j7.e_2 listener = ((j7.t_2) this.payload).u;
                    if (listener != null) {
                        // The exception comes from the target's g() and must pass the d6.p_2.i
                        // check before it is passed to listener.k.
                        Exception exception = ((j7.i) this.target).g();
                        d6.p_2.i(exception);
                        listener.k(exception);
                    }
                }
                break;
            default:
                // Every unmatched task id lands here. Toast.makeText needs a thread with a Looper,
                // so this branch must run on such a thread, for example the main thread.
                Toast.makeText(((com.razorpay.a1_2) this.payload).f, (String) this.target, Toast.LENGTH_LONG).show();
                break;
        }
    }
}
