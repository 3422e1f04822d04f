/*
 * Supplies Koin with a new AndroidGenerateByteStringId on each invocation, reading nothing from
 * the scope or the parameters.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ByteStringIdFactory : Function2<Scope, ParametersHolder, AndroidGenerateByteStringId> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidGenerateByteStringId {
        return AndroidGenerateByteStringId()
    }
}
