// Stand-in for the ad SDK's TopicsService: plain, it keeps what it is given and asks for no topic.
package com.unity3d.services.ads.topics

import android.content.Context
import com.unity3d.services.core.domain.ISDKDispatchers

class TopicsService(val context: Context, val dispatchers: ISDKDispatchers)
