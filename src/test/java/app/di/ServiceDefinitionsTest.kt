/*
 * Checks that the Koin graph in DiModule.module can be built and wired as the SDK expects. Each
 * test gets a private Koin application holding the application Context property and the two
 * definitions the module depends on but does not declare, and close() disposes of it after the
 * test. One test asks for every bean definition under each type it is bound to. The others cast
 * resolved objects to their concrete classes and use assertSame on the fields they received, so
 * they pass only when those bindings hand out one shared instance.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ByteStringStoreOuterClass.ByteStringStore

@RunWith(RobolectricTestRunner::class)
class ServiceDefinitionsTest {
    /**
     * JUnit creates a new test-class instance for each test method, so every test starts with a
     * fresh container and none sees another's singletons.
     */
    private val koin = koinApplication {
        properties(mapOf(KoinModule.ANDROID_CONTEXT to RuntimeEnvironment.getApplication()))
        // Without the inline module, any definition that takes ClearCache or StorageManager would
        // fail to resolve.
        modules(DiModule.module, module { factory { ClearCache() }; single { StorageManager() } })
    }.koin

    @After
    fun close() = koin.close()

    @OptIn(KoinInternalApi::class)
    @Test
    fun resolvesEveryDefinitionUnderEachOfItsTypes() {
        // Definitions scoped to AdObject can only be resolved from a scope of that type, and
        // declare places ready-made AdObject, AdData, ImpressionConfig and AdDataRefreshToken
        // instances in it, since no definition builds them.
        val ad = koin.createScope<AdObject>("ad-1").apply {
            declare(AdObject())
            declare(AdData())
            declare(ImpressionConfig())
            declare(AdDataRefreshToken())
        }
        val root = koin.scopeRegistry.rootScope
        // mappings has one entry per bound key, so a definition with a primary and one secondary
        // type appears twice; distinct() reduces this to one entry per bean definition.
        val definitions = DiModule.module.mappings.values.map { it.beanDefinition }.distinct()
        for (definition in definitions) {
            // Anything not declared in the root scope is looked up in the ad scope, so the module
            // is expected to use only these two scopes.
            val scope = if (definition.scopeQualifier == root.scopeQualifier) root else ad
            for (type in listOf(definition.primaryType) + definition.secondaryTypes) {
                // The failure message is the definition itself, so a broken binding is named in
                // the test output.
                assertTrue("$definition", type.isInstance(scope.get<Any>(type, definition.qualifier)))
            }
        }
        // The number of distinct definitions is pinned, so adding or removing a definition fails
        // here until this count is changed to match.
        assertEquals(199, definitions.size)
    }

    @Test
    fun localAndRemoteCacheSourcesTakeTheirSlots() {
        // The cast fails with ClassCastException if a different CacheRepository implementation is
        // bound.
        val repository = koin.get<CacheRepository>() as AndroidCacheRepository
        assertTrue(repository.localCacheDataSource is AndroidLocalCacheDataSource)
        assertTrue(repository.remoteCacheDataSource is AndroidRemoteCacheDataSource)
        // Identity, not just type: the repository must hold the very objects bound under the local
        // and remote qualifiers.
        assertSame(koin.get<CacheDataSource>(named("local")), repository.localCacheDataSource)
        assertSame(koin.get<CacheDataSource>(named("remote")), repository.remoteCacheDataSource)
    }

    @Test
    fun ioAndDefaultDispatchersGoWhereEachIsAskedFor() {
        val io = koin.get<CoroutineDispatcher>(named("io_dispatcher"))
        val default = koin.get<CoroutineDispatcher>(named("default_dispatcher"))
        // The main dispatcher is not pinned to Dispatchers.Main. It is only compared with what the
        // container received and with the default dispatcher.
        val main = koin.get<CoroutineDispatcher>(named("main_dispatcher"))
        assertSame(Dispatchers.IO, io)
        assertSame(Dispatchers.Default, default)
        assertSame(io, (koin.get<CacheRepository>() as AndroidCacheRepository).ioDispatcher)
        assertSame(io, (koin.get<SessionRepository>() as AndroidSessionRepository).ioDispatcher)
        assertSame(io, (koin.get<ExecuteAdViewerRequest>() as AndroidExecuteAdViewerRequest).dispatcher)
        assertSame(default, (koin.get<Load>() as AndroidLoad).defaultDispatcher)
        assertSame(default, koin.get<AdPlayerScope>().defaultDispatcher)
        assertSame(default, koin.get<DiagnosticEventObserver>().defaultDispatcher)
        // The container is the only consumer that takes two dispatchers, so both are checked to
        // catch them being swapped.
        val container = koin.get<AndroidGetWebViewContainerUseCase>()
        assertSame(main, container.mainDispatcher)
        assertSame(default, container.defaultDispatcher)
        assertNotSame(main, default)
    }

    @Test
    fun staticDeviceInfoTakesTheIdfiAuidAndGlInfoStores() {
        val source = koin.get<StaticDeviceInfoDataSource>() as AndroidStaticDeviceInfoDataSource
        // Each key is both the qualifier and the store file name the data source's field is
        // expected to be bound to.
        val slots = mapOf(
            "idfi.pb" to source.idfiDataSource,
            "auid.pb" to source.authorizedIOSStoredUserData,
            "glinfo.pb" to source.getGlInfo,
        )
        for ((name, dataSource) in slots) {
            // The first argument is only the assertion message, so a failure names the slot.
            assertSame(name, koin.get<ByteStringDataSource>(named(name)), dataSource)
            assertSame(name, koin.get<DataStore<ByteStringStore>>(named(name)), dataSource.dataStore)
        }
        // A set size of three shows that each qualifier is backed by its own DataStore and that no
        // two slots share one.
        assertEquals(3, slots.values.map { it.dataStore }.toSet().size)
    }
}
