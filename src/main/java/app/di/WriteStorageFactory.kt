/*
 * Koin factory lambda that returns writeStorage()'s result and resolves nothing from the scope.
 */
package app.di

import com.unity3d.ads.core.domain.exposure.writeStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val WriteStorageFactory = {
    scope: Scope, parameters: ParametersHolder ->
    writeStorage()
}
