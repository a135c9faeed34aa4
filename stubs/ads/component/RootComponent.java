// Stand-in for the ads SDK's root component: the sources it shares with the components built from it.
package ads.component;

public class RootComponent {

    public Source adContext, adRenderer, appInfo, backgroundExecutor, browserConfig, browserSettings,
            callContext, callSignal, callSignalConfig, clock, context, deviceInfo, displayInfo,
            eventDispatcher, eventLogger, extraSignals, idLoader, inspector, managerScript,
            measurementSettings, metaContext, nonBrowserConfig, orientation, packageInfo, propertyTokens,
            publisher, requestAgent, scheduler, scriptChecker, sensorManager, sessionConfig, sessionStore,
            settingsStore, sharedPreferences, sideloadInfo, tokenStore, topicsRecorder, videoCache,
            videoConfig, videoPlayer, videoStore, videoThreads, viewTracker, webViewFactory, windowInfo,
            workerPool;
}
