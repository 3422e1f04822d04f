/*
 * Koin factory lambda that builds InitializeStateReset with the unqualified ISDKDispatchers from
 * the scope. It uses whichever dispatcher set that definition provides.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val InitializeStateResetFactory = {
    scope: Scope, parameters: ParametersHolder ->
    InitializeStateReset(
            scope.get(ISDKDispatchers::class, null, null)
    )
}
