/*
 * Koin factory lambda that builds a StoreMonitor. Its only dependency is the StoreExceptionHandler
 * resolved, unqualified, from the scope on each call.
 */
package app.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val StoreMonitorFactory = {
    scope: Scope, parameters: ParametersHolder ->
    StoreMonitor(
            scope.get(StoreExceptionHandler::class, null, null)
    )
}
