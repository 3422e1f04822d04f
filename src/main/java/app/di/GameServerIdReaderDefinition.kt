/*
 * Builds a GameServerIdReader from the JsonStorage binding named "PUBLIC".
 */
package app.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object GameServerIdReaderDefinition : Function2<Scope, ParametersHolder, GameServerIdReader> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GameServerIdReader {
        // The StringQualifier picks the named JsonStorage entry; passing null here would request
        // the unqualified JsonStorage entry, a different binding.
        return GameServerIdReader(
            scope.get(
                JsonStorage::class,
                StringQualifier(
                    "PUBLIC"
                ),
                null
            )
        )
    }
}
