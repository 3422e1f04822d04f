/*
 * Koin definition that builds an AndroidLoad from eight scope lookups, two of them selected by
 * string qualifier, and ignores the parameters holder.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidLoad

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

internal class AndroidLoadFactory : Function2<Scope, ParametersHolder, AndroidLoad> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidLoad {
        // Unqualified lookups resolve by the type each constructor position infers, so reordering
        // arguments changes what is fetched.
        return AndroidLoad(
            scope.get(qualifier = StringQualifier("default_dispatcher")),
            scope.get(),
            scope.get(),
            scope.get(qualifier = StringQualifier("ad_req")),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
