/*
 * Creates an AndroidRemoteCacheDataSource backed by the HttpClient resolved from the scope, so it
 * uses whatever HttpClient binding the Koin graph provides.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RemoteCacheDataSourceFactory : Function2<Scope, ParametersHolder, AndroidRemoteCacheDataSource> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidRemoteCacheDataSource {
        return AndroidRemoteCacheDataSource(httpClient = scope.get<HttpClient>())
    }
}
