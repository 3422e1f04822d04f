/*
 * Koin factory lambda; each time it runs it constructs a fresh AndroidAdRepository and resolves
 * nothing from the scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidAdRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AndroidAdRepositoryFactory = {
    scope: Scope, parameters: ParametersHolder ->
    AndroidAdRepository()
}
