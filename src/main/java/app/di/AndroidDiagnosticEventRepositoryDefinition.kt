package app.di

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository

object AndroidDiagnosticEventRepositoryDefinition : Function2<au.a_2, xt.a_2, AndroidDiagnosticEventRepository> {

    /**
     * Needs no dependencies; each call returns a fresh AndroidDiagnosticEventRepository instance.
     */
    override fun invoke(scope: au.a_2, parameters: xt.a_2): AndroidDiagnosticEventRepository {
        return AndroidDiagnosticEventRepository()
    }
}
