package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher

class PrivacyFsmDataStoreDefinition(
    private val koinModule: KoinModule
) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> {
        // Construction is left to koinModule.privacyFsmDataStore. The Context is requested by
        // class alone, while the CoroutineDispatcher argument is requested under the name "io_dispatcher".
        return koinModule.privacyFsmDataStore(
            scope.get(Context::class, null, null),
            scope.get(
                CoroutineDispatcher::class,
                StringQualifier(
                    "io_dispatcher"
                ),
                null
            )
        )
    }
}
