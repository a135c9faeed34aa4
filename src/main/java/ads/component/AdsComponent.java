/*
 * Builds a large graph of factory and source objects for ad loading, rendering, signal collection,
 * mediation and video, then hands parts of it out through six overridden accessors. The
 * constructor reads the root component, the config and settings modules and several feature
 * modules, and builds each field from arguments or from fields built before it. Two long chains
 * end in sources the accessors read. Signal factories gather into signalLoaders and flow through
 * signalCollector, metaJsObject and the topics facade into encryptionParametersSource. Renderers,
 * mediation, preferences and video handlers meet in adapterListSource. The component is shared
 * with its own graph through selfInstance, and with every request component that requestComponent
 * creates.
 */
package ads.component;

import ads.core.CoreFactory;
import ads.core.JsObjectFactory;
import app.crypto.CryptoKeyFactory;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Declared final, so the six accessors at the end are the only overrides. All graph state lives in
 * public final fields, which are fixed once the constructor returns.
 */
public final class AdsComponent extends BaseAdsComponent {

    /**
     * Field initializers run before the constructor body, so self already refers to this instance
     * when the body wraps it into selfInstance. requestComponent passes on the same reference.
     */
    public final AdsComponent self = this;

    /**
     * The root component that supplies context, clock, executors, stores and other platform
     * services. It is also handed to every RequestComponent that requestComponent creates.
     */
    public final RootComponent parent;

    /**
     * Read by taskRunner() on every call. The constructor reads the argument of the same name
     * rather than this field.
     */
    public final ConfigModule config;

    /**
     * settingsSnapshot() returns its snapshot field. The argument of the same name backs
     * settingsSignal, the encryption parameters, customRenderSettings and the settings factories
     * at the end of the constructor.
     */
    public final SettingsModule settings;

    /**
     * Passed to most factories that schedule work. taskRunner() does not read this field; it calls
     * ExecutorFactory.provide with the config instead.
     */
    public final ExecutorFactory executor;

    /**
     * Fed to clickManager, adManagers, wrapperEntries, orientationSignals, deviceDirectionSignals
     * and serverSignalDriver.
     */
    public final CoreFactory wrapper;

    /**
     * Backs taskQueue(). The same source object is also given to adManagers, signalCollector,
     * adManagerJsObject, rendererLoader, networkAdapter and videoMediationHandler.
     */
    public final Source taskQueueSource;

    /**
     * Shared by clickManager, autoCloseSettings, tokenCachingService and launchParamsSignal.
     */
    public final Source reporter;

    public final Source clickManager;

    public final AdManagersFactory adManagers;

    public final SignalInfoLoaderFactory signalInfoLoader;

    public final InspectorSettingFactory bundleUpdater;

    public final Source signalState;

    public final Source signalDriver;

    public final Source adShieldSignals;

    public final Source rendererAllowlist;

    /**
     * Holds AdapterKind keys in insertion order, SIGNALS before RENDERER. adapterStorage is its
     * only reader.
     */
    public final SourceValueMap adapterSources;

    public final AdapterStorageFactory adapterStorage;

    public final Source qualitySignals;

    public final SourceSet preloadEntries;

    public final Source preloadingManager;

    public final SourceSet filterEntries;

    public final Source requestIdSource;

    public final Source requestIdFilter;

    public final Source filteredPreloads;

    public final Source callContext;

    public final JsObjectLoaderFactory jsObjectLoader;

    public final Source topicsLookup;

    public final TopicsRepositoryFactory topicsRepository;

    public final TopicsRegistrarFactory topicsRegistrar;

    public final TopicsWorkerFactory topicsWorker;

    public final TopicsPublisherFactory topicsPublisher;

    public final Source topicsPublisherSource;

    public final SourceSet callContexts;

    public final CallContextSetFactory callContextSet;

    public final Source jsObject;

    public final MeasurementSettingFactory measurementNpaSetting;

    public final InspectorSettingFactory inspectorServerDataSetting;

    public final SourceValueMap primarySettings;

    public final Source appVersion;

    public final CookieSettingFactory cookieSetting;

    public final BrowserSettingFactory renderInBrowserSetting;

    public final Source contentUrlOptedOutSetting;

    public final BrowserSettingFactory contentVerticalOptedOutSetting;

    public final CoreFactory measurementConsentSetting;

    public final MeasurementSettingFactory inspectorGestureSetting;

    public final CoreFactory testModeSetting;

    public final SourceValueMap jsSettings;

    public final JsObjectNamesFactory jsObjectNames;

    public final SessionContextFactory sessionContext;

    public final Source autoCloseSettings;

    public final Source webViewHandler;

    public final Source appSetIdStorage;

    public final StorageStrategyFactory storageStrategy;

    /**
     * Wraps a constructor argument that may be null. authorDriver and authorLogger take this
     * wrapper, never the raw module.
     */
    public final InstanceSource authorModuleInstance;

    /**
     * Every author-related source goes through this one driver: storageStrategySource,
     * authorApparatus, authorEntry, authorStorage, authorCache and authorReporting.
     */
    public final Source authorDriver;

    public final Source storageStrategySource;

    public final Source transientStorage;

    public final Source tokenKeyGenerator;

    public final Source cryptorFactory;

    public final JsObjectLoaderFactory encryptionJsObjectLoader;

    public final SettingsSignalFactory settingsSignal;

    public final Source tokenCachingService;

    public final SignalSourceFactory tokenCachingSignal;

    public final HostPackageFactory hostPackage;

    public final Source sdkVersion;

    public final Source octagramJsObject;

    public final MeasurementSettingFactory offeredPurposes;

    public final StorageFactory pendingRequests;

    public final Source appSetIdClient;

    /**
     * Paired with the cryptoFactory argument in six factories: appSetIdApparatus, appSetIdEntry,
     * appSetIdSession, appSetIdQuery, appSetIdRefresh and appSetIdStrategy. appSetIdLoader and
     * appSetIdSignal also read it.
     */
    public final Source appSetIdInfo;

    public final AppSetIdLoaderFactory appSetIdLoader;

    public final AppSetIdSignalFactory appSetIdSignal;

    public final SideloadedSignalFactory sideloadedSignal;

    public final FilterFactory appSetIdFilter;

    public final SourceSet wrapperEntries;

    public final PreloadFactory deviceSignals;

    public final NonBlockingSignalFactory nonBlockingSignal;

    public final StorageFactory versionSignal;

    public final InspectorSettingFactory bundleUpdatesSetting;

    public final ProcessConfigFactory processConfig;

    public final CoreFactory processReporting;

    public final ContextSignalFactory contextSignal;

    public final StorageFactory clientSignals;

    public final LoggerFactory authorLogger;

    public final IdfaSignalFactory idfaSignals;

    public final StorageFactory displaySignal;

    public final Source metaContext;

    public final ContextSignalFactory metaSignal;

    public final AgentSignalFactory requestAgentSignal;

    public final TransientStorageFactory contextInfoSignal;

    public final LoggerFactory formInfoSignal;

    public final RecordingFactory recordTopicsSignal;

    public final InspectorSettingFactory fileAccessSignal;

    public final InspectorSettingFactory lookbackSignal;

    public final ContextSignalFactory skAdNetworkSignal;

    public final Source orientationSource;

    public final OrientationSignalFactory orientationSignals;

    public final SignalSourceFactory sessionSignal;

    public final InstanceSource metadataModuleInstance;

    public final MetadataSignalFactory metadataSignal;

    public final SignalSourceFactory launchParamsSignal;

    public final DeviceDirectionFactory deviceDirectionSignals;

    public final ContextSignalFactory breakReasonSignal;

    public final ServerSignalFactory serverSignalDriver;

    public final ReportingFactory reportingJsObject;

    public final SideloadedSignalFactory cachedSideloadedSignal;

    public final RecordingFactory tokenInfoSignal;

    public final LoggerFactory metaSignalsJsObject;

    public final NonBlockingSignalFactory tilesSignal;

    public final MetadataSignalFactory tppReportingSignal;

    /**
     * Holds the single signal factories plus pendingRequests as its one collection entry.
     * signalCollector is its only reader.
     */
    public final SourceSet signalLoaders;

    public final SignalCollectorFactory signalCollector;

    public final MetaJsObjectFactory metaJsObject;

    public final TopicsFacadeFactory topicsFacade;

    public final Source initReturningJsObject;

    public final Source initJsObject;

    public final SourceSet encryptionEntries;

    /**
     * The source behind encryptionParameters(). rendererLoader receives the same source object.
     */
    public final Source encryptionParametersSource;

    public final RenderingConfigFactory renderingConfig;

    public final Source oneSignalSource;

    public final Source metadataBuilder;

    /**
     * Wraps the component under construction. contextProvider, adContextProvider, rewardedContext
     * and firstPartyRenderer receive it.
     */
    public final InstanceSource selfInstance;

    public final ContextProviderFactory contextProvider;

    public final AdBuilderFactory nonBrowserAdFactory;

    public final AdProviderFactory adContextProvider;

    public final AdBuilderFactory browserAdFactory;

    public final AdProviderFactory thirdPartyRenderer;

    public final RewardedContextFactory rewardedContext;

    public final OrientationCheckerFactory orientationChecker;

    public final RewardedRendererFactory rtbRewardedRenderer;

    public final Source adManagerJsObject;

    public final MeasurementSettingFactory scriptChecker;

    public final Source appEventCallback;

    public final FirstPartyRendererFactory firstPartyRenderer;

    public final CustomRenderConfigFactory customRenderConfig;

    public final CustomRenderSettingsFactory customRenderSettings;

    public final RecursiveRendererFactory recursiveRenderer;

    public final SourceValueMap renderers;

    public final Source rendererFactory;

    public final RendererLoaderFactory rendererLoader;

    public final AutoCloseFactory appSetIdApparatus;

    public final Source authorApparatus;

    public final SourceSet apparatusEntries;

    public final Source apparatusSet;

    /**
     * Built from a null literal, so it wraps no instance. adapterListSource is its only reader.
     */
    public final InstanceSource absentInstance;

    public final VideoPreparationFactory videoPreparation;

    public final VideoExecutorFactory videoExecutor;

    public final RewardedVideoManagerFactory rewardedVideoManager;

    public final RewardedVideoHandlerFactory rewardedVideoHandler;

    public final MediatedManagerFactory mediatedManager;

    public final MediatedNetworkFactory mediatedNetwork;

    public final NetworkAdapterFactory networkAdapter;

    public final SourceMap networkAdapters;

    public final AppSetIdEntryFactory appSetIdEntry;

    public final Source authorEntry;

    public final Source introductionFiller;

    public final Source adShieldFiller;

    public final Source transientCryptor;

    public final ContextProviderFactory oneSignalContext;

    public final SettingsEntryFactory tertiarySettingsEntry;

    public final TransientStorageFactory tokenCachingEntry;

    public final MediationConfigFactory mediationConfig;

    public final Source mediationConfigSource;

    public final SourceSet mediationEntries;

    public final MediationEntriesFactory mediationEntrySet;

    public final NetworkMediationFactory networkMediation;

    public final AdapterPreferencesFactory adapterPreferences;

    public final AdapterPreferenceStoreFactory adapterPreferenceStore;

    public final AdapterPreferenceLoaderFactory adapterPreferenceLoader;

    public final AdapterSettingsFactory adapterSettings;

    public final VideoMediationFactory videoMediation;

    public final AdapterSettingsHandlerFactory adapterSettingsHandler;

    public final VideoMediationHandlerFactory videoMediationHandler;

    /**
     * The source behind adapterList(). It is assigned at the end of the video block because it
     * gathers thirteen inputs from across the graph.
     */
    public final Source adapterListSource;

    public final SessionFactory oneSignalSession;

    public final SettingsEntryFactory primarySettingsEntry;

    public final AppSetIdSessionFactory appSetIdSession;

    public final CallContextEntryFactory callContextEntry;

    public final SettingsSwitchFactory secondarySwitch;

    public final Source extrasDefault;

    public final CookieSettingFactory extrasSetting;

    public final ConfigLoaderFactory configLoader;

    public final AppSetIdQueryFactory appSetIdQuery;

    public final Source authorStorage;

    public final CallContextEntryFactory callContextSnapshot;

    public final SettingsEntryFactory secondarySettingsEntry;

    public final SettingsOverrideFactory secondaryOverride;

    public final AppSetIdRefreshFactory appSetIdRefresh;

    public final Source authorCache;

    public final CommonEntryFactory oneSignalCommonEntry;

    public final SettingsValueFactory primaryValue;

    public final SettingsValueFactory tertiaryValue;

    public final SettingsFlagFactory tertiaryFlag;

    public final Source appSetIdStrategy;

    public final Source authorReporting;

    public final Source transientJsObject;

    public final OneSignalEntryFactory oneSignalEntry;

    public final SettingsFlagFactory secondaryFlag;

    public final SettingsSwitchFactory primarySwitch;

    public final Source initStorage;

    public final RecordingFactory oneSignalRecording;

    public final SettingsSwitchFactory tertiarySwitch;

    public final SourceSet oneSignalEntries;

    public final Source oneSignalEntrySet;

    public final SettingsFlagFactory primaryFlag;

    public final EmptySettingsFactory emptySettings;

    public final SettingsOverrideFactory primaryOverride;

    public final SettingsValueFactory secondaryValue;

    public final SourceSet settingsValueEntries;

    public final Source settingsValueSource;

    public final SettingsLimitFactory tertiaryLimit;

    public final SettingsLimitFactory primaryLimit;

    /**
     * Every field is assigned exactly once, inside nested blocks that only scope the local lists
     * and maps. Moving an assignment above one of its inputs fails to compile, because a final
     * field cannot be read before it is assigned. jetpackAuthorModule and
     * singleServeMetadataModule may be null; they are wrapped with InstanceSource.ofNullable
     * rather than used directly.
     */
    public AdsComponent(
            final RootComponent parent,
            final CryptoKeyFactory cryptoFactory,
            final EncryptionDriverModule encryptionDriverModule,
            final AdShieldModule adShieldModule,
            final OneSignalModule oneSignalModule,
            final SettingsModule settings,
            final ConfigModule config,
            final JetpackEncryptionDriverModule jetpackEncryptionDriverModule,
            final JetpackAuthorModule jetpackAuthorModule,
            final SingleServeMetadataModule singleServeMetadataModule) {

        // The parameters parent, config and settings shadow these fields, so every later plain use
        // of those names reads the argument. These three assignments only serve the accessors and
        // requestComponent.
        this.parent = parent;
        this.config = config;
        this.settings = settings;

        {
            // Built from the config argument. executor is the first field most later factories
            // depend on.
            this.executor = new ExecutorFactory(config);
            // The trailing 8 is the only argument beside the executor. The same CoreFactory class
            // is reused with other inputs and trailing numbers for measurementConsentSetting,
            // testModeSetting, contentUrlOptedOutSetting and processReporting.
            this.wrapper = new CoreFactory(executor, 8);

            {
                {
                    // Built from the scheduler. It is wrapped before any consumer reads it, so
                    // each consumer gets this same source object.
                    this.taskQueueSource = CachedSource.of(new BrowserSettingFactory(parent.scheduler, 7));

                    {
                        // Built from a shared constant instance rather than from constructor
                        // inputs, so it needs nothing built earlier.
                        this.reporter = CachedSource.of(ReportingDefaults.INSTANCE);
                        // Needs reporter and wrapper from above. clickManager in turn feeds
                        // adManagers, preloadingManager, transientStorage and appSetIdSignal.
                        this.clickManager = CachedSource.of(new ClickManagerFactory(parent.viewTracker, parent.workerPool, executor, reporter, wrapper));

                        {
                            // Gathers app info, context, clock, executor, wrapper, the task queue
                            // and the click manager. Only adapterListSource reads it later.
                            this.adManagers = new AdManagersFactory(parent.appInfo, parent.context, parent.clock, executor, wrapper, taskQueueSource, clickManager);
                            {
                                this.signalInfoLoader = new SignalInfoLoaderFactory(parent.context);
                                // Read only by signalDriver. The same class appears again with
                                // other inputs as inspectorServerDataSetting,
                                // bundleUpdatesSetting, fileAccessSignal, lookbackSignal and
                                // rendererFactory.
                                this.bundleUpdater = new InspectorSettingFactory(executor, 6);
                                // signalState is shared by signalDriver, requestIdSource,
                                // launchParamsSignal and metaJsObject.
                                this.signalState = CachedSource.of(base.BaseFactories.SIGNAL_STATE);

                                {
                                    // Combines context, signalInfoLoader, clock, bundleUpdater and
                                    // signalState. Its readers are adapterStorage, authorDriver
                                    // and appEventCallback.
                                    this.signalDriver = CachedSource.of(new SignalDriverFactory(parent.context, signalInfoLoader, parent.clock, bundleUpdater, signalState, 1));
                                    this.adShieldSignals = CachedSource.of(AdShieldModule.SIGNALS);
                                    this.rendererAllowlist = CachedSource.of(optional.OptionalFactories.RENDERER_ALLOWLIST);
                                    {
                                        // Objects.requireNonNull throws NullPointerException with
                                        // the message "provider" for a null source, which aborts
                                        // construction of the whole component before the map is
                                        // built. Each kind is put once; a repeated kind would
                                        // replace the earlier provider.
                                        AbstractMap mapLocal = new LinkedHashMap<>(util.Capacities.forSize(2));
                                        AdapterKind signalsKind = AdapterKind.SIGNALS;
                                        Objects.requireNonNull(adShieldSignals, "provider");
                                        mapLocal.put(signalsKind, adShieldSignals);
                                        AdapterKind rendererKind = AdapterKind.RENDERER;
                                        Objects.requireNonNull(rendererAllowlist, "provider");
                                        mapLocal.put(rendererKind, rendererAllowlist);

                                        this.adapterSources = new SourceValueMap(mapLocal);
                                    }
                                    // Pairs the signal driver with the kind-to-source map.
                                    // qualitySignals is built directly on top of it.
                                    this.adapterStorage = new AdapterStorageFactory(signalDriver, adapterSources);
                                }
                                {
                                    this.qualitySignals = CachedSource.of(new SignalSourceFactory(common.CommonFactories.DEFAULT, adapterStorage, 5));
                                }
                            }
                            {
                                // Two preload entries go in the first list and the second list is
                                // empty. Collections.emptyList is immutable, so nothing can be
                                // added to that second list afterwards.
                                List list = new ArrayList<>(2);
                                List list1 = Collections.emptyList();
                                list.add(AdShieldModule.PRELOAD_ENTRY);
                                list.add(extras.ExtraFactories.PRELOAD_ENTRY);
                                this.preloadEntries = new SourceSet(list, list1);
                            }
                            {
                                // The first of two PreloadFactory uses. filteredPreloads wraps
                                // this manager together with requestIdFilter.
                                this.preloadingManager = CachedSource.of(new PreloadFactory(clickManager, preloadEntries, parent.settingsStore, 4));
                                {
                                    List list = new ArrayList<>(1);
                                    List list1 = Collections.emptyList();
                                    // The filter set has one entry in its first list and an empty
                                    // second list, matching the shape of preloadEntries.
                                    list.add(extras.ExtraFactories.FILTER_ENTRY);
                                    this.filterEntries = new SourceSet(list, list1);
                                }
                                {
                                    // requestIdSource is read by requestIdFilter here and by
                                    // tokenKeyGenerator later, so both see the same source object.
                                    this.requestIdSource = CachedSource.of(new CookieSettingFactory(signalState, 5));
                                    this.requestIdFilter = CachedSource.of(new FilterFactory(filterEntries, requestIdSource, 7));
                                    // Depends on three sources built just above:
                                    // preloadingManager, requestIdFilter and, indirectly,
                                    // filterEntries and requestIdSource.
                                    this.filteredPreloads = CachedSource.of(new PreloadFactory(preloadingManager, common.CommonFactories.DEFAULT, requestIdFilter, 3));
                                }
                            }
                            {
                                // Built from the root's call context and app info. It feeds both
                                // JsObjectLoaderFactory instances, the two CallContextEntryFactory
                                // instances and the module-based factories at the end of the
                                // constructor.
                                this.callContext = CachedSource.of(new FilterFactory(parent.callContext, parent.appInfo, 5));
                                // The trailing number is all that separates this loader (1) from
                                // encryptionJsObjectLoader (0); both take the same callContext.
                                this.jsObjectLoader = new JsObjectLoaderFactory(callContext, 1);
                                this.topicsLookup = CachedSource.of(LookupDefaults.INSTANCE);
                                // The topics objects form one chain: the repository goes into the
                                // registrar with the root publisher, the registrar into the worker
                                // on the background executor, and the worker with topicsLookup
                                // into topicsPublisher. topicsRegistrar is read again by
                                // topicsFacade.
                                this.topicsRepository = new TopicsRepositoryFactory(parent.context);
                                this.topicsRegistrar = new TopicsRegistrarFactory(topicsRepository, parent.publisher);
                                this.topicsWorker = new TopicsWorkerFactory(topicsRegistrar, parent.backgroundExecutor);
                                this.topicsPublisher = new TopicsPublisherFactory(topicsLookup, topicsWorker);
                                this.topicsPublisherSource = CachedSource.of(new SignalSourceFactory(topicsPublisher, common.CommonFactories.DEFAULT, 8));

                                {
                                    // The add calls alternate between the two lists, but only the
                                    // order within each list shows up in the set. list ends as
                                    // filteredPreloads then topicsPublisherSource, and list1 as
                                    // qualitySignals then jsObjectLoader.
                                    List list = new ArrayList<>(2);
                                    List list1 = new ArrayList<>(2);
                                    list1.add(qualitySignals);
                                    list.add(filteredPreloads);
                                    list1.add(jsObjectLoader);
                                    list.add(topicsPublisherSource);
                                    this.callContexts = new SourceSet(list, list1);
                                }
                                this.callContextSet = new CallContextSetFactory(callContexts);
                                // jsObject is read by nine later consumers: octagramJsObject,
                                // metaJsObject, both AdBuilderFactory instances,
                                // rtbRewardedRenderer, rendererLoader, adapterPreferenceLoader,
                                // videoMediationHandler and adapterListSource.
                                this.jsObject = CachedSource.of(new JsObjectFactory(common.CommonFactories.DEFAULT, parent.sharedPreferences, callContextSet, 7));
                                this.measurementNpaSetting = new MeasurementSettingFactory(parent.measurementSettings, 1);
                                this.inspectorServerDataSetting = new InspectorSettingFactory(parent.inspector, 0);

                                {
                                    {
                                        // Maps two exact string keys to setting factories in
                                        // insertion order. A null factory fails requireNonNull
                                        // with "provider", and a repeated key would overwrite the
                                        // earlier entry.
                                        AbstractMap map2Local = new LinkedHashMap<>(util.Capacities.forSize(2));
                                        Objects.requireNonNull(measurementNpaSetting, "provider");
                                        map2Local.put("setAppMeasurementNPA", measurementNpaSetting);
                                        Objects.requireNonNull(inspectorServerDataSetting, "provider");
                                        map2Local.put("setInspectorServerData", inspectorServerDataSetting);

                                        this.primarySettings = new SourceValueMap(map2Local);
                                    }
                                    {
                                        // Built from config and context, and read by fourteen
                                        // later factories. That makes appVersion one of the most
                                        // shared nodes in the graph.
                                        this.appVersion = CachedSource.of(new VersionFactory(config, parent.context, 2));

                                        {
                                            // CookieSettingFactory is reused with other inputs: 0
                                            // here on appVersion, 5 for requestIdSource on
                                            // signalState, and 4 for extrasSetting on
                                            // extrasDefault.
                                            this.cookieSetting = new CookieSettingFactory(appVersion, 0);
                                            this.renderInBrowserSetting = new BrowserSettingFactory(parent.browserSettings, 2);
                                            this.contentUrlOptedOutSetting = CachedSource.of(new CoreFactory(parent.backgroundExecutor, 1));
                                            this.contentVerticalOptedOutSetting = new BrowserSettingFactory(parent.backgroundExecutor, 1);
                                            this.measurementConsentSetting = new CoreFactory(parent.context, 2);
                                            this.inspectorGestureSetting = new MeasurementSettingFactory(parent.inspector, 0);
                                            this.testModeSetting = new CoreFactory(parent.inspector, 3);

                                            {
                                                // The builder is sized 7 for exactly seven puts. The
                                                // string keys are kept as written, so any caller
                                                // looking up a setting must use these exact names.
                                                SourceValueMapBuilder builderLocal = new SourceValueMapBuilder(7);
                                                builderLocal.put("setCookie", cookieSetting);
                                                builderLocal.put("setRenderInBrowser", renderInBrowserSetting);
                                                builderLocal.put("contentUrlOptedOutSetting", contentUrlOptedOutSetting);
                                                builderLocal.put("contentVerticalOptedOutSetting", contentVerticalOptedOutSetting);
                                                builderLocal.put("setAppMeasurementConsentConfig", measurementConsentSetting);
                                                builderLocal.put("setInspectorGesture", inspectorGestureSetting);
                                                builderLocal.put("setTestMode", testModeSetting);

                                                this.jsSettings = builderLocal.build();
                                            }

                                            // Joins the two-key and seven-key setting maps. Only
                                            // adapterListSource reads the result.
                                            this.jsObjectNames = new JsObjectNamesFactory(primarySettings, jsSettings);
                                        }
                                    }
                                }
                            }
                            {
                                // Built only from root stores and device info. webViewHandler is
                                // its one consumer.
                                this.sessionContext = new SessionContextFactory(
                                        parent.sessionStore, parent.sessionConfig, parent.deviceInfo, parent.tokenStore
                                );
                                // autoCloseSettings is shared by webViewHandler,
                                // recursiveRenderer, rendererLoader and adapterListSource.
                                this.autoCloseSettings = CachedSource.of(new AutoCloseFactory(config, reporter, 2));

                                {
                                    // Receives the encryption driver module argument as given,
                                    // together with the settings store, the session context, the
                                    // auto-close settings and the root web view factory.
                                    this.webViewHandler = CachedSource.of(new WebViewHandlerFactory(
                                            jetpackEncryptionDriverModule,
                                            parent.settingsStore,
                                            sessionContext,
                                            autoCloseSettings,
                                            parent.webViewFactory
                                    ));

                                    this.appSetIdStorage = CachedSource.of(new FilterFactory(parent.context, parent.workerPool, 9));
                                    // Takes the encryptionDriverModule argument directly, unlike
                                    // the author module, which goes through
                                    // InstanceSource.ofNullable.
                                    this.storageStrategy = new StorageStrategyFactory(encryptionDriverModule, appSetIdStorage, 3);
                                    // ofNullable accepts the argument whether or not it is null;
                                    // the result is cast to the raw InstanceSource type.
                                    this.authorModuleInstance = (InstanceSource) InstanceSource.ofNullable(jetpackAuthorModule);
                                    this.authorDriver = CachedSource.of(new StorageFactory(signalDriver, authorModuleInstance, 3));
                                    this.storageStrategySource = CachedSource.of(new SignalSourceFactory(authorDriver, common.CommonFactories.DEFAULT, 4));
                                    // transientStorage and tokenKeyGenerator always travel as a
                                    // pair. They feed cryptorFactory (trailing 2),
                                    // transientCryptor (trailing 2) and transientJsObject
                                    // (trailing 4).
                                    this.transientStorage = CachedSource.of(new TransientStorageFactory(clickManager, parent.viewTracker, 6));
                                    this.tokenKeyGenerator = CachedSource.of(new TokenFactory(requestIdSource, parent.tokenStore, parent.workerPool, 4));
                                    this.cryptorFactory = CachedSource.of(new TokenFactory(transientStorage, common.CommonFactories.DEFAULT, tokenKeyGenerator, 2));
                                    this.encryptionJsObjectLoader = new JsObjectLoaderFactory(callContext, 0);
                                    this.settingsSignal = new SettingsSignalFactory(settings, 0);
                                    // The token caching service feeds both tokenCachingSignal and,
                                    // later, tokenCachingEntry.
                                    this.tokenCachingService = CachedSource.of(new TokenFactory(parent.inspector, executor, reporter, 3));
                                    this.tokenCachingSignal = new SignalSourceFactory(tokenCachingService, common.CommonFactories.DEFAULT, 6);
                                    // hostPackage comes from appVersion, and sdkVersion combines
                                    // the two. Both then go into clientSignals and metaJsObject.
                                    this.hostPackage = new HostPackageFactory(appVersion);
                                    this.sdkVersion = CachedSource.of(new FilterFactory(appVersion, hostPackage, 6));
                                    this.octagramJsObject = CachedSource.of(new SignalSourceFactory(jsObject, appVersion, 7));

                                    {
                                        this.offeredPurposes = new MeasurementSettingFactory(common.CommonFactories.DEFAULT, 7);
                                        // Builds pendingRequests on top of offeredPurposes and
                                        // shared preferences. It later becomes the one collection
                                        // entry of signalLoaders.
                                        this.pendingRequests = new StorageFactory(offeredPurposes, parent.sharedPreferences, 7);
                                    }
                                }
                            }
                        }
                        {
                            // appSetIdClient feeds only appSetIdInfo. appSetIdInfo is what the
                            // app-set-id factories and the cryptoFactory-paired factories read.
                            this.appSetIdClient = CachedSource.of(new ContextProviderFactory(parent.settingsStore, parent.workerPool, executor, 1));
                            this.appSetIdInfo = CachedSource.of(new SignalSourceFactory(parent.settingsStore, appSetIdClient, 1));

                            {
                                this.appSetIdLoader = new AppSetIdLoaderFactory(appSetIdInfo);
                                // Reads the loader, the root id loader, the info source,
                                // appSetIdStorage, executor and clickManager. All of these must
                                // exist before this line.
                                this.appSetIdSignal = new AppSetIdSignalFactory(appSetIdLoader, parent.idLoader, appSetIdInfo, appSetIdStorage, executor, clickManager);
                                this.sideloadedSignal = new SideloadedSignalFactory(parent.sideloadInfo, executor, parent.context, parent.packageInfo, 1);
                            }
                        }
                        {
                            this.appSetIdFilter = new FilterFactory(parent.settingsStore, executor, 8);

                            {
                                {
                                    // A one-entry set holding the shared wrapper. deviceSignals
                                    // and bundleUpdatesSetting both read it.
                                    List list6 = new ArrayList<>(1);
                                    List list7 = Collections.emptyList();
                                    list6.add(wrapper);
                                    this.wrapperEntries = new SourceSet(list6, list7);
                                }
                                {
                                    this.deviceSignals = new PreloadFactory(common.CommonFactories.DEFAULT, parent.context, wrapperEntries, 5);
                                    this.nonBlockingSignal = new NonBlockingSignalFactory(common.CommonFactories.DEFAULT, parent.orientation, parent.callSignal, parent.callSignalConfig, 2);
                                    this.versionSignal = new StorageFactory(appVersion, common.CommonFactories.DEFAULT, 8);
                                }
                                {
                                    this.bundleUpdatesSetting = new InspectorSettingFactory(wrapperEntries, 8);
                                    // processConfig comes from config and feeds processReporting
                                    // through CoreFactory with trailing 10.
                                    this.processConfig = new ProcessConfigFactory(config);
                                    this.processReporting = new CoreFactory(processConfig, 10);
                                    this.contextSignal = new ContextSignalFactory(parent.context, common.CommonFactories.DEFAULT, 14);
                                    this.clientSignals = new StorageFactory(hostPackage, sdkVersion, 9);
                                }
                                this.authorLogger = new LoggerFactory(authorModuleInstance, 9);
                                this.idfaSignals = new IdfaSignalFactory(common.CommonFactories.DEFAULT, executor, parent.clock, parent.workerPool, 4);
                                this.displaySignal = new StorageFactory(common.CommonFactories.DEFAULT, parent.context, 6);
                            }
                        }
                        {
                            // Builds a context from the root metaContext. metaSignal reads it,
                            // while metadataBuilder and appEventCallback take the root metaContext
                            // directly.
                            this.metaContext = CachedSource.of(new ContextProviderFactory(parent.metaContext, parent.context, common.CommonFactories.DEFAULT, 6));
                            this.metaSignal = new ContextSignalFactory(metaContext, common.CommonFactories.DEFAULT, 11);
                            this.requestAgentSignal = new AgentSignalFactory(common.CommonFactories.DEFAULT, parent.context, parent.clock, parent.requestAgent, 5);
                            this.contextInfoSignal = new TransientStorageFactory(common.CommonFactories.DEFAULT, parent.context, 13);
                            this.formInfoSignal = new LoggerFactory(common.CommonFactories.DEFAULT, 8);
                            this.recordTopicsSignal = new RecordingFactory(parent.topicsRecorder, common.CommonFactories.DEFAULT, parent.context, 4);
                            this.fileAccessSignal = new InspectorSettingFactory(common.CommonFactories.DEFAULT, 9);
                            this.lookbackSignal = new InspectorSettingFactory(parent.browserSettings, 10);
                            this.skAdNetworkSignal = new ContextSignalFactory(common.CommonFactories.DEFAULT, parent.packageInfo, 12);
                            // orientationSource is shared by orientationSignals and
                            // orientationChecker.
                            this.orientationSource = CachedSource.of(new MeasurementSettingFactory(parent.orientation, 6));
                            {
                                // Receives both the built orientationSource and the raw root
                                // orientation, along with shared preferences, wrapper, display
                                // info, appVersion, executor and window info.
                                this.orientationSignals = new OrientationSignalFactory(parent.sharedPreferences, wrapper, parent.displayInfo, appVersion, executor, orientationSource, parent.orientation, parent.windowInfo);
                                this.sessionSignal = new SignalSourceFactory(common.CommonFactories.DEFAULT, parent.context, 10);
                                // singleServeMetadataModule may be null, just like the author
                                // module above.
                                this.metadataModuleInstance = (InstanceSource) InstanceSource.ofNullable(singleServeMetadataModule);
                                this.metadataSignal = new MetadataSignalFactory(metadataModuleInstance, 9);
                                this.launchParamsSignal = new SignalSourceFactory(signalState, reporter, 9);
                                this.deviceDirectionSignals = new DeviceDirectionFactory(parent.sensorManager, executor, wrapper);
                                this.breakReasonSignal = new ContextSignalFactory(common.CommonFactories.DEFAULT, parent.inspector, 15);
                                {
                                    this.serverSignalDriver = new ServerSignalFactory(common.CommonFactories.DEFAULT, parent.sharedPreferences, wrapper, appVersion, executor, parent.appInfo, 1);
                                    this.reportingJsObject = new ReportingFactory(common.CommonFactories.DEFAULT, executor, 10);
                                    this.cachedSideloadedSignal = new SideloadedSignalFactory(parent.context, parent.packageInfo, parent.sharedPreferences, common.CommonFactories.DEFAULT, 2);
                                }
                                {
                                    this.tokenInfoSignal = new RecordingFactory(common.CommonFactories.DEFAULT, executor, parent.propertyTokens, 3);
                                    this.metaSignalsJsObject = new LoggerFactory(parent.context, 6);
                                    this.tilesSignal = new NonBlockingSignalFactory(parent.context, common.CommonFactories.DEFAULT, executor, parent.clock, 3);
                                }
                                {
                                    this.tppReportingSignal = new MetadataSignalFactory(common.CommonFactories.DEFAULT, 8);
                                }
                            }
                            {
                                // 36 single sources and one collection source
                                SourceSetBuilder builderLocal = new SourceSetBuilder(36, 1);

                                // pendingRequests is the only entry added with addCollection;
                                // every other entry goes through add. Two of the added entries,
                                // sideloadInfo and extraSignals, come straight from the root
                                // component rather than from fields of this class.
                                builderLocal.addCollection(pendingRequests);
                                builderLocal.add(appSetIdSignal);
                                builderLocal.add(sideloadedSignal);
                                builderLocal.add(appSetIdFilter);
                                builderLocal.add(deviceSignals);
                                builderLocal.add(nonBlockingSignal);
                                builderLocal.add(versionSignal);
                                builderLocal.add(bundleUpdatesSetting);
                                builderLocal.add(processReporting);
                                builderLocal.add(contextSignal);
                                builderLocal.add(clientSignals);
                                builderLocal.add(authorLogger);
                                builderLocal.add(idfaSignals);
                                builderLocal.add(displaySignal);
                                builderLocal.add(metaSignal);
                                builderLocal.add(requestAgentSignal);
                                builderLocal.add(parent.sideloadInfo);
                                builderLocal.add(contextInfoSignal);
                                builderLocal.add(parent.extraSignals);
                                builderLocal.add(formInfoSignal);
                                builderLocal.add(recordTopicsSignal);
                                builderLocal.add(fileAccessSignal);
                                builderLocal.add(lookbackSignal);
                                builderLocal.add(skAdNetworkSignal);
                                builderLocal.add(orientationSignals);
                                builderLocal.add(sessionSignal);
                                builderLocal.add(metadataSignal);
                                builderLocal.add(launchParamsSignal);
                                builderLocal.add(deviceDirectionSignals);
                                builderLocal.add(breakReasonSignal);
                                builderLocal.add(serverSignalDriver);
                                builderLocal.add(reportingJsObject);
                                builderLocal.add(cachedSideloadedSignal);
                                builderLocal.add(tokenInfoSignal);
                                builderLocal.add(metaSignalsJsObject);
                                builderLocal.add(tilesSignal);
                                builderLocal.add(tppReportingSignal);

                                // The signal set is complete only after all 37 entries are added,
                                // and signalCollector is the next step in the chain.
                                this.signalLoaders = builderLocal.build();
                            }
                            {
                                // The collector is the start of the chain toward the init objects:
                                // metaJsObject consumes it together with ten other inputs, and
                                // topicsFacade consumes metaJsObject.
                                this.signalCollector = new SignalCollectorFactory(parent.context, signalLoaders, taskQueueSource, parent.deviceInfo);
                                this.metaJsObject = new MetaJsObjectFactory(jsObject, parent.clock, hostPackage, signalInfoLoader, sdkVersion, octagramJsObject, parent.backgroundExecutor, signalState, signalCollector, executor);
                                this.topicsFacade = new TopicsFacadeFactory(parent.context, metaJsObject, topicsLookup, topicsRegistrar, parent.backgroundExecutor);
                            }
                            {
                                // initReturningJsObject feeds initJsObject here and initStorage at
                                // the end of the constructor.
                                this.initReturningJsObject = CachedSource.of(new ContextSignalFactory(topicsFacade, parent.backgroundExecutor, 10));
                                this.initJsObject = CachedSource.of(new StorageFactory(initReturningJsObject, common.CommonFactories.DEFAULT, 5));

                                {
                                    {
                                        // The capacities match the adds: five entries go into list
                                        // (storageStrategy, storageStrategySource, cryptorFactory,
                                        // tokenCachingSignal, initJsObject) and two into list1.
                                        List list = new ArrayList<>(5);
                                        List list1 = new ArrayList<>(2);
                                        list.add(storageStrategy);
                                        list.add(storageStrategySource);
                                        list.add(cryptorFactory);
                                        list1.add(encryptionJsObjectLoader);
                                        list1.add(settingsSignal);
                                        list.add(tokenCachingSignal);
                                        list.add(initJsObject);

                                        this.encryptionEntries = new SourceSet(list, list1);
                                    }
                                    // Combines the settings argument with encryptionEntries. Every
                                    // encryption entry must be built before this line.
                                    this.encryptionParametersSource = CachedSource.of(new VersionFactory(settings, encryptionEntries, 3));
                                }
                                // renderingConfig is shared by metadataBuilder and
                                // recursiveRenderer.
                                this.renderingConfig = new RenderingConfigFactory(config);
                                this.oneSignalSource = CachedSource.of(com.onesignal.c3_2.t);
                                // Takes nine inputs: webViewHandler, clock, appSetIdLoader, the
                                // root id loader, appVersion, renderingConfig, the constant source
                                // above, the settings store and the root metaContext.
                                // rendererLoader is its only reader.
                                this.metadataBuilder = CachedSource.of(new MetadataBuilderFactory(webViewHandler, parent.clock, appSetIdLoader, parent.idLoader, appVersion, renderingConfig, oneSignalSource, parent.settingsStore, parent.metaContext));
                            }
                        }
                    }
                    {
                        // self is non-null here because its initializer runs before the body. Any
                        // field assigned after this line is still null until the constructor
                        // finishes.
                        this.selfInstance = (InstanceSource) InstanceSource.of(self);
                        // Two parallel paths share jsObject and the root ad renderer.
                        // contextProvider with the non-browser config yields nonBrowserAdFactory,
                        // and adContextProvider with the browser config yields browserAdFactory.
                        // thirdPartyRenderer then combines both with the executor.
                        this.contextProvider = new ContextProviderFactory(appVersion, parent.adContext, selfInstance, 7);
                        this.nonBrowserAdFactory = new AdBuilderFactory(jsObject, parent.adRenderer, parent.nonBrowserConfig, contextProvider);
                        this.adContextProvider = new AdProviderFactory(appVersion, parent.adContext, selfInstance, 5);
                        this.browserAdFactory = new AdBuilderFactory(jsObject, parent.adRenderer, parent.browserConfig, adContextProvider);
                        this.thirdPartyRenderer = new AdProviderFactory(nonBrowserAdFactory, browserAdFactory, executor, 4);
                    }
                }
                {
                    // The rewarded path pairs appVersion and selfInstance in rewardedContext,
                    // checks orientation through orientationSource, and feeds both into
                    // rtbRewardedRenderer.
                    this.rewardedContext = new RewardedContextFactory(appVersion, selfInstance);
                    this.orientationChecker = new OrientationCheckerFactory(orientationSource);
                    this.rtbRewardedRenderer = new RewardedRendererFactory(jsObject, parent.adRenderer, rewardedContext, orientationChecker, 4);
                }
                {
                    // adManagerJsObject feeds appEventCallback, which firstPartyRenderer reads
                    // along with the shared clock, executor, ad context and event logger.
                    this.adManagerJsObject = CachedSource.of(new AgentSignalFactory(parent.context, parent.sharedPreferences, parent.managerScript, taskQueueSource, 0));
                    this.scriptChecker = new MeasurementSettingFactory(parent.scriptChecker, 3);
                    this.appEventCallback = CachedSource.of(new AppEventCallbackFactory(appVersion, parent.metaContext, adManagerJsObject, parent.clock, parent.eventDispatcher, signalDriver, scriptChecker, parent.eventLogger));
                    this.firstPartyRenderer = new FirstPartyRendererFactory(appVersion, parent.clock, executor, parent.adContext, selfInstance, appEventCallback, parent.eventLogger);
                    this.customRenderConfig = new CustomRenderConfigFactory(config);
                    this.customRenderSettings = new CustomRenderSettingsFactory(settings);
                    // Draws on config, settings, renderingConfig, webViewHandler and
                    // autoCloseSettings, so all of them must be built first.
                    this.recursiveRenderer = new RecursiveRendererFactory(parent.appInfo, customRenderConfig, customRenderSettings, renderingConfig, webViewHandler, autoCloseSettings, 2);
                    {
                        // Four renderers, each under an exact string key in insertion order. The
                        // local variables only alias fields, and each entry must pass
                        // requireNonNull with the "provider" message before the map is wrapped.
                        AbstractMap map2Local = new LinkedHashMap<>(util.Capacities.forSize(4));
                        AdProviderFactory thirdPartyLocal = thirdPartyRenderer;
                        Objects.requireNonNull(thirdPartyLocal, "provider");
                        map2Local.put("ThirdPartyRenderer", thirdPartyLocal);
                        RewardedRendererFactory rewardedLocal = rtbRewardedRenderer;
                        Objects.requireNonNull(rewardedLocal, "provider");
                        map2Local.put("RtbRendererRewarded", rewardedLocal);
                        Objects.requireNonNull(firstPartyRenderer, "provider");
                        map2Local.put("FirstPartyRenderer", firstPartyRenderer);
                        Objects.requireNonNull(recursiveRenderer, "provider");
                        map2Local.put("RecursiveRenderer", recursiveRenderer);
                        this.renderers = new SourceValueMap(map2Local);
                    }
                    // The renderers map is the only input here apart from the trailing 1.
                    this.rendererFactory = CachedSource.of(new InspectorSettingFactory(renderers, 1));
                }
                // Gathers ten inputs, including jsObject, webViewHandler,
                // encryptionParametersSource, metadataBuilder and rendererFactory. It must come
                // after every renderer and the encryption chain.
                this.rendererLoader = new RendererLoaderFactory(parent.context, jsObject, webViewHandler, encryptionParametersSource, metadataBuilder, parent.webViewFactory, rendererFactory, parent.sharedPreferences, autoCloseSettings, taskQueueSource);
            }
            {
                // The apparatus set holds two entries in its first list, one built from the
                // cryptoFactory argument and appSetIdInfo, the other from authorDriver, with an
                // empty second list.
                this.appSetIdApparatus = new AutoCloseFactory(cryptoFactory, appSetIdInfo, 1);
                this.authorApparatus = CachedSource.of(new ContextSignalFactory(authorDriver, common.CommonFactories.DEFAULT, 6));
                {
                    List list10 = new ArrayList<>(2);
                    List list11 = Collections.emptyList();
                    list10.add(appSetIdApparatus);
                    list10.add(authorApparatus);

                    this.apparatusEntries = new SourceSet(list10, list11);
                }
                this.apparatusSet = new MeasurementSettingFactory(apparatusEntries, 4);
                this.absentInstance = (InstanceSource) InstanceSource.ofNullable(null);
            }
        }

        {
            this.videoPreparation = new VideoPreparationFactory(parent.context);
            // videoExecutor is shared by rewardedVideoManager and videoMediation.
            this.videoExecutor = new VideoExecutorFactory(parent.videoThreads);
            // Both rewardedVideoManager and videoMediation take CryptoKeyFactory.DEFAULT_KEYS, not
            // the cryptoFactory argument.
            this.rewardedVideoManager = new RewardedVideoManagerFactory(
                    parent.context,
                    CryptoKeyFactory.DEFAULT_KEYS,
                    parent.videoStore,
                    videoExecutor,
                    parent.videoConfig,
                    parent.scheduler
            );
            // Reads rewardedVideoManager, so it must follow it. adapterListSource is its only
            // reader.
            this.rewardedVideoHandler = new RewardedVideoHandlerFactory(videoPreparation, rewardedVideoManager, parent.scheduler, parent.context, parent.clock);

            {
                // The mediation chain runs from appVersion to mediatedManager, then to
                // mediatedNetwork together with rewardedVideoManager, then to networkAdapter,
                // which also takes topicsLookup and the task queue.
                this.mediatedManager = new MediatedManagerFactory(appVersion);
                this.mediatedNetwork = new MediatedNetworkFactory(mediatedManager, rewardedVideoManager);
                this.networkAdapter = new NetworkAdapterFactory(parent.context, executor, mediatedNetwork, parent.sharedPreferences, topicsLookup, taskQueueSource);
            }
            {

                {
                    // A one-entry map under the key "Network". This map is wrapped as a SourceMap
                    // rather than a SourceValueMap, and its entry gets no requireNonNull check.
                    AbstractMap map3Local = new LinkedHashMap<>(util.Capacities.forSize(1));
                    map3Local.put("Network", networkAdapter);

                    this.networkAdapters = new SourceMap(map3Local);
                }
                this.appSetIdEntry = new AppSetIdEntryFactory(cryptoFactory, appSetIdInfo, 1);
                // authorEntry reuses authorDriver with FilterFactory and trailing 4, one of
                // several factories built over that driver.
                this.authorEntry = CachedSource.of(new FilterFactory(authorDriver, common.CommonFactories.DEFAULT, 4));
                this.introductionFiller = CachedSource.of(new ServerSignalFactory(parent.context, executor, parent.clock, parent.backgroundExecutor, parent.callSignal, parent.scheduler, 0));
                // Wraps the adShieldModule argument with introductionFiller. introductionFiller
                // must therefore be built first.
                this.adShieldFiller = CachedSource.of(new VersionFactory(adShieldModule, introductionFiller, 1));
                this.transientCryptor = CachedSource.of(new RecordingFactory(transientStorage, common.CommonFactories.DEFAULT, tokenKeyGenerator, 2));
                this.oneSignalContext = new ContextProviderFactory(oneSignalModule, callContext);
                this.tertiarySettingsEntry = new SettingsEntryFactory(settings, 2);
                this.tokenCachingEntry = new TransientStorageFactory(tokenCachingService, common.CommonFactories.DEFAULT, 9);
            }
            {
                this.mediationConfig = new MediationConfigFactory(parent.context, parent.topicsRecorder);
                this.mediationConfigSource = CachedSource.of(new PersistenceFactory(mediationConfig, common.CommonFactories.DEFAULT, 6));
                {
                    // Six entries go into list12 and two into list13, matching their capacities.
                    // Only the order within each list matters, not how the adds interleave.
                    List list12 = new ArrayList<>(6);
                    List list13 = new ArrayList<>(2);
                    list12.add(appSetIdEntry);
                    list12.add(authorEntry);
                    list12.add(adShieldFiller);
                    list12.add(transientCryptor);
                    list13.add(oneSignalContext);
                    list13.add(tertiarySettingsEntry);
                    list12.add(tokenCachingEntry);
                    list12.add(mediationConfigSource);

                    this.mediationEntries = new SourceSet(list12, list13);
                }
                this.mediationEntrySet = new MediationEntriesFactory(mediationEntries);
                // Joins the single-entry network adapter map with the mediation entry set.
                // mediationEntrySet is also read by videoMediationHandler.
                this.networkMediation = new NetworkMediationFactory(networkAdapters, mediationEntrySet);
            }
            {
                // Two separate chains start from context and shared preferences.
                // adapterPreferences leads through the store to adapterPreferenceLoader, which
                // also reads jsObject; adapterSettings leads to adapterSettingsHandler.
                this.adapterPreferences = new AdapterPreferencesFactory(parent.context, parent.sharedPreferences);
                this.adapterPreferenceStore = new AdapterPreferenceStoreFactory(adapterPreferences);
                this.adapterPreferenceLoader = new AdapterPreferenceLoaderFactory(adapterPreferenceStore, jsObject);
                this.adapterSettings = new AdapterSettingsFactory(parent.context, parent.sharedPreferences);
            }
            {
                this.videoMediation = new VideoMediationFactory(parent.context, parent.videoPlayer, parent.videoCache, base.BaseFactories.OPTIONS, videoExecutor, common.CommonFactories.DEFAULT, CryptoKeyFactory.DEFAULT_KEYS, 0);
                this.adapterSettingsHandler = new AdapterSettingsHandlerFactory(adapterSettings, videoMediation);
                this.videoMediationHandler = new VideoMediationHandlerFactory(mediationEntrySet, adapterSettingsHandler, jsObject, executor, parent.clock, parent.scheduler, taskQueueSource, parent.context);
                // Thirteen inputs from across the graph meet here. It must be the last assignment
                // before the final block, since its inputs are spread over all the earlier blocks.
                this.adapterListSource = CachedSource.of(new AdapterListFactory(adManagers, executor, jsObject, jsObjectNames, rendererLoader, apparatusSet, absentInstance, rewardedVideoHandler, metaJsObject, networkMediation, autoCloseSettings, adapterPreferenceLoader, videoMediationHandler));
            }
        }
        {
            // Everything in this block is built after encryptionParametersSource and
            // adapterListSource, so none of it feeds those sources. The block reads only arguments
            // and callContext, appSetIdInfo, authorDriver, transientStorage, tokenKeyGenerator,
            // initReturningJsObject and extrasDefault.
            this.oneSignalSession = new SessionFactory(oneSignalModule, callContext);
            // The settings factories share one numbering: every primary field gets 0, every
            // secondary field 1 and every tertiary field 2. For example, primarySwitch is
            // (settings, 0), secondarySwitch is (settings, 1) and tertiarySwitch is (settings, 2).
            this.primarySettingsEntry = new SettingsEntryFactory(settings, 0);
            this.appSetIdSession = new AppSetIdSessionFactory(cryptoFactory, appSetIdInfo, 0);
            // callContextEntry (0) and callContextSnapshot (1) differ only in the trailing number;
            // both read the same callContext.
            this.callContextEntry = new CallContextEntryFactory(callContext, 0);
            this.secondarySwitch = new SettingsSwitchFactory(settings, 1);
            // extrasDefault comes from a shared constant, and extrasSetting wraps it through
            // CookieSettingFactory with trailing 4.
            this.extrasDefault = CachedSource.of(extras.ExtraFactories.DEFAULT);
            this.extrasSetting = new CookieSettingFactory(extrasDefault, 4);
            this.configLoader = new ConfigLoaderFactory(config);
            this.appSetIdQuery = new AppSetIdQueryFactory(cryptoFactory, appSetIdInfo, 1);
            this.authorStorage = CachedSource.of(new PersistenceFactory(authorDriver, common.CommonFactories.DEFAULT, 5));
            this.callContextSnapshot = new CallContextEntryFactory(callContext, 1);
            this.secondarySettingsEntry = new SettingsEntryFactory(settings, 1);
            this.secondaryOverride = new SettingsOverrideFactory(settings, 1);
            this.appSetIdRefresh = new AppSetIdRefreshFactory(cryptoFactory, appSetIdInfo, 1);
            this.authorCache = CachedSource.of(new TransientStorageFactory(authorDriver, common.CommonFactories.DEFAULT, 5));
            this.oneSignalCommonEntry = new CommonEntryFactory(oneSignalModule, callContext, common.CommonFactories.DEFAULT, 2);
            this.primaryValue = new SettingsValueFactory(settings, 0);
            this.tertiaryValue = new SettingsValueFactory(settings, 2);
            this.tertiaryFlag = new SettingsFlagFactory(settings, 2);
            this.appSetIdStrategy = CachedSource.of(new StorageStrategyFactory(cryptoFactory, appSetIdInfo, 1));
            this.authorReporting = CachedSource.of(new ReportingFactory(authorDriver, common.CommonFactories.DEFAULT, 8));
            this.transientJsObject = CachedSource.of(new JsObjectFactory(transientStorage, common.CommonFactories.DEFAULT, tokenKeyGenerator, 4));
            this.oneSignalEntry = new OneSignalEntryFactory(oneSignalModule, callContext, 1);
            this.secondaryFlag = new SettingsFlagFactory(settings, 1);
            this.primarySwitch = new SettingsSwitchFactory(settings, 0);
            // initStorage is the second consumer of initReturningJsObject, next to initJsObject in
            // the encryption set.
            this.initStorage = CachedSource.of(new TransientStorageFactory(initReturningJsObject, common.CommonFactories.DEFAULT, 11));
            this.oneSignalRecording = new RecordingFactory(oneSignalModule, callContext);
            this.tertiarySwitch = new SettingsSwitchFactory(settings, 2);
            {
                // A set with an empty first list and two entries in the second list, the reverse
                // of how most sets in this constructor are shaped.
                List list14 = Collections.emptyList();
                List list15 = new ArrayList<>(2);
                list15.add(oneSignalRecording);
                list15.add(tertiarySwitch);

                this.oneSignalEntries = new SourceSet(list14, list15);
            }
            this.oneSignalEntrySet = new MeasurementSettingFactory(oneSignalEntries, 3);
            this.primaryFlag = new SettingsFlagFactory(settings, 0);
            // The only factory here built with no inputs.
            this.emptySettings = new EmptySettingsFactory();
            this.primaryOverride = new SettingsOverrideFactory(settings, 0);
            this.secondaryValue = new SettingsValueFactory(settings, 1);
            {
                // The same empty-first-list shape as just above, with secondaryValue as its only
                // entry. settingsValueSource wraps that set.
                List list16 = Collections.emptyList();
                List list17 = new ArrayList<>(1);
                list17.add(secondaryValue);

                this.settingsValueEntries = new SourceSet(list16, list17);
            }
            this.settingsValueSource = CachedSource.of(new MeasurementSettingFactory(settingsValueEntries, 4));
            this.tertiaryLimit = new SettingsLimitFactory(settings, 2);
            this.primaryLimit = new SettingsLimitFactory(settings, 0);
        }
    }

    /**
     * Casts whatever taskQueueSource yields to TaskQueue. A different type would raise
     * ClassCastException here.
     */
    @Override
    public final TaskQueue taskQueue() {
        return (TaskQueue) taskQueueSource.get();
    }

    /**
     * Reads the snapshot field of the stored settings module directly, with no source in between.
     */
    @Override
    public final SettingsSnapshot settingsSnapshot() {
        return settings.snapshot;
    }

    /**
     * Calls ExecutorFactory.provide with the stored config on every call instead of reading the
     * executor field built in the constructor.
     */
    @Override
    public final TaskRunner taskRunner() {
        return ExecutorFactory.provide(config);
    }

    /**
     * Unwraps encryptionParametersSource, the end of the chain from signalLoaders through
     * metaJsObject, topicsFacade and encryptionEntries.
     */
    @Override
    public final EncryptionParameters encryptionParameters() {
        return (EncryptionParameters) encryptionParametersSource.get();
    }

    /**
     * Unwraps adapterListSource and casts it to AdapterList.
     */
    @Override
    public final AdapterList adapterList() {
        return (AdapterList) adapterListSource.get();
    }

    /**
     * Builds a new RequestComponent on each call, giving it the root component, this component
     * through self, and the two per-request modules.
     */
    @Override
    public final BaseRequestComponent requestComponent(RequestModule request, ViewModule viewProxy) {
        return new RequestComponent(parent, self, request, viewProxy);
    }
}
