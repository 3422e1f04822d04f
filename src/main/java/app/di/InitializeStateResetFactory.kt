package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset

/**
 * InitializeStateReset is given only the ISDKDispatchers instance from scope.
 */
internal val InitializeStateResetFactory = {
    scope: au.a_2, parameters: xt.a_2 ->
    InitializeStateReset(
            scope.e(ISDKDispatchers::class, null, null)
    )
}
