/*
 * Assembles a GetOperativeEventApi from an OperativeEventRepository and a
 * GetOperativeEventRequest, both fetched by type from the Koin scope.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import org.koin.core.parameter.ParametersHolder

object GetOperativeEventApiDefinition : Function2<Scope, ParametersHolder, GetOperativeEventApi> {
    /**
     * The parameters holder is ignored, so both dependencies come only from the scope and each
     * must be registered there.
     */
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): GetOperativeEventApi = GetOperativeEventApi(
        operativeEventRepository = scope.get<OperativeEventRepository>(),
        getOperativeEventRequest = scope.get<GetOperativeEventRequest>()
    )
}
