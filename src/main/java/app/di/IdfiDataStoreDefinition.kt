package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

class IdfiDataStoreDefinition(private val module: KoinModule) : (Scope, ParametersHolder) -> ByteStringDataSource {
    /**
     * The parameters are unused. The store is chosen only by the "idfi.pb" qualifier, which must
     * match its registration.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource = module.idfiDataStore(scope.get(
        StringQualifier("idfi.pb")
    )
    )
}
