// Stand-in for the ad SDK's KoinModule: what the definitions take from it, built on the host's Context.
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import unnamed.UniversalRequestStoreOuterClass.UniversalRequestStore
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

/**
 * Builds what the definitions take from the module: dispatchers, coroutine scopes and jobs, the
 * `….pb` DataStores (each over a file of its name in the app's files folder) and plain objects.
 * [scope] is the Koin scope that resolves the definition.
 */
class KoinModule(private val scope: Scope) {

    /** The application Context the host gives as the Koin property [ANDROID_CONTEXT]. */
    fun androidContext(): Context = scope.getProperty(ANDROID_CONTEXT)

    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /** Runs on the application's main thread. */
    fun mainDispatcher(): CoroutineDispatcher = androidContext().mainExecutor.asCoroutineDispatcher()

    fun sdkDispatchers(): ISDKDispatchers = object : ISDKDispatchers {
        override val default = defaultDispatcher()
        override val io = ioDispatcher()
        override val main = mainDispatcher()
    }

    fun initCoroutineScope(dispatchers: ISDKDispatchers, sdkScope: CoroutineExceptionHandler, publicJobScope: Job) =
        childScope(dispatchers.default, sdkScope, publicJobScope)

    fun loadCoroutineScope(dispatchers: ISDKDispatchers, sdkScope: CoroutineExceptionHandler, publicJobScope: Job) =
        childScope(dispatchers.main, sdkScope, publicJobScope)

    fun showCoroutineScope(sdkDispatchers: ISDKDispatchers, sdkScope: CoroutineExceptionHandler, publicJobScope: Job) =
        childScope(sdkDispatchers.main, sdkScope, publicJobScope)

    fun getTokenCoroutineScope(dispatchers: ISDKDispatchers, sdkScope: CoroutineExceptionHandler, publicJobScope: Job) =
        childScope(dispatchers.default, sdkScope, publicJobScope)

    fun transactionCoroutineScope(dispatchers: ISDKDispatchers, sdkScope: CoroutineExceptionHandler, publicJobScope: Job) =
        childScope(dispatchers.io, sdkScope, publicJobScope)

    /** The parent job of the SDK's public API calls. */
    fun publicApiJob(diagnosticEventRepository: DiagnosticEventRepository): Job = SupervisorJob()

    fun gatewayDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        byteStringStore(context, ioDispatcher, "gateway_cache.pb")

    fun privacyDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        byteStringStore(context, ioDispatcher, "privacy.pb")

    fun privacyFsmDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        byteStringStore(context, ioDispatcher, "privacy_fsm.pb")

    fun nativeConfigurationDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        byteStringStore(context, ioDispatcher, "native_configuration.pb")

    fun iapTransactionDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        byteStringStore(context, ioDispatcher, "iap_transaction.pb")

    fun idfiDataStore(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
        idfiMigration: DataMigration<ByteStringStore>,
        defaultMigration: DataMigration<ByteStringStore>,
    ) = byteStringStore(context, ioDispatcher, "idfi.pb", listOf(idfiMigration, defaultMigration))

    fun auidDataStore(context: Context, ioDispatcher: CoroutineDispatcher, dataMigration: DataMigration<ByteStringStore>) =
        byteStringStore(context, ioDispatcher, "auid.pb", listOf(dataMigration))

    fun glInfoDataStore(context: Context, ioDispatcher: CoroutineDispatcher, glInfoDataMigration: DataMigration<ByteStringStore>) =
        byteStringStore(context, ioDispatcher, "glinfo.pb", listOf(glInfoDataMigration))

    fun universalRequestDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<UniversalRequestStore> =
        protoStore(context, ioDispatcher, "universal_request.pb", UniversalRequestStore.getDefaultInstance())

    fun webViewConfigurationDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<WebViewConfigurationStore> =
        protoStore(context, ioDispatcher, "webview_config.pb", WebViewConfigurationStore.getDefaultInstance())

    fun gatewayCacheDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    fun privacyDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    fun privacyFsmDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    fun nativeConfigurationDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    fun iapTransactionDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    fun idfiDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    fun auidDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    fun glInfoDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    fun idfiDataMigration(context: Context) = noMigration()

    fun auidDataMigration(context: Context) = noMigration()

    fun defaultByteStringMigration() = noMigration()

    fun defaultNativeConfiguration(): NativeConfiguration = NativeConfiguration.getDefaultInstance()

    fun publicJsonStorage() = JsonStorage("PUBLIC")

    fun privateJsonStorage() = JsonStorage("PRIVATE")

    fun sdkMetrics() = SDKMetricsSender()

    fun asyncTokenStorage(tokenStorage: TokenStorage, sdkMetricsSender: SDKMetricsSender) =
        AsyncTokenStorage(tokenStorage, sdkMetricsSender)

    fun measurementService(context: Context, dispatchers: ISDKDispatchers) = MeasurementsService(context, dispatchers)

    fun topicsService(context: Context, dispatchers: ISDKDispatchers) = TopicsService(context, dispatchers)

    fun volumeChangeMonitor(volumeChange: VolumeChange) = VolumeChangeMonitor(volumeChange)

    fun provideHttpClient(
        configFileFromLocalStorage: ConfigFileFromLocalStorage,
        alternativeFlowReader: AlternativeFlowReader,
        dispatchers: ISDKDispatchers,
        sendDiagnosticEvent: SendDiagnosticEvent,
        context: Context,
    ) = HttpClient(configFileFromLocalStorage, alternativeFlowReader, dispatchers, sendDiagnosticEvent, context)

    private fun childScope(dispatcher: CoroutineDispatcher, handler: CoroutineExceptionHandler, parent: Job) =
        CoroutineScope(dispatcher + handler + SupervisorJob(parent))

    private fun byteStringStore(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
        name: String,
        migrations: List<DataMigration<ByteStringStore>> = emptyList(),
    ) = protoStore(context, ioDispatcher, name, ByteStringStore.getDefaultInstance(), migrations)

    private fun <T : MessageLite> protoStore(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
        name: String,
        defaultValue: T,
        migrations: List<DataMigration<T>> = emptyList(),
    ): DataStore<T> = DataStoreFactory.create(
        serializer = ProtoSerializer(defaultValue),
        migrations = migrations,
        scope = CoroutineScope(ioDispatcher + SupervisorJob()),
    ) { File(context.filesDir, name) }

    /** A migration with nothing to move: the stand-in has no earlier store. */
    private fun noMigration() = object : DataMigration<ByteStringStore> {
        override suspend fun shouldMigrate(currentData: ByteStringStore) = false

        override suspend fun migrate(currentData: ByteStringStore) = currentData

        override suspend fun cleanUp() = Unit
    }

    /** Reads and writes one protobuf message, its default instance when the file is empty. */
    private class ProtoSerializer<T : MessageLite>(override val defaultValue: T) : Serializer<T> {
        @Suppress("UNCHECKED_CAST")
        override suspend fun readFrom(input: InputStream): T = try {
            defaultValue.parserForType.parseFrom(input) as T
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read the proto.", e)
        }

        override suspend fun writeTo(t: T, output: OutputStream) = t.writeTo(output)
    }

    companion object {
        /** The Koin property under which the host gives the application Context. */
        const val ANDROID_CONTEXT = "android_context"
    }
}
