/*
 * Koin definition that builds an AndroidMediationDataSource for the scope, injecting the
 * JsonStorage bound under the PUBLIC qualifier. The class keeps no state, so its single companion
 * instance can serve as the definition lambda, and parameterHolder is never read.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class AndroidMediationDataSourceDefinition : Function2<Scope, ParametersHolder, AndroidMediationDataSource> {
    companion object {
        val instance = AndroidMediationDataSourceDefinition()
    }

    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): AndroidMediationDataSource {
        return AndroidMediationDataSource(
            jsonStorage = scope.get<JsonStorage>(qualifier = StringQualifier("PUBLIC"))
        )
    }

}
