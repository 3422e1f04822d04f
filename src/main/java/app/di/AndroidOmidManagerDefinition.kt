/*
 * Builds a new AndroidOmidManager from its no-argument constructor and reads neither the scope nor
 * the parameters holder.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.manager.AndroidOmidManager
import org.koin.core.parameter.ParametersHolder

object AndroidOmidManagerDefinition : Function2<Scope, ParametersHolder, AndroidOmidManager> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): AndroidOmidManager = AndroidOmidManager()
}
