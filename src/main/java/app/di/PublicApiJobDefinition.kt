package app.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.services.core.di.KoinModule
import zr.d2_2

class PublicApiJobDefinition(private val di: KoinModule) : Function2<au.a_2, xt.a_2, d2_2> {
    /**
     * The module builds the result from the diagnostic event repository alone.
     */
    override fun invoke(scope: au.a_2, params: xt.a_2): d2_2 = di.publicApiJob(
        scope.e(DiagnosticEventRepository::class, null, null)
    )
}
