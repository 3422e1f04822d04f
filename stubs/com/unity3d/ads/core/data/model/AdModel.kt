// Stand-in for the ad SDK's ad model classes: the host declares them in an ad's Koin scope.
package com.unity3d.ads.core.data.model

class AdObject

class AdData

class ImpressionConfig

class AdDataRefreshToken
