/*
 * Koin factory lambda that builds an AndroidCacheRepository from four scope lookups: the
 * CoroutineDispatcher qualified "io_dispatcher", the CacheDataSource qualified "local", the one
 * qualified "remote", and the unqualified Context.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.scope.Scope

internal val AndroidCacheRepositoryFactory = {
    scope: Scope, parameters: ParametersHolder ->
    AndroidCacheRepository(
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
            scope.get(CacheDataSource::class, StringQualifier("local"), null),
            scope.get(CacheDataSource::class, StringQualifier("remote"), null),
            scope.get(Context::class, null, null)
    )
}
