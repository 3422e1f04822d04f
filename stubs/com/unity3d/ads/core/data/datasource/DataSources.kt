// Stand-in for the ad SDK's data sources: plain, they keep what they are given and read no device data.
package com.unity3d.ads.core.data.datasource

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import unnamed.UniversalRequestStoreOuterClass.UniversalRequestStore
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

/**
 * These interfaces declare no members, unlike the SDK's data sources, which declare the reads and
 * writes their repositories call, so nothing can be fetched or cached through them.
 */
interface CacheDataSource

interface DeveloperConsentDataSource

interface DynamicDeviceInfoDataSource

interface LegacyUserConsentDataSource

interface MediationDataSource

interface PrivacyDeviceInfoDataSource

interface StaticDeviceInfoDataSource

/** A data source over one `….pb` store. */
class ByteStringDataSource(val dataStore: DataStore<ByteStringStore>)

class UniversalRequestDataSource(val universalRequestStore: DataStore<UniversalRequestStore>)

class WebviewConfigurationDataSource(val dataStore: DataStore<WebViewConfigurationStore>)

class AndroidAnalyticsDataSource

class AndroidLifecycleDataSource

class AndroidLocalCacheDataSource : CacheDataSource

class AndroidRemoteCacheDataSource(val httpClient: HttpClient) : CacheDataSource

class AndroidDeveloperConsentDataSource(
    val flattenerRulesUseCase: FlattenerRulesUseCase,
    val jsonStorage: JsonStorage,
) : DeveloperConsentDataSource

class AndroidLegacyUserConsentDataSource(
    val flattenerRulesUseCase: FlattenerRulesUseCase,
    val jsonStorage: JsonStorage,
) : LegacyUserConsentDataSource

class AndroidMediationDataSource(val jsonStorage: JsonStorage) : MediationDataSource

class AndroidDynamicDeviceInfoDataSource(
    val context: Context,
    val lifecycleDataSource: AndroidLifecycleDataSource,
) : DynamicDeviceInfoDataSource

class AndroidPrivacyDeviceInfoDataSource(val context: Context) : PrivacyDeviceInfoDataSource

class AndroidStaticDeviceInfoDataSource(
    val context: Context,
    val idfiDataSource: ByteStringDataSource,
    val authorizedIOSStoredUserData: ByteStringDataSource,
    val getGlInfo: ByteStringDataSource,
    val analyticsDataSource: AndroidAnalyticsDataSource,
) : StaticDeviceInfoDataSource

/** The migration of the "glinfo" store; the stand-in fetches nothing, so it never migrates. */
class FetchGLInfoDataMigration(val getOpenGLRendererInfo: GetAndroidOpenGLRendererInfo) : DataMigration<ByteStringStore> {
    override suspend fun shouldMigrate(currentData: ByteStringStore): Boolean = false

    /**
     * DataStore calls migrate only after shouldMigrate returns true, so this is never reached
     * here, while the SDK's migration fills in the renderer info.
     */
    override suspend fun migrate(currentData: ByteStringStore): ByteStringStore = currentData

    override suspend fun cleanUp() = Unit
}
