package app.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler

/**
 * StoreMonitor gets only the StoreExceptionHandler instance from scope.
 */
internal val StoreMonitorFactory = {
    scope: au.a_2, parameters: xt.a_2 ->
    StoreMonitor(
            scope.e(StoreExceptionHandler::class, null, null)
    )
}
