/*
 * Constructs an AndroidHandleOpenUrl with the Android Context from the Koin scope; resolution
 * throws if no Context is registered there.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OpenUrlHandlerFactory : Function2<Scope, ParametersHolder, AndroidHandleOpenUrl> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidHandleOpenUrl {
        return AndroidHandleOpenUrl(
            context = scope.get<Context>()
        )
    }
}
