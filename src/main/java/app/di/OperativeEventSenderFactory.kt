/*
 * Koin factory lambda that returns the result of sendOperativeEvent, called with the
 * GetOperativeEventApi and AdObject resolved unqualified from the scope. An AdObject definition
 * must therefore be resolvable there.
 */
package app.di

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val OperativeEventSenderFactory = {
    scope: Scope, parameters: ParametersHolder ->
    sendOperativeEvent(
            scope.get(GetOperativeEventApi::class, null, null),
            scope.get(AdObject::class, null, null)
    )
}
