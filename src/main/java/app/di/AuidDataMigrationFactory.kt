package app.di

import android.content.Context
import b5.d_2
import com.unity3d.services.core.di.KoinModule
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Each invoke hands off to module.auidDataMigration, passing the Context as its only argument.
 */
internal class AuidDataMigrationFactory(private val module: KoinModule) : (au.a_2, xt.a_2) -> d_2<ByteStringStore> {
    override fun invoke(
            scope: au.a_2,
            parameters: xt.a_2
    ): d_2<ByteStringStore>
    {
        return module.auidDataMigration(
                scope.e(Context::class, null, null)
        )
    }
}
