package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import yt.c_2
import zr.k0_2

/**
 * Both CacheDataSource arguments share a type, so only "local" versus "remote" tells them apart;
 * swapping them still compiles.
 */
internal val AndroidCacheRepositoryFactory = {
    scope: au.a_2, parameters: xt.a_2 ->
    AndroidCacheRepository(
            scope.e(k0_2::class, c_2("io_dispatcher"), null),
            scope.e(CacheDataSource::class, c_2("local"), null),
            scope.e(CacheDataSource::class, c_2("remote"), null),
            scope.e(Context::class, null, null)
    )
}
