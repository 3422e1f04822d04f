package app.di

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import pr.n0_2

object AndroidLegacyUserConsentRepositoryDefinition : Function2<au.a_2, xt.a_2, AndroidLegacyUserConsentRepository> {

    /**
     * Each call returns a new AndroidLegacyUserConsentRepository wrapping the
     * LegacyUserConsentDataSource entry, its only dependency.
     */
    override fun invoke(scope: au.a_2, parameters: xt.a_2): AndroidLegacyUserConsentRepository {
        return AndroidLegacyUserConsentRepository(
            scope.e(n0_2.b(LegacyUserConsentDataSource::class.java), null, null)
        )
    }
}
