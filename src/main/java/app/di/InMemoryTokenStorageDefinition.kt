/*
 * Koin definition that returns a newly constructed InMemoryTokenStorage each time it is invoked,
 * reading nothing from the scope or parameters and caching nothing itself.
 */
package app.di

import com.unity3d.services.ads.token.InMemoryTokenStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InMemoryTokenStorageDefinition : Function2<Scope, ParametersHolder, InMemoryTokenStorage> {
    companion object {
        val instance = InMemoryTokenStorageDefinition()
    }

    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): InMemoryTokenStorage {
        return InMemoryTokenStorage()
    }
}
