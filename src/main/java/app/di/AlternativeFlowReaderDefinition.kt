package app.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader
import pr.n0_2

object AlternativeFlowReaderDefinition : Function2<au.a_2, xt.a_2, AlternativeFlowReader> {

    override fun invoke(scope: au.a_2, parameters: xt.a_2): AlternativeFlowReader {
        // Arguments are positional: ConfigurationReader first, then SessionRepository, in the
        // order the AlternativeFlowReader constructor takes them.
        return AlternativeFlowReader(
            scope.e(n0_2.b(ConfigurationReader::class.java), null, null),
            scope.e(n0_2.b(SessionRepository::class.java), null, null)
        )
    }
}
