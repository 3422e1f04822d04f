package app.di

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent

/**
 * GetOperativeEventApi goes first and AdObject second in the sendOperativeEvent call.
 */
internal val OperativeEventSenderFactory = {
    scope: au.a_2, parameters: xt.a_2 ->
    sendOperativeEvent(
            scope.e(GetOperativeEventApi::class, null, null),
            scope.e(AdObject::class, null, null)
    )
}
