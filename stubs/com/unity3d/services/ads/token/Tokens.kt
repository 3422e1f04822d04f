// Stand-in for the ad SDK's token storages: plain, they keep what they are given and hold no token.
package com.unity3d.services.ads.token

import com.unity3d.services.core.request.metrics.SDKMetricsSender

interface TokenStorage

class InMemoryTokenStorage : TokenStorage

class AsyncTokenStorage(val tokenStorage: TokenStorage, val sdkMetricsSender: SDKMetricsSender)
