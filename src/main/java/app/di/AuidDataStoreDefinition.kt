package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

class AuidDataStoreDefinition(private val module: KoinModule) : (Scope, ParametersHolder) -> ByteStringDataSource {
    /**
     * Uses the auidDataStore form that takes a dataStore, selected by the "auid.pb" qualifier.
     * The parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource = module.auidDataStore(
            dataStore = scope.get(
                StringQualifier("auid.pb")
            )
    )
}
