/*
 * Builds a large object graph once, in the constructor, from a parent g70 component, a
 * CryptoKeyFactory and several modules, then exposes a few of its nodes through overridden
 * accessors. Each field is assigned exactly once, in dependency order. Later objects take earlier
 * ones as constructor arguments, so state such as helperFactory, executorSource, handlerSource,
 * hostSource and networkSource is shared by many consumers. The accessors read adProvider,
 * locationListener and schedulerSource through b(), or return the settings snapshot. createSession
 * makes a new h70 on each call and passes this container and its parent.
 */
package ads.component;

import app.crypto.CryptoKeyFactory;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/** Provider graph wiring for app-open ad rendering. */
public final class ServiceContainer extends ba0 {

    /**
     * Holds this container itself. It is set early in the constructor, so selfFactory can be built
     * from it later, and createSession hands the same reference to every h70 it creates.
     */
    public final ServiceContainer          selfRef;

    /**
     * The g70 given to the constructor. Constructor code reads fields through both component and
     * parentComponent, and both names refer to the same object, so component.h and
     * parentComponent.h are the same value. createSession also passes this reference on.
     */
    public final g70                       parentComponent;
    /**
     * Kept so taskRunner can call od0.c with it on every call. The constructor also feeds it to
     * helperFactory, executorSource, bridgeSource, deviceInfo, utilsHolder, clientInfo2 and
     * contextAction.
     */
    public final ConfigModule               config;

    /**
     * Source of the snapshot returned by settingsSnapshot. Many small objects are also built from
     * it (clockAdapter, adProvider, macroHelper and the kg0, jg0, mg0, og0, lg0 and ig0
     * instances), usually differing only by their trailing number.
     */
    public final SettingsModule            settings;
    /**
     * One od0 instance, built from config and passed to more than twenty consumers, including
     * requestSource, rendererFactory, pipeline, navigator, sensorGate and locationListener.
     */
    public final od0                        helperFactory;
    public final q32                schedulerSource;

    public final q32                          sharedSource;
    public final q32                        requestSource;
    public final kr0                         rendererFactory;

    public final yq0                        pathResolver;
    public final q32                        uiSource;
    public final q32                        loaderSource;

    public final q32                      signalsProvider;
    public final q32                        rendererProvider;
    /**
     * Map-backed m32 with exactly two entries, keyed da1.SIGNALS and da1.RENDERER.
     * providerRegistry reads it together with loaderSource.
     */
    public final m32                  providerMap;
    public final ao0                   providerRegistry;
    public final q32                         serviceSource;

    public final o32                             firstProviderList;
    public final q32                          cacheSource;

    public final o32                             secondProviderList;
    public final q32                          factorySource;
    public final q32                      adapterSource;
    public final q32                         loaderFactory;

    public final q32                       networkSource;

    public final ro0                     cappedSource;
    public final q32                        cookieSource;
    public final bu0                          networkClient;
    public final eu0                          requestBuilder;
    public final iu0                            callFactory;
    public final ou0                              dispatcher;
    public final q32                         dispatchSource;

    /**
     * Combines the two handler lists. Its first list holds loaderFactory and dispatchSource, and
     * its second list holds serviceSource and cappedSource. handlerChain is built from it.
     */
    public final o32                        handlerList;
    public final ha1                          handlerChain;

    public final q32                         handlerSource;

    public final w80                         signalNpaProvider;
    public final y80                         inspectorProvider;
    /**
     * Keyed by the two strings "setAppMeasurementNPA" and "setInspectorServerData". actionRegistry
     * pairs this map with namedActions.
     */
    public final m32                  namedProviders;
    public final q32                       executorSource;
    public final c90                         cookieAction;
    public final j80                            renderAction;
    public final q32                        consentOptOut;
    public final j80                            verticalOptOut;
    public final j5.u_2                           consentConfig;
    public final w80                           configAction;
    public final j5.u_2                            testModeAction;
    /**
     * Result of the l32 builder that receives seven string-keyed actions. It is passed to
     * actionRegistry next to namedProviders.
     */
    public final m32                   namedActions;
    public final q80                         actionRegistry;

    public final tx0                           adSettings;
    public final q32                        bridgeSource;

    public final q32                         viewSource;
    public final q32                         timeSource;

    public final r60                             listener;
    public final k32                       lazyFactory;
    public final q32                          loaderCache;
    public final q32                        retrySource;
    public final q32                          tokenSource;
    public final q32                        keySource;
    public final q32                          ttlSource;

    public final ro0                     fetchLimiter;
    public final ng0                        clockAdapter;

    public final q32                        batchSource;
    public final o60                      batchCoordinator;
    public final xq0                    sharedCounter;
    public final q32                        counterSource;
    public final q32                           mapSource;

    public final w80                              pingProvider;
    public final sz                                  pingAction;

    public final q32                       scheduleSource;
    public final q32                          hostSource;
    public final md0                           bufferHolder;
    public final g11                                pipeline;
    public final no0                          hubClient;

    public final uc0                               tracker;
    public final o32                              extraList;
    public final az                                batchAction;
    public final lb0                            pixelSender;
    public final sz                                 flushAction;
    public final y80                              clientInfo;
    public final kd0                                deviceInfo;
    public final j5.u_2                               deviceAction;
    public final jc0                              pixelAction;
    public final sz                                 cacheAction;

    public final k80                            rateAction;
    public final db0                            eventAction;
    public final sz                                 sessionAction;
    public final q32                         sessionSource;
    public final jc0                            trackingAction;
    public final yj                             reportAction;

    public final v60                            timerAction;
    public final k80                            timeoutAction;
    public final u90                             errorAction;
    public final y80                           fallbackAction;
    public final y80                            resetAction;
    public final jc0                              flagAction;

    public final q32                         appIdSource;

    public final j31                           configAction2;

    public final o60                             stateAction;
    public final k32                       contextSource;
    public final i80                              eventSink;
    public final o60                            retryAction;
    public final x11                              mediaAction;
    public final jc0                             storageAction;
    public final zc0                                urlAction;
    public final kc0                                 loadAction;
    public final no0                              fetchAction;
    public final u90                            compositeAction;
    public final k80                            dispatchAction;
    public final lb0                               uploadAction;
    public final i80                                 idAction;

    /**
     * Result of the pb0 builder that receives thirty-six k entries and one i entry. Only
     * engineManager takes it.
     */
    public final o32                                serviceList;

    public final z31                           engineManager;
    public final fd0                                navigator;
    public final mu0                           routerBuilder;
    public final q32                            routerSource;
    public final q32                           reportSource;

    /**
     * Its first list holds five entries (listener, retrySource, ttlSource, batchCoordinator,
     * reportSource) and its second list holds two (fetchLimiter, clockAdapter). adProvider is
     * built from it.
     */
    public final o32                              pluginList;
    public final q32                                adProvider;
    public final nd0                              utilsHolder;
    public final q32                           versionSource;
    public final q32                          mediationSource;

    public final k32                              selfFactory;
    public final zv0                            cacheManager;
    public final py0                             screenSensor;
    public final ca0                             pipeline2;
    public final q32                       interstitialSource;
    public final w80                                mainProvider;
    public final q32                         thirdPartySource;
    public final dq0                    firstPartyRenderer;
    public final pd0                              clientInfo2;
    public final pg0                             macroHelper;
    public final xi0                     recursiveRenderer;
    public final s90                               audioSource;
    public final uy0                    thirdPartyRenderer;
    /**
     * Despite its name, this holds the m32 over the four renderer entries whose keys end in
     * "AppOpenInterstitial". audioSwitch wraps it.
     */
    public final m32                          audioRecorder;
    public final q32                             audioSwitch;
    public final wx0                             audioGate;
    public final wa0                             audioPlayer;
    public final q32                               audioSignal;

    public final o32                        bannerSource;
    public final q32                            bannerList;
    /**
     * Built by passing null to k32.c. It is handed to locationListener as one of its thirteen
     * arguments.
     */
    public final k32                    bannerLoader;
    public final rr0                           bannerFlow;
    public final tt0                          bannerManager;
    public final ht0                           signalHandler;
    public final ds0                           sensorSource;
    public final zq0                            sensorPoll;
    public final uq0                            sensorReader;
    public final gr0                           sensorGate;
    /**
     * n32 over a one-entry map whose single key is "Network", mapped to sensorGate. viewTracker
     * takes it.
     */
    public final n32                          sensorHelper;
    public final va0                           deviceSource;
    public final q32                            geoList;
    public final q32                          geoSource;

    public final q32                          geoHelper;
    public final q32                          geoAdapter;
    public final t90                              vastSource;
    public final ig0                          vastHandler;
    public final v60                          vastListener;
    public final tr0                          vastAction;
    public final q32                      viewabilitySource;
    /**
     * Its first list has six entries and its second list has two. visibilityCheck is the only
     * object built from it.
     */
    public final o32                     measurementSource;

    public final jf0 visibilityCheck;
    public final wr0                          viewTracker;
    public final xs0                        locationSource;
    public final ms0                        locationAction;
    public final qs0                         locationHelper;
    public final vs0                          locationList;
    public final mt0                        locationFlow;
    public final hs0                          locationGate;
    public final ts0                     locationEmitter;
    /**
     * Takes thirteen earlier objects, so it is built after all of them. adapterList casts its b()
     * result to AdapterList on each call.
     */
    public final q32                         locationListener;
    public final s90                               locationSwitch;
    public final ig0                          locationAdapter;
    public final sc0           nativeRenderer;
    public final qo0                            networkBridge;
    public final jg0                            holderAction;
    public final ld0                            contextAction;
    public final q60                            nativeSource;
    public final q32                               geoBridge;
    public final qo0                            visibilityBridge;
    public final ig0                            videoHandler;
    public final og0                            videoSource;
    public final ya0                            videoCheck;
    public final q32                              videoListener;

    public final ab0                              audioListener;
    public final mg0                             audioRenderer;
    public final mg0                             audioAction;
    public final kg0                               audioFlow;
    public final q32                              audioEvent;

    public final q32                               audioTimer;
    public final q32                             audioHelper;
    public final mi0                             audioFilter;
    public final kg0                               audioBuffer;
    public final jg0                               audioTrack;
    public final q32                              audioMixer;
    public final u90                               audioMeter;
    public final jg0                              audioCodec;
    public final o32                               audioQueue;
    public final q32                               audioStream;
    public final kg0                               audioLevel;
    public final rg0                           audioTimerBase;
    public final og0                            audioOutput;
    public final mg0                             audioInput;
    public final o32                       audioGroup;
    public final q32                        audioGroupSource;
    public final lg0                             audioSink;

    public final lg0                             audioSinkAlt;

    public ServiceContainer(g70 component, CryptoKeyFactory cryptoFactory,
                            EncryptionDriverModule encryptionDriverModule,
                            AdShieldModule adShieldModule,
                            OneSignalModule oneSignalModule, SettingsModule settings, ConfigModule config,
                            JetpackEncryptionDriverModule jetpackEncryptionDriverModule,
                            JetpackAuthorModule jetpackAuthorModule,
                            SingleServeMetadataModule singleServeMetadataModule) {
        // component and parentComponent are the same object from here on. Later lines use both
        // names interchangeably.
        parentComponent = component;
        this.config = config;
        this.settings = settings;
        // Built before anything else because requestSource, rendererFactory and most later objects
        // take it as an argument.
        helperFactory = new od0(config);
        // All fields are final and are read by simple name below. The Java compiler rejects a read
        // before definite assignment, so any reorder that uses a field before its line here fails
        // to compile.
        selfRef = this;

        // schedulerSource is built this early because rendererFactory, engineManager, sensorGate,
        // interstitialSource, audioGate and locationEmitter all take it. It also backs
        // taskQueue.
        schedulerSource = i32.c(new j80(component.H, 7));
        // Also read later by bridgeSource, batchSource and retryAction, besides requestSource.
        sharedSource = i32.c(ReportingDefaults.INSTANCE);
        // requestSource reads sharedSource, so sharedSource comes first. requestSource in turn
        // feeds rendererFactory, cacheSource, tokenSource and pipeline.
        requestSource = i32.c(new fo0(
                component.z, component.i0,
                helperFactory, sharedSource,
                gc.l_2.y));
        // Kept as a plain kr0 without an i32.c wrapper. It is used only as the first argument of
        // locationListener.
        rendererFactory = new kr0(component.V, component.h, component.i, helperFactory,
                gc.l_2.y, schedulerSource, requestSource);
        // Shared by loaderSource here and by navigator later.
        pathResolver = new yq0(component.h);
        uiSource = i32.c(base.BaseFactories.SIGNAL_STATE);
        // Read by providerRegistry, loaderCache and thirdPartySource. Its trailing argument 1
        // separates it from recursiveRenderer, which is also an xi0 but ends with 2.
        loaderSource = i32.c(new xi0(
                component.h, pathResolver, component.i,
                hj.s, uiSource, 1));
        signalsProvider = i32.c(AdShieldModule.SIGNALS);
        rendererProvider = i32.c(optional.OptionalFactories.RENDERER_ALLOWLIST);
        // LinkedHashMap keeps insertion order, so iteration yields SIGNALS first and RENDERER
        // second. The keys are distinct, so neither put replaces the other.
        AbstractMap rendererMap = new LinkedHashMap<>(util.Capacities.forSize(2));
        // If the value is null, requireNonNull throws NullPointerException with the message
        // "provider". Construction then stops before a null can enter the map. The same check
        // guards every put into the renderer and named-provider maps.
        Objects.requireNonNull(signalsProvider, "provider");
        rendererMap.put(da1.SIGNALS, signalsProvider);
        Objects.requireNonNull(rendererProvider, "provider");
        rendererMap.put(da1.RENDERER, rendererProvider);
        providerMap = new m32(rendererMap);
        // Combines loaderSource with providerMap. serviceSource wraps it, and serviceSource is
        // later the first entry of handlerList's second list.
        providerRegistry = new ao0(loaderSource, providerMap);
        serviceSource = i32.c(new o60(
                lc.q_2.z_2, providerRegistry, 5));
        // The two preload entries are added in this order. The second list is
        // Collections.emptyList(), which throws UnsupportedOperationException on add, so adding
        // such an entry means replacing it with a mutable list first.
        List firstProviders = new ArrayList<>(2);
        List firstCollections = Collections.emptyList();
        firstProviders.add(AdShieldModule.PRELOAD_ENTRY);
        firstProviders.add(extras.ExtraFactories.PRELOAD_ENTRY);
        firstProviderList = new o32(firstProviders, firstCollections);
        // Chains requestSource with firstProviderList and parentComponent.r. loaderFactory then
        // builds on it.
        cacheSource = i32.c(new az(
                requestSource, firstProviderList,
                parentComponent.r, 4));
        // This is the one-entry provider set consumed by adapterSource.
        List secondProviders = new ArrayList<>(1);
        List secondCollections = Collections.emptyList();
        secondProviders.add(extras.ExtraFactories.FILTER_ENTRY);
        secondProviderList = new o32(secondProviders, secondCollections);
        // Built from uiSource. It is read by adapterSource here and by keySource later.
        factorySource = i32.c(new c90(uiSource, 5));
        adapterSource = i32.c(new uc0(
                secondProviderList, factorySource, 7));
        // Ends the chain requestSource, cacheSource, loaderFactory. The result is the first entry
        // of handlerList's first list.
        loaderFactory = i32.c(new az(
                cacheSource, lc.q_2.z_2, adapterSource, 3));
        // Shared by cappedSource, fetchLimiter, vastSource, locationSwitch, networkBridge,
        // visibilityBridge, audioListener, audioFilter and audioMeter.
        networkSource = i32.c(new uc0(
                parentComponent.j0, parentComponent.V, 5));
        // cappedSource and fetchLimiter wrap the same networkSource and differ only in
        // the trailing argument, 1 versus 0.
        cappedSource = new ro0(networkSource, 1);
        // The same instance is later passed to routerBuilder and sensorGate, as well as to
        // dispatcher here.
        cookieSource = i32.c(LookupDefaults.INSTANCE);
        // Each of the next four objects takes the one built just before it: networkClient, then
        // requestBuilder, then callFactory, then dispatcher. The order of these lines is therefore
        // fixed.
        networkClient = new bu0(component.h);
        requestBuilder = new eu0(networkClient, component.q);
        callFactory = new iu0(requestBuilder, component.k0);
        dispatcher = new ou0(cookieSource, callFactory);
        // Wraps dispatcher. It becomes the second entry of handlerList's first list.
        dispatchSource = i32.c(new o60(
                dispatcher, lc.q_2.z_2, 8));
        // The add calls alternate between the two lists. Order within each list is loaderFactory
        // then dispatchSource, and serviceSource then cappedSource, so moving a line changes
        // position only within its own list.
        List handlerProviders = new ArrayList<>(2);
        List handlerCollections = new ArrayList<>(2);
        handlerCollections.add(serviceSource);
        handlerProviders.add(loaderFactory);
        handlerCollections.add(cappedSource);
        handlerProviders.add(dispatchSource);
        handlerList = new o32(handlerProviders, handlerCollections);
        handlerChain = new ha1(handlerList);
        // Read by mapSource, navigator, pipeline2, thirdPartyRenderer, audioGate, locationHelper,
        // locationEmitter and locationListener. It must therefore exist before any of them.
        handlerSource = i32.c(new j5.j_2(
                lc.q_2.z_2, parentComponent.n, handlerChain, 7));
        signalNpaProvider = new w80(parentComponent.s0, 1);
        inspectorProvider = new y80(parentComponent.R, 0);
        // Insertion order is kept: "setAppMeasurementNPA" first, then "setInspectorServerData".
        AbstractMap providersByName = new LinkedHashMap<>(util.Capacities.forSize(2));
        Objects.requireNonNull(signalNpaProvider, "provider");
        providersByName.put("setAppMeasurementNPA",    signalNpaProvider);
        Objects.requireNonNull(inspectorProvider, "provider");
        providersByName.put("setInspectorServerData", inspectorProvider);
        namedProviders = new m32(providersByName);
        // Shared by more consumers than almost any other object, among them cookieAction,
        // sharedCounter, counterSource, mapSource, flushAction, configAction2, urlAction,
        // mediationSource, cacheManager, firstPartyRenderer, audioSource and sensorPoll.
        executorSource = i32.c(new xa0(
                config, component.h, 2));
        cookieAction = new c90(executorSource, 0);
        renderAction = new j80(parentComponent.r0, 2);
        // consentOptOut is the only one of the seven named actions wrapped by i32.c. The other six
        // are stored as plain instances.
        consentOptOut = i32.c(new j5.u_2(
                parentComponent.k0, 1));
        verticalOptOut = new j80(parentComponent.k0, 1);
        consentConfig = new j5.u_2(parentComponent.h, 2);
        configAction = new w80(parentComponent.R, 0);
        testModeAction = new j5.u_2(parentComponent.R, 3);
        // The argument 7 matches the seven o calls that follow. Each key is a distinct string.
        l32 actionsBuilder = new l32(7);
        actionsBuilder.o("setCookie",                    cookieAction);
        actionsBuilder.o("setRenderInBrowser",            renderAction);
        actionsBuilder.o("contentUrlOptedOutSetting",     consentOptOut);
        actionsBuilder.o("contentVerticalOptedOutSetting", verticalOptOut);
        actionsBuilder.o("setAppMeasurementConsentConfig", consentConfig);
        actionsBuilder.o("setInspectorGesture",           configAction);
        actionsBuilder.o("setTestMode",                   testModeAction);
        namedActions = actionsBuilder.p();
        // Pairs the two string-keyed maps. It is passed on only to locationListener.
        actionRegistry = new q80(namedProviders, namedActions);
        // Built from four parent fields. viewSource is its only consumer.
        adSettings = new tx0(
                parentComponent.t0, parentComponent.t,
                parentComponent.a0, parentComponent.o);
        bridgeSource = i32.c(new wa0(
                config, sharedSource, 2));
        // Later read by mediationSource, recursiveRenderer and audioGate.
        viewSource = i32.c(new ev0(
                jetpackEncryptionDriverModule, parentComponent.r, adSettings,
                bridgeSource, parentComponent.Z));
        // Read by listener and pipeline.
        timeSource = i32.c(new uc0(
                component.h, component.i0, 9));
        // listener is the first entry of pluginProviders.
        listener = new r60(encryptionDriverModule, timeSource, 3);
        // The cast is needed because k32.c returns a wider type. The same pattern is used for
        // contextSource, selfFactory and bannerLoader.
        lazyFactory = (k32) k32.c(jetpackAuthorModule);
        // Read by retrySource, audioSignal, geoList, geoBridge, videoListener and audioTimer, each
        // time paired with lc.q_2.z_2 and a different trailing number.
        loaderCache = i32.c(new sz(
                loaderSource, lazyFactory, 3));
        retrySource = i32.c(new o60(
                loaderCache, lc.q_2.z_2, 4));
        // tokenSource and keySource both come before ttlSource, which takes both. The same pair
        // later feeds geoAdapter and audioHelper.
        tokenSource = i32.c(new v60(
                requestSource, parentComponent.z, 6));
        keySource = i32.c(new v90(
                factorySource, parentComponent.o, component.i0, 4));
        ttlSource = i32.c(new v90(
                tokenSource, lc.q_2.z_2, keySource, 2));
        fetchLimiter = new ro0(networkSource, 0);
        clockAdapter = new ng0(settings, 0);
        // Read by batchCoordinator and later by vastListener.
        batchSource = i32.c(new v90(
                parentComponent.R, helperFactory, sharedSource, 3));
        batchCoordinator = new o60(batchSource, lc.q_2.z_2, 6);
        // One xq0 shared by counterSource, cacheAction and navigator. counterSource is itself
        // built from it, so cacheAction receives it both directly and through counterSource.
        sharedCounter = new xq0(executorSource);
        counterSource = i32.c(new uc0(executorSource, sharedCounter, 6));
        // Combines handlerSource with executorSource. navigator reads it.
        mapSource = i32.c(new o60(handlerSource, executorSource, 7));
        // Most objects from here down to idAction exist to be handed to servicesBuilder below.
        // appIdSource, hostSource, bufferHolder and a few others are also reused by later parts of
        // the graph.
        pingProvider = new w80(lc.q_2.z_2, 7);
        pingAction = new sz(pingProvider, parentComponent.n, 7);
        // The chain runs scheduleSource, then hostSource, then bufferHolder. hostSource also feeds
        // audioPlayer, deviceSource, nativeRenderer, nativeSource, videoCheck and audioEvent.
        scheduleSource = i32.c(new t90(
                parentComponent.r, component.i0, helperFactory, 1));
        hostSource = i32.c(new o60(
                parentComponent.r, scheduleSource, 1));
        bufferHolder = new md0(hostSource);
        // Takes six earlier objects, including bufferHolder, timeSource and requestSource. It is
        // the first k entry of servicesBuilder.
        pipeline = new g11(
                bufferHolder, parentComponent.y_3, hostSource, timeSource,
                helperFactory, requestSource);
        hubClient = new no0(
                parentComponent.n0, helperFactory, parentComponent.h, parentComponent.h0, 1);
        tracker = new uc0(
                parentComponent.r, helperFactory, 8);
        // A single-entry first list with an empty second list. batchAction and clientInfo share
        // it.
        List extraProviders = new ArrayList<>(1);
        List extraCollections = Collections.emptyList();
        extraProviders.add(gc.l_2.y);
        extraList = new o32(extraProviders, extraCollections);
        batchAction = new az(
                lc.q_2.z_2, parentComponent.h, extraList, 5);
        pixelSender = new lb0(lc.q_2.z_2, parentComponent.u,
                parentComponent.I, parentComponent.o0, 2);
        flushAction = new sz(executorSource, lc.q_2.z_2, 8);
        clientInfo = new y80(extraList, 8);
        deviceInfo = new kd0(config);
        // Wraps deviceInfo, which is built from config just above.
        deviceAction = new j5.u_2(deviceInfo, 10);
        pixelAction = new jc0(
                parentComponent.h, lc.q_2.z_2, 14);
        cacheAction = new sz(sharedCounter, counterSource, 9);
        rateAction = new k80(lazyFactory, 9);
        eventAction = new db0(
                lc.q_2.z_2, helperFactory, component.i, component.i0, 4);
        sessionAction = new sz(
                lc.q_2.z_2, parentComponent.h, 6);
        // Read only by trackingAction.
        sessionSource = i32.c(new t90(
                parentComponent.W, parentComponent.h, lc.q_2.z_2, 6));
        trackingAction = new jc0(
                sessionSource, lc.q_2.z_2, 11);
        reportAction = new yj(lc.q_2.z_2,
                parentComponent.h, component.i,
                parentComponent.Q, 5);
        timerAction = new v60(
                lc.q_2.z_2, parentComponent.h, 13);
        timeoutAction = new k80(lc.q_2.z_2, 8);
        errorAction = new u90(
                parentComponent.J, lc.q_2.z_2, parentComponent.h, 4);
        fallbackAction = new y80(lc.q_2.z_2, 9);
        resetAction = new y80(
                parentComponent.r0, 10);
        flagAction = new jc0(
                lc.q_2.z_2, parentComponent.h0, 12);
        // Read by configAction2 and later by screenSensor.
        appIdSource = i32.c(new w80(
                parentComponent.u, 6));
        // Takes eight arguments, among them executorSource, helperFactory and appIdSource. It is
        // one of the thirty-six k entries.
        configAction2 = new j31(
                parentComponent.n, gc.l_2.y,
                parentComponent.w, executorSource, helperFactory,
                appIdSource, parentComponent.u,
                parentComponent.D);
        stateAction = new o60(
                lc.q_2.z_2, parentComponent.h, 10);
        // Built from singleServeMetadataModule. Only eventSink reads it.
        contextSource = (k32) k32.c(singleServeMetadataModule);
        eventSink = new i80(contextSource, 9);
        // Reuses uiSource and sharedSource from the start of the constructor.
        retryAction = new o60(uiSource, sharedSource, 9);
        mediaAction = new x11(
                parentComponent.K, helperFactory, gc.l_2.y);
        storageAction = new jc0(
                lc.q_2.z_2, parentComponent.R, 15);
        urlAction = new zc0(
                lc.q_2.z_2, parentComponent.n, gc.l_2.y, executorSource,
                helperFactory, parentComponent.V, 1);
        loadAction = new kc0(
                lc.q_2.z_2, helperFactory, 10);
        fetchAction = new no0(
                parentComponent.h, parentComponent.h0,
                parentComponent.n, lc.q_2.z_2, 2);
        compositeAction = new u90(
                lc.q_2.z_2, helperFactory, parentComponent.g0, 3);
        dispatchAction = new k80(
                parentComponent.h, 6);
        uploadAction = new lb0(
                parentComponent.h, lc.q_2.z_2,
                helperFactory, parentComponent.i, 3);
        idAction = new i80(lc.q_2.z_2, 8);

        // The builder is sized for 36 single entries plus one collection. The lines below make
        // exactly 36 calls to k and one call to i, so adding or removing an entry means changing
        // the first argument.
        pb0 servicesBuilder = new pb0(36, 1);
        // pingAction is the only entry added through i. It matches the second argument, 1, of the
        // pb0 constructor.
        servicesBuilder.i(pingAction);
        servicesBuilder.k(pipeline);
        servicesBuilder.k(hubClient);
        servicesBuilder.k(tracker);
        servicesBuilder.k(batchAction);
        servicesBuilder.k(pixelSender);
        servicesBuilder.k(flushAction);
        servicesBuilder.k(clientInfo);
        servicesBuilder.k(deviceAction);
        servicesBuilder.k(pixelAction);
        servicesBuilder.k(cacheAction);
        servicesBuilder.k(rateAction);
        servicesBuilder.k(eventAction);
        servicesBuilder.k(sessionAction);
        servicesBuilder.k(trackingAction);
        servicesBuilder.k(reportAction);
        // This entry and parentComponent.q0 come straight from the parent component rather than
        // from this container.
        servicesBuilder.k(parentComponent.n0);
        servicesBuilder.k(timerAction);
        servicesBuilder.k(parentComponent.q0);
        servicesBuilder.k(timeoutAction);
        servicesBuilder.k(errorAction);
        servicesBuilder.k(fallbackAction);
        servicesBuilder.k(resetAction);
        servicesBuilder.k(flagAction);
        servicesBuilder.k(configAction2);
        servicesBuilder.k(stateAction);
        servicesBuilder.k(eventSink);
        servicesBuilder.k(retryAction);
        servicesBuilder.k(mediaAction);
        servicesBuilder.k(storageAction);
        servicesBuilder.k(urlAction);
        servicesBuilder.k(loadAction);
        servicesBuilder.k(fetchAction);
        servicesBuilder.k(compositeAction);
        servicesBuilder.k(dispatchAction);
        servicesBuilder.k(uploadAction);
        servicesBuilder.k(idAction);
        // m is called once, after all thirty-seven entries have been added. engineManager is the
        // only consumer of the result.
        serviceList = servicesBuilder.m();

        // Also takes schedulerSource. navigator needs engineManager, so this line must precede it.
        engineManager = new z31(
                parentComponent.h, serviceList, schedulerSource, parentComponent.a0);
        // Ten arguments. It must come after engineManager, handlerSource, sharedCounter,
        // counterSource and mapSource.
        navigator = new fd0(
                handlerSource, parentComponent.i,
                sharedCounter, pathResolver, counterSource, mapSource,
                parentComponent.k0, uiSource, engineManager, helperFactory);
        // routerBuilder reuses the cookieSource and requestBuilder created earlier.
        routerBuilder = new mu0(
                parentComponent.h, navigator, cookieSource,
                requestBuilder, parentComponent.k0);
        // Read by reportSource, the last entry of pluginProviders, and later by audioMixer.
        routerSource = i32.c(new jc0(
                routerBuilder, parentComponent.k0, 10));
        reportSource = i32.c(new sz(
                routerSource, lc.q_2.z_2, 5));
        // The first list gets five entries and the second gets two. The capacities match those
        // counts, and ArrayList grows past them if more are added.
        List pluginProviders = new ArrayList<>(5);
        List pluginCollections = new ArrayList<>(2);
        pluginProviders.add(listener);
        pluginProviders.add(retrySource);
        pluginProviders.add(ttlSource);
        // These two adds go to the second list. The adds either side of them keep filling the
        // first list, so pluginProviders ends with batchCoordinator and reportSource.
        pluginCollections.add(fetchLimiter);
        pluginCollections.add(clockAdapter);
        pluginProviders.add(batchCoordinator);
        pluginProviders.add(reportSource);
        pluginList = new o32(pluginProviders, pluginCollections);
        // adProvider is built from settings and pluginList. encryptionParameters returns its value.
        adProvider = i32.c(new xa0(
                settings, pluginList, 3));
        utilsHolder = new nd0(config);
        versionSource = i32.c(com.onesignal.c3_2.t);
        // Nine arguments, including viewSource, bufferHolder, executorSource and utilsHolder.
        // audioGate is its only consumer.
        mediationSource = i32.c(new mb1(
                viewSource, component.i, bufferHolder,
                parentComponent.y_3, executorSource, utilsHolder,
                versionSource, parentComponent.r,
                parentComponent.W));

        // Uses k32.a, unlike the k32.c calls elsewhere. It wraps this same container, and
        // cacheManager, firstPartyRenderer and audioSource take it.
        selfFactory = (k32) k32.a(selfRef);
        cacheManager = new zv0(executorSource, selfFactory);
        screenSensor = new py0(appIdSource);
        // Built from handlerSource, cacheManager and screenSensor. It is stored under
        // "RtbRendererAppOpenInterstitial" below.
        pipeline2 = new ca0(
                handlerSource, parentComponent.l0, cacheManager,
                screenSensor, 0);
        // Takes schedulerSource again. thirdPartySource reads it.
        interstitialSource = i32.c(new yj(
                parentComponent.h, parentComponent.n,
                parentComponent.u0, schedulerSource, 0));
        mainProvider = new w80(
                parentComponent.E0, 3);
        thirdPartySource = i32.c(new mn0(
                executorSource, parentComponent.W, interstitialSource,
                parentComponent.i, parentComponent.X,
                loaderSource, mainProvider, parentComponent.b0));
        // Depends on thirdPartySource, which in turn needs interstitialSource and mainProvider.
        // Those three lines therefore come first.
        firstPartyRenderer = new dq0(
                selfFactory, executorSource, parentComponent.p,
                thirdPartySource, helperFactory,
                parentComponent.i, y.d_2.r,
                parentComponent.b0, 1);
        clientInfo2 = new pd0(config);
        macroHelper = new pg0(settings);
        recursiveRenderer = new xi0(
                parentComponent.V, clientInfo2, macroHelper,
                viewSource, bridgeSource, 2);
        // Feeds thirdPartyRenderer, the fourth renderer entry.
        audioSource = new s90(
                executorSource, selfFactory, lc.q_2.z_2, 3);
        thirdPartyRenderer = new uy0(
                handlerSource, parentComponent.l0, parentComponent.v0,
                audioSource);
        // Insertion order is Rtb, FirstParty, Recursive, ThirdParty. Each value is null-checked
        // before its put.
        AbstractMap renderersByName = new LinkedHashMap<>(util.Capacities.forSize(4));
        Objects.requireNonNull(pipeline2, "provider");
        renderersByName.put("RtbRendererAppOpenInterstitial",              pipeline2);
        Objects.requireNonNull(firstPartyRenderer, "provider");
        renderersByName.put("FirstPartyRendererAppOpenInterstitial",       firstPartyRenderer);
        Objects.requireNonNull(recursiveRenderer, "provider");
        renderersByName.put("RecursiveRendererAppOpenInterstitial",        recursiveRenderer);
        Objects.requireNonNull(thirdPartyRenderer, "provider");
        renderersByName.put("ThirdPartyRendererAppOpenInterstitial",       thirdPartyRenderer);
        audioRecorder = new m32(renderersByName);
        // audioSwitch wraps the renderer map built above, and audioGate then receives it.
        audioSwitch = i32.c(new y80(
                audioRecorder, 1));
        // Ten arguments, among them adProvider, mediationSource and audioSwitch. It is passed on
        // to locationListener.
        audioGate = new wx0(
                component.h, handlerSource, viewSource,
                adProvider, mediationSource, parentComponent.Z,
                audioSwitch, parentComponent.n, bridgeSource,
                schedulerSource);
        audioPlayer = new wa0(
                cryptoFactory, hostSource, 1);
        audioSignal = i32.c(new jc0(
                loaderCache, lc.q_2.z_2, 6));
        // audioPlayer and audioSignal fill the first list, and the second list stays empty.
        List bannerProviders = new ArrayList<>(2);
        List bannerCollections = Collections.emptyList();
        bannerProviders.add(audioPlayer);
        bannerProviders.add(audioSignal);
        bannerSource = new o32(bannerProviders, bannerCollections);
        // Stored as a plain w80 without i32.c, even though the field is typed q32.
        bannerList = new w80(
                bannerSource, 4);
        bannerLoader = (k32) k32.c(null);
        bannerFlow = new rr0(
                component.h);
        // Shared by signalHandler and locationFlow.
        bannerManager = new tt0(
                parentComponent.x0);
        signalHandler = new ht0(
                component.h, CryptoKeyFactory.DEFAULT_KEYS, parentComponent.w0,
                bannerManager, parentComponent.y0,
                parentComponent.H);
        // sensorSource needs bannerFlow and signalHandler, and signalHandler in turn needs
        // bannerManager. Hence the order of the lines above.
        sensorSource = new ds0(
                bannerFlow, signalHandler, parentComponent.H,
                component.h, component.i);
        // The chain runs sensorPoll, then sensorReader (which also takes signalHandler), then
        // sensorGate, then sensorHelper, then viewTracker.
        sensorPoll = new zq0(executorSource);
        sensorReader = new uq0(sensorPoll, signalHandler);
        sensorGate = new gr0(
                component.h, helperFactory, sensorReader,
                parentComponent.n, cookieSource,
                schedulerSource);
        // The map holds a single key, "Network", mapped to sensorGate.
        AbstractMap gatesByName = new LinkedHashMap<>(util.Capacities.forSize(1));
        gatesByName.put("Network", sensorGate);
        sensorHelper = new n32(gatesByName);
        deviceSource = new va0(
                cryptoFactory, hostSource, 1);
        geoList = i32.c(new uc0(
                loaderCache, lc.q_2.z_2, 4));
        // Read only by geoHelper, which pairs it with adShieldModule.
        geoSource = i32.c(new zc0(
                component.h, helperFactory, component.i, component.k0,
                parentComponent.I, component.H, 0));
        geoHelper = i32.c(new xa0(
                adShieldModule, geoSource, 1));
        // Uses the same tokenSource and keySource as ttlSource and audioHelper, but wraps them in
        // u90 with trailing 2.
        geoAdapter = i32.c(new u90(
                tokenSource, lc.q_2.z_2, keySource, 2));
        vastSource = new t90(
                oneSignalModule, networkSource);
        vastHandler = new ig0(
                settings, 2);
        vastListener = new v60(
                batchSource, lc.q_2.z_2, 9);
        // Read only by viewabilitySource, the last entry of the first measurement list.
        vastAction = new tr0(
                component.h, parentComponent.J);
        viewabilitySource = i32.c(new p60(
                vastAction, lc.q_2.z_2, 6));
        // deviceSource, geoList, geoHelper, geoAdapter, vastListener and viewabilitySource fill
        // the first list. vastSource and vastHandler fill the second.
        List measurementProviders = new ArrayList<>(6);
        List measurementCollections = new ArrayList<>(2);
        measurementProviders.add(deviceSource);
        measurementProviders.add(geoList);
        measurementProviders.add(geoHelper);
        measurementProviders.add(geoAdapter);
        measurementCollections.add(vastSource);
        measurementCollections.add(vastHandler);
        measurementProviders.add(vastListener);
        measurementProviders.add(viewabilitySource);
        measurementSource = new o32(measurementProviders, measurementCollections);
        // Shared by viewTracker and locationEmitter.
        visibilityCheck = new jf0(measurementSource);
        viewTracker = new wr0(
                sensorHelper, visibilityCheck);

        // The chain runs locationSource, then locationAction, then locationHelper, which also
        // takes handlerSource.
        locationSource = new xs0(
                component.h, parentComponent.n);
        locationAction = new ms0(locationSource);
        locationHelper = new qs0(
                locationAction, handlerSource);
        locationList = new vs0(
                component.h, parentComponent.n);
        // locationFlow reuses the bannerManager built above.
        locationFlow = new mt0(
                component.h, parentComponent.z0, parentComponent.A0,
                base.BaseFactories.OPTIONS, bannerManager, lc.q_2.z_2, CryptoKeyFactory.DEFAULT_KEYS, 0);
        // Combines locationList with locationFlow. locationEmitter reads it.
        locationGate = new hs0(
                locationList, locationFlow);
        locationEmitter = new ts0(
                visibilityCheck, locationGate, handlerSource, helperFactory, component.i,
                parentComponent.H, schedulerSource,
                component.h);
        // locationListener is wired last among the main consumers because it takes
        // rendererFactory, actionRegistry, audioGate, bannerList, bannerLoader, sensorSource,
        // navigator, viewTracker, bridgeSource, locationHelper and locationEmitter.
        // adapterList reads it.
        locationListener = i32.c(new rc0(
                rendererFactory, helperFactory, handlerSource, actionRegistry, audioGate, bannerList,
                bannerLoader, sensorSource, navigator,
                viewTracker, bridgeSource, locationHelper,
                locationEmitter));
        locationSwitch = new s90(
                oneSignalModule, networkSource);
        locationAdapter = new ig0(
                settings, 0);
        nativeRenderer =
                new sc0(
                        cryptoFactory, hostSource, 0);
        networkBridge = new qo0(
                networkSource, 0);
        holderAction = new jg0(settings, 1);
        contextAction = new ld0(config);
        nativeSource = new q60(
                cryptoFactory, hostSource, 1);
        geoBridge = i32.c(new p60(
                loaderCache, lc.q_2.z_2, 5));
        visibilityBridge = new qo0(
                networkSource, 1);
        videoHandler = new ig0(
                settings, 1);
        videoSource = new og0(
                settings, 1);
        videoCheck = new ya0(
                cryptoFactory, hostSource, 1);
        videoListener = i32.c(new v60(
                loaderCache, lc.q_2.z_2, 5));
        audioListener = new ab0(
                oneSignalModule, networkSource, lc.q_2.z_2, 2);
        audioRenderer = new mg0(
                settings, 0);
        audioAction = new mg0(
                settings, 2);
        audioFlow = new kg0(
                settings, 2);
        audioEvent = i32.c(new r60(
                cryptoFactory, hostSource, 1));
        audioTimer = i32.c(new kc0(
                loaderCache, lc.q_2.z_2, 8));
        audioHelper = i32.c(new j5.j_2(
                tokenSource, lc.q_2.z_2, keySource, 4));
        audioFilter = new mi0(
                oneSignalModule, networkSource, 1);
        audioBuffer = new kg0(settings, 1);
        audioTrack = new jg0(settings, 0);
        audioMixer = i32.c(new v60(
                routerSource, lc.q_2.z_2, 11));
        audioMeter = new u90(oneSignalModule, networkSource);
        audioCodec = new jg0(settings, 2);
        // The first list is empty, and only audioMeter and audioCodec go into the second.
        List queueProviders = Collections.emptyList();
        List queueCollections = new ArrayList<>(2);
        queueCollections.add(audioMeter);
        queueCollections.add(audioCodec);
        audioQueue = new o32(queueProviders, queueCollections);
        // A plain w80 over audioQueue, held in a q32 field without i32.c.
        audioStream = new w80(
                audioQueue, 3);
        audioLevel = new kg0(settings, 0);
        audioTimerBase = new rg0();
        audioOutput = new og0(settings, 0);
        audioInput = new mg0(settings, 1);
        // Same shape as audioQueue: an empty first list and one second-list entry, audioInput.
        List groupProviders = Collections.emptyList();
        List groupCollections = new ArrayList<>(1);
        groupCollections.add(audioInput);
        audioGroup = new o32(groupProviders, groupCollections);
        audioGroupSource = i32.c(new w80(
                audioGroup, 4));
        audioSink = new lg0(settings, 2);
        audioSinkAlt = new lg0(settings, 0);
    }

    @Override
    public final BaseRequestComponent createSession(RequestModule requestModule, ei0 eventModule,
                                                    aa0 sessionModule) {
        // Each call builds a new h70. The three modules come from the caller, and parentComponent
        // and selfRef come from this container.
        return new h70(parentComponent, selfRef, requestModule, eventModule, sessionModule);
    }

    /**
     * Each call asks locationListener for its value through b and casts the result to AdapterList.
     */
    @Override
    public final AdapterList adapterList() {
        return (AdapterList) locationListener.b();
    }

    /**
     * Resolves through adProvider on every call and casts the result to EncryptionParameters.
     */
    @Override
    public final EncryptionParameters encryptionParameters() {
        return (EncryptionParameters) adProvider.b();
    }

    /**
     * Returns the snapshot of the settings module it was given, without going through any
     * provider.
     */
    @Override
    public final SettingsSnapshot settingsSnapshot() {
        return settings.snapshot;
    }

    @Override
    public final TaskQueue taskQueue() {
        // Reads the same schedulerSource that the constructor passed to rendererFactory,
        // engineManager, sensorGate and others. The cast throws ClassCastException if b() yields
        // another type.
        return (TaskQueue) schedulerSource.b();
    }

    /**
     * Calls od0.c with the stored config on every call. It does not use the helperFactory
     * instance built in the constructor.
     */
    @Override
    public final TaskRunner taskRunner() {
        return od0.c(config);
    }
}
