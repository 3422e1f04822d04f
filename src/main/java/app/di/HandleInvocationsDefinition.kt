/*
 * Koin definition that creates a new HandleInvocationsFromAdViewer with no dependencies each time
 * it runs; neither the scope nor parameterHolder is consulted.
 */
package app.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HandleInvocationsDefinition : Function2<Scope, ParametersHolder, HandleInvocationsFromAdViewer> {
    companion object {
        val instance = HandleInvocationsDefinition()
    }

    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): HandleInvocationsFromAdViewer {
        return HandleInvocationsFromAdViewer()
    }
}
