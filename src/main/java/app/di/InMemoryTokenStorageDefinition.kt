package app.di

import com.unity3d.services.ads.token.InMemoryTokenStorage
import org.koin.core.scope.Scope

class InMemoryTokenStorageDefinition : Function2<Scope, xt.a_2, InMemoryTokenStorage> {
    companion object {
        val instance = InMemoryTokenStorageDefinition()
    }

    /**
     * Returns a new storage on each call. Whether it is shared depends on how this definition is
     * registered.
     */
    override fun invoke(scope: Scope, parameterHolder: xt.a_2): InMemoryTokenStorage {
        return InMemoryTokenStorage()
    }
}
