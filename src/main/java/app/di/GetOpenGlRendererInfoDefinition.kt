/*
 * Koin definition that constructs GetAndroidOpenGLRendererInfo with the scope's SessionRepository
 * as its only dependency; parameters passed at lookup change nothing.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetOpenGlRendererInfoDefinition : Function2<Scope, ParametersHolder, GetAndroidOpenGLRendererInfo> {
    companion object {
        val instance = GetOpenGlRendererInfoDefinition()
    }

    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): GetAndroidOpenGLRendererInfo {
        return GetAndroidOpenGLRendererInfo(
            sessionRepository = scope.get<SessionRepository>()
        )
    }
}
