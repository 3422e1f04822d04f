// Stand-in for the ad SDK's MeasurementsService: plain, it keeps what it is given and measures nothing.
package com.unity3d.services.ads.measurements

import android.content.Context
import com.unity3d.services.core.domain.ISDKDispatchers

class MeasurementsService(val context: Context, val dispatchers: ISDKDispatchers)
