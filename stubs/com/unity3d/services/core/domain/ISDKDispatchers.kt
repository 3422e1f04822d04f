// Stand-in for the ad SDK's ISDKDispatchers: the three dispatchers KoinModule.sdkDispatchers() gives.
package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher

interface ISDKDispatchers {
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
}
