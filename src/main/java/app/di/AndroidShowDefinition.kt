/*
 * Builds an AndroidShow by resolving its three collaborators from the Koin scope passed to invoke,
 * and ignores call-time parameters.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder

object AndroidShowDefinition : Function2<Scope, ParametersHolder, AndroidShow> {
    /**
     * Each scope.get looks up by type alone, so if any of the three has no registration, Koin
     * throws before AndroidShow is constructed.
     */
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): AndroidShow = AndroidShow(
        adRepository = scope.get<AdRepository>(),
        gameServerIdReader = scope.get<GameServerIdReader>(),
        sendDiagnosticEvent = scope.get<SendDiagnosticEvent>()
    )
}
