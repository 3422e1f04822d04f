package app.di

import org.koin.core.scope.Scope
import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

/**
 * Fetches the DataStore bound under "privacy_fsm.pb". Its ByteStringStore type argument is not
 * checked at runtime, because generic arguments are erased.
 */
internal class PrivacyFsmDataStoreProvider(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource = module.privacyFsmDataStore(
        scope.get(
            DataStore::class, StringQualifier(
                value = "privacy_fsm.pb"),
            null
        )
    )
}
