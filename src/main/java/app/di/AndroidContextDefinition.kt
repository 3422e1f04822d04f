/*
 * Returns koinModule.androidContext() as the Context; nothing is looked up in the scope, so the
 * result comes only from the constructor's KoinModule.
 */
package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AndroidContextDefinition(
    private val koinModule: KoinModule
) : Function2<Scope, ParametersHolder, Context> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Context {
        return koinModule.androidContext()
    }
}
