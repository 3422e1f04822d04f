/*
 * Builds an AdPlayerScope for the Koin container: invoke looks up one CoroutineDispatcher in the
 * given scope and passes it to the constructor, without reading the parameters holder.
 */
package app.di

import com.unity3d.ads.adplayer.AdPlayerScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.scope.Scope

object AdPlayerScopeDefinition : Function2<Scope, ParametersHolder, AdPlayerScope> {

    /**
     * The AdPlayerScope gets the CoroutineDispatcher entry named "default_dispatcher", not the "io_dispatcher"
     * one.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdPlayerScope {
        // Each invoke constructs a new AdPlayerScope object.
        return AdPlayerScope(
            scope.get(
                CoroutineDispatcher::class,
                StringQualifier(
                    "default_dispatcher"
                ),
                null
            )
        )
    }
}
