/*
 * Creates a new AndroidDiagnosticEventRepository with its no-argument constructor on each invoke;
 * neither the scope nor the parameters are read, so it depends on no other binding.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidDiagnosticEventRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidDiagnosticEventRepository> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDiagnosticEventRepository {
        return AndroidDiagnosticEventRepository()
    }
}
