// Stand-in for the ad SDK's managers: plain, they keep what they are given and manage nothing.
package com.unity3d.ads.core.data.manager

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.services.store.StoreMonitor
import kotlinx.coroutines.CoroutineScope

/**
 * This interface declares no members, unlike the SDK's.
 */
interface OmidManager

interface SDKPropertiesManager

class AndroidOmidManager : OmidManager

class AndroidSDKPropertiesManager : SDKPropertiesManager

class StorageManager

class TransactionEventManager(
    val scope: CoroutineScope,
    val storeMonitor: StoreMonitor,
    val getTransactionData: GetTransactionData,
    val getTransactionRequest: GetTransactionRequest,
    val transactionEventRepository: TransactionEventRepository,
    val iapTransactionDataSource: ByteStringDataSource,
)
