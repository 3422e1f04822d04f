/*
 * Declares, as one Koin module body, how each service of the ad runtime is built and how long it
 * lives; nothing is built when this object loads. Koin keys each definition by the requested type
 * together with its qualifier, so a consumer that asks under another type or name finds nothing.
 * Most entries pass a definition value directly. The lambda entries build a definition object on
 * every run and call it with the resolving scope and the caller's parameters.
 */
package app.di

import androidx.datastore.core.DataMigration
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.store.core.StoreExceptionHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * The module declaration that [DiModule.module] runs: every definition of this package, under the
 * type its consumers ask for and the name they give it. Stores, repositories, data sources,
 * dispatchers, scopes and clients are shared (single), except where a definition says each call
 * gives a new one; use cases, request builders, policies and exposed functions are built on each
 * resolve (factory). Exposed functions that no consumer tells apart are named after their
 * function. Those that read the ad's own objects live in the [AdObject] scope, where the host
 * declares the AdObject, AdData, ImpressionConfig and AdDataRefreshToken. The host gives the
 * application Context as the Koin property [KoinModule.ANDROID_CONTEXT], and the ClearCache and
 * StorageManager that no definition here builds.
 */
object ServiceDefinitions {
    /**
     * A function with a Module receiver, so it only describes definitions until it is run on a
     * Module, as Koin's module() does. A single's lambda runs on the first resolve and its result
     * is kept. A type argument such as single<AdRepository> registers under that interface alone,
     * so asking for the implementation class finds nothing. bind TokenStorage::class adds a second
     * key that hands out the same in-memory instance. Each .pb name is declared twice, first for a
     * store and then for the data source over it. This works only while the two results differ in
     * type; otherwise the second declaration would clash with the first.
     */
    val definitions: Module.() -> Unit = {
        // Host, dispatchers, coroutine scopes and jobs
        single { AndroidContextDefinition(KoinModule(this))(this, it) }
        single(named("io_dispatcher")) { IoDispatcherDefinition(KoinModule(this))(this, it) }
        single(named("default_dispatcher")) { DefaultDispatcherDefinition(KoinModule(this))(this, it) }
        single(named("main_dispatcher")) { MainDispatcherFactory(KoinModule(this))(this, it) }
        single { SdkDispatchersFactory(KoinModule(this))(this, it) }
        single<CoroutineExceptionHandler>(named("sdk"), definition = ErrorHandlerDefinition)
        single(named("public_job")) { PublicApiJobDefinition(KoinModule(this))(this, it) }
        single(named("init_scope")) { CoroutineScopeDefinition(KoinModule(this))(this, it) }
        single(named("transaction_scope")) { TransactionCoroutineScopeProvider(KoinModule(this))(this, it) }
        single(named("loadCoroutineScope")) { LoadCoroutineScopeDefinition(KoinModule(this))(this, it) }
        single(named("showCoroutineScope")) { ShowCoroutineScopeFactory(KoinModule(this))(this, it) }
        single(named("getTokenCoroutineScope")) { TokenCoroutineScopeDefinition(KoinModule(this))(this, it) }
        factory(definition = AdPlayerScopeDefinition)

        // The `….pb` stores, their migrations and the data sources over them
        single(named("gateway_cache.pb")) { GatewayDataStoreFactory(KoinModule(this))(this, it) }
        single(named("privacy.pb")) { PrivacyDataStoreDefinition(KoinModule(this))(this, it) }
        single(named("privacy_fsm.pb")) { PrivacyFsmDataStoreDefinition(KoinModule(this))(this, it) }
        single(named("native_configuration.pb")) { NativeConfigurationDataStoreProvider(KoinModule(this))(this, it) }
        single(named("iap_transaction.pb")) { IapTransactionStoreDefinition(KoinModule(this))(this, it) }
        single(named("idfi.pb")) { IdfiDataStoreFactory(KoinModule(this))(this, it) }
        single(named("auid.pb")) { AuidPreferencesDataStoreDefinition(KoinModule(this))(this, it) }
        single(named("glinfo.pb")) { GlInfoDataStoreDefinition(KoinModule(this))(this, it) }
        single(named("universal_request.pb")) { UniversalRequestStoreFactory(KoinModule(this))(this, it) }
        single(named("webview_config.pb")) { WebViewConfigurationStoreDefinition(KoinModule(this))(this, it) }
        factory(named("supersonic_shared_preferen")) { AuidDataMigrationFactory(KoinModule(this))(this, it) }
        factory<DataMigration<ByteStringStore>>(named("glinfo"), definition = FetchGlInfoDataMigrationDefinition)
        factory(named("unityads-installinfo")) { IdfiDataMigrationDefinition(KoinModule(this))(this, it) }
        factory(named("default-migration")) { DefaultByteStringMigrationFactory(KoinModule(this))(this, it) }
        single(named("gateway_cache.pb")) { GatewayCacheDataStoreFactory(KoinModule(this))(this, it) }
        single(named("privacy.pb")) { ByteStringDataSourceDefinition(KoinModule(this))(this, it) }
        single(named("privacy_fsm.pb")) { PrivacyFsmDataStoreProvider(KoinModule(this))(this, it) }
        single(named("native_configuration.pb")) { NativeConfigStoreFactory(KoinModule(this))(this, it) }
        single(named("iap_transaction.pb")) { IapTransactionDataSourceDefinition(KoinModule(this))(this, it) }
        single(named("idfi.pb")) { IdfiDataStoreDefinition(KoinModule(this))(this, it) }
        single(named("auid.pb")) { AuidDataStoreDefinition(KoinModule(this))(this, it) }
        single(named("glinfo.pb")) { GlInfoByteStringDataSourceDefinition(KoinModule(this))(this, it) }
        single(definition = UniversalRequestDataSourceDefinition)
        single(definition = WebviewConfigDataSourceDefinition)
        single { DefaultNativeConfigurationFactory(KoinModule(this))(this, it) }

        // Storages, privacy rules and request policies
        single(named("PUBLIC")) { JsonStorageDefinition(KoinModule(this))(this, it) }
        single(named("PRIVATE")) { PrivateJsonStorageFactory(KoinModule(this))(this, it) }
        single(definition = InMemoryTokenStorageDefinition.instance) bind TokenStorage::class
        single { AsyncTokenStorageDefinition(KoinModule(this))(this, it) }
        factory<FlattenerRulesUseCase>(named("dev_consent_privacy_rules"), definition = DeveloperConsentFlattenerRulesProvider)
        factory<FlattenerRulesUseCase>(named("legacy_privacy_rules"), definition = LegacyUserConsentFlattenerRulesProvider)
        factory<GetRequestPolicy>(named("ad_req"), definition = AdRequestPolicyDefinition)
        factory<GetRequestPolicy>(named("init_req"), definition = GetInitRequestPolicyFactory)
        factory<GetRequestPolicy>(named("other_req"), definition = OtherRequestPolicyDefinition)
        factory(definition = OperativeEventRequestPolicyDefinition)

        // Repositories, data sources, managers and services
        single<AdRepository>(definition = AndroidAdRepositoryFactory)
        single<CacheRepository>(definition = AndroidCacheRepositoryFactory)
        single<CampaignRepository>(definition = CampaignRepositoryDefinition)
        factory<DeveloperConsentRepository>(definition = DeveloperConsentRepositoryDefinition)
        factory<DeviceInfoRepository>(definition = DeviceInfoRepositoryDefinition)
        factory<DiagnosticEventRepository>(definition = AndroidDiagnosticEventRepositoryDefinition)
        factory(definition = AndroidLegacyUserConsentRepositoryDefinition)
        single(definition = AndroidMediationRepositoryProvider)
        single<OpenMeasurementRepository>(definition = AndroidOpenMeasurementRepositoryProvider)
        single<SessionRepository> { SessionRepositoryFactory()(this, it) }
        single(definition = OperativeEventRepositoryDefinition)
        single<TransactionEventRepository>(definition = TransactionEventRepositoryDefinition)
        single<CacheDataSource>(named("local"), definition = LocalCacheDataSourceDefinition)
        single<CacheDataSource>(named("remote")) { RemoteCacheDataSourceFactory(this, it) }
        single<DeveloperConsentDataSource>(definition = AndroidDeveloperConsentDataSourceProvider)
        single<LegacyUserConsentDataSource> { LegacyConsentDataSourceFactory()(this, it) }
        single<MediationDataSource>(definition = AndroidMediationDataSourceDefinition.instance)
        single<StaticDeviceInfoDataSource> { StaticDeviceInfoDataSourceFactory(this, it) }
        single<DynamicDeviceInfoDataSource> { DynamicDeviceInfoFactory()(this, it) }
        single<PrivacyDeviceInfoDataSource>(definition = PrivacyDeviceInfoDataSourceDefinition.instance)
        factory(definition = AndroidAnalyticsDataSourceProvider)
        single(definition = LifecycleDataSourceDefinition)
        factory<OmidManager>(definition = AndroidOmidManagerDefinition)
        single<SDKPropertiesManager>(definition = AndroidSDKPropertiesManagerDefinition)
        single(definition = TransactionEventManagerFactory)
        single { HttpClientDefinition(KoinModule(this))(this, it) }
        single<GatewayClient>(definition = GatewayClientDefinition)
        single { TopicsServiceDefinition(KoinModule(this))(this, it) }
        single { MeasurementServiceFactory(KoinModule(this))(this, it) }
        single { VolumeChangeMonitorDefinition(KoinModule(this))(this, it) }
        factory<VolumeChange> { VolumeChangeObserverFactory(this, it) }
        single { SdkMetricsSenderFactory(KoinModule(this))(this, it) }
        single(definition = StoreMonitorFactory)
        factory<StoreExceptionHandler>(definition = GatewayStoreExceptionHandlerDefinition)
        factory(definition = StoreWebViewEventSenderDefinition)
        factory(definition = StoreEventListenerFactoryDefinition)
        factory(definition = ConfigurationReaderDefinition)
        single(definition = AlternativeFlowReaderDefinition)
        single(definition = GameServerIdReaderDefinition)
        single(definition = BoldExperimentHandlerDefinition.instance)
        single { BackgroundWorkerFactory()(this, it) }
        single(definition = OperativeEventObserverFactory)
        single(definition = DiagnosticEventObserverDefinition.instance)
        single(definition = TransactionEventObserverFactory)
        single(definition = EventObserversDefinition.instance)

        // Initialization
        factory(definition = InitializeSDKDefinition)
        factory(definition = InitializeAndroidBoldSdkProvider)
        factory { LocalConfigFileFactory(this, it) }
        factory { NetworkErrorStateFactory(this, it) }
        factory(definition = InitializeStateCompleteDefinition)
        factory(definition = InitializeStateConfigDefinition)
        factory(definition = InitializeStateConfigWithLoaderDefinition)
        factory(definition = InitializeStateCreateDefinition)
        factory(definition = InitializeStateErrorDefinition)
        factory(definition = InitializeStateLoadCacheFactory)
        factory(definition = InitializeStateLoadWebFactory)
        factory(definition = InitializeStateResetFactory)
        factory<InitializeOMSDK>(definition = InitializeOmAndroidSdkDefinition)
        factory<GetInitializationRequest>(definition = InitializationRequestDefinition)
        factory { InitCompletedRequestFactory()(this, it) }
        factory<TriggerInitializationCompletedRequest>(definition = InitializationCompletedRequestDefinition)
        factory<HandleGatewayInitializationResponse>(definition = HandleAndroidGatewayInitializationResponseDefinition)
        factory(definition = InitializeListenerDefinition)
        factory<GetInitializationState>(definition = GetInitializationStateFactory)
        factory(definition = SetInitializationStateDefinition)
        factory<AwaitInitialization>(definition = AwaitInitializationDefinition)

        // Load, show, gateway requests and events
        factory<Load> { AndroidLoadFactory()(this, it) }
        factory(definition = AndroidShowDefinition)
        factory { LegacyLoadUseCaseFactory(this, it) }
        factory { LegacyShowFactory()(this, it) }
        factory { AdDataRefreshFactory(this, it) }
        factory<GetAdDataRefreshRequest>(definition = AdDataRefreshRequestDefinition)
        factory(definition = GetAndroidAdRequestProvider)
        factory(definition = GetAndroidAdPlayerConfigRequestDefinition)
        factory(definition = GetAndroidAdPlayerContextProvider)
        factory(definition = HandleGatewayAdResponseDefinition.instance)
        factory(definition = HandleAndroidGatewayUniversalResponseDefinition)
        factory<HandleGatewayEventResponse>(definition = HandleGatewayAndroidEventResponseDefinition)
        factory(definition = HandleInvocationsDefinition.instance)
        factory<ExecuteAdViewerRequest>(definition = ExecuteAdViewerRequestDefinition.instance)
        factory<GetUniversalRequestForPayLoad> { UniversalRequestPayloadFactory(this, it) }
        factory<GetUniversalRequestSharedData>(definition = AndroidUniversalRequestSharedDataFactory)
        factory<GetSharedDataTimestamps>(definition = SharedDataTimestampsDefinition.instance)
        factory<GetLimitedSessionToken>(definition = LimitedSessionTokenDefinition)
        factory<GetClientInfo> { ClientInfoFactory()(this, it) }
        factory<GetByteStringId> { ByteStringIdFactory(this, it) }
        factory(definition = CommonGetHeaderBiddingTokenFactory)
        factory(definition = HeaderBiddingTokenDefinition)
        factory(definition = CommonGetAdObjectFactory)
        factory(definition = GetPrivacyUpdateRequestDefinition)
        factory { PrivacyUpdateRequestFactory()(this, it) }
        factory(definition = UniversalRequestEventSenderFactory)
        factory { DiagnosticEventWorkModifierFactory()(this, it) }
        factory { DiagnosticEventBatchRequestFactory(this, it) }
        factory(definition = GetDiagnosticEventRequestDefinition)
        factory<SendDiagnosticEvent>(definition = AndroidSendDiagnosticEventDefinition)
        factory<SendWebViewClientErrorDiagnostics>(definition = AndroidSendWebViewClientErrorDiagnosticsDefinition)
        factory(definition = GetOperativeEventApiDefinition)
        factory(definition = GetOperativeEventRequestDefinition)
        factory<GetTransactionData> { TransactionDataFactory(this, it) }
        factory<GetTransactionRequest> { CommonTransactionRequestFactory(this, it) }
        factory(definition = GetOpenGlRendererInfoDefinition.instance)

        // Web view, cache and open measurement
        factory(definition = AndroidGetWebViewContainerUseCaseProvider)
        factory(definition = AndroidWebViewClientProvider)
        factory<GetWebViewBridgeUseCase>(definition = CommonWebViewBridgeUseCaseFactory)
        factory(definition = GetLatestWebViewConfigurationFactory)
        factory(definition = GetWebViewCacheAssetLoaderDefinition)
        factory(definition = GetAdAssetLoaderDefinition)
        factory(definition = GetCachedAssetFactory)
        factory<CacheFile>(definition = CommonCacheFileDefinition)
        factory<GetIsFileCache>(definition = GetIsFileCacheFactory)
        factory<HandleOpenUrl> { OpenUrlHandlerFactory(this, it) }
        factory<IsOMActivated>(definition = CommonIsOmActivatedDefinition)
        factory(definition = CommonGetOmDataDefinition)
        factory(definition = OmStartSessionDefinition)
        factory(definition = OmFinishSessionFactory)
        factory(definition = OmImpressionOccurredFactory)

        // Exposed functions, each under its function's name
        factory(named("getAllowedPii"), definition = AllowedPiiExposedFunctionDefinition)
        factory(named("setAllowedPii"), definition = SetAllowedPiiExposedFunctionDefinition)
        factory(named("incrementBannerImpressionCount"), definition = BannerImpressionExposedFunctionDefinition)
        factory(named("getConnectionType"), definition = ConnectionTypeExposedFunctionDefinition.instance)
        factory(named("getDeviceVolume"), definition = DeviceVolumeExposedFunctionDefinition)
        factory(named("getDeviceMaxVolume"), definition = DeviceMaxVolumeExposedFunctionDefinition)
        factory(named("getScreenHeight"), definition = ScreenHeightExposedFunctionDefinition)
        factory(named("getScreenWidth"), definition = ScreenWidthExposedFunctionFactory)
        factory(named("getSessionToken"), definition = SessionTokenExposedFunctionDefinition)
        factory(named("getPrivacy"), definition = PrivacyFactory)
        factory(named("setPrivacy"), definition = PrivacyExposedFunctionDefinition)
        factory(named("getPrivacyFsm"), definition = PrivacyFsmFactory)
        factory(named("setPrivacyFsm"), definition = SetPrivacyFsmFactory)
        factory(named("sendPrivacyUpdateRequest"), definition = PrivacyUpdateExposedFunctionDefinition)
        factory(named("isFileCached")) { IsFileCachedFactory(this, it) }
        factory(named("openUrl"), definition = OpenUrlExposedFunctionFactory)
        factory(named("omGetData"), definition = OmGetDataFunction)
        factory(named("clearStorage"), definition = ClearStorageExposedFunctionDefinition)
        factory(named("deleteStorage"), definition = DeleteStorageExposedFunctionDefinition)
        factory(named("getKeysStorage"), definition = KeysStorageExposedFunctionDefinition)
        factory(named("getStorage"), definition = StorageExposedFunctionFactory)
        factory(named("setStorage"), definition = SetStorageExposedFunctionFactory)
        factory(named("readStorage"), definition = ReadStorageFunction)
        factory(named("writeStorage"), definition = WriteStorageFactory)
        scope<AdObject> {
            // Every definition in this block is a factory within the AdObject scope. It resolves
            // only through a scope instance opened for an ad, each resolve builds a new result,
            // and the scope does not keep what it hands out. Resolving one of these names from the
            // root scope fails. Lookup is by the string qualifier, so a misspelt or renamed name
            // still compiles and fails only when something resolves it.
            factory(named("getAdContext"), definition = AdContextExposedFunctionDefinition)
            // The definition is the instance property of a shared object, so every resolve, for
            // any ad, runs that one function value.
            factory(named("download"), definition = DownloadExposedFunctionDefinition.instance)
            // Passed as the definition value itself. Koin calls it with this ad's scope and the
            // caller's parameters on each resolve.
            factory(named("markCampaignStateShown"), definition = MarkCampaignStateShownProvider)
            // The lambda hands the scope and the caller's parameters straight to OmSessionFactory,
            // whose result becomes the instance. Unlike omGetData, declared in the root module,
            // the om entries in this block need an ad's scope. The unnamed
            // OmStartSessionDefinition factory in the root module is a separate key, so neither
            // entry replaces the other.
            factory(named("omStartSession")) { OmSessionFactory(this, it) }
            // Also separate from the unnamed OmFinishSessionFactory entry at root level; asking by
            // this name reaches only the scoped entry.
            factory(named("omFinishSession"), definition = OmFinishSessionFunction)
            // Separate from the unnamed OmImpressionOccurredFactory entry at root level, and
            // reachable only under the exact string omImpression inside an ad's scope.
            factory(named("omImpression"), definition = OmImpressionFunction)
            // The lambda makes a new RefreshAdDataFunction on every resolve and invokes it with
            // the scope and the caller's parameters. No state in that object outlives a single
            // resolve unless its result keeps it.
            factory(named("refreshAdData")) { RefreshAdDataFunction()(this, it) }
            // The root-level GetOperativeEventApiDefinition and GetOperativeEventRequestDefinition
            // entries are unnamed and reachable without an ad. This named one is reachable only
            // inside an ad's scope.
            factory(named("sendOperativeEvent"), definition = OperativeEventSenderFactory)
            // Not the same key as the root-level factory<SendDiagnosticEvent>. That one is unnamed
            // and typed by its interface; this one is named and typed by whatever
            // DiagnosticEventExposedFunctionDefinition returns.
            factory(named("sendDiagnosticEvent"), definition = DiagnosticEventExposedFunctionDefinition)
            // As with refreshAdData, a new TrackingTokenFunction is built and invoked with the
            // scope and parameters on every resolve, and the scope keeps neither it nor the
            // result.
            factory(named("updateTrackingToken")) { TrackingTokenFunction()(this, it) }
        }
    }
}
