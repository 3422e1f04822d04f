/*
 * Wires an AndroidStaticDeviceInfoDataSource from a Context, three ByteStringDataSource instances
 * and an analytics source, all resolved from the Koin scope.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object StaticDeviceInfoDataSourceFactory : Function2<Scope, ParametersHolder, AndroidStaticDeviceInfoDataSource> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidStaticDeviceInfoDataSource {
        // Three arguments share the ByteStringDataSource type, so only the "idfi.pb", "auid.pb"
        // and "glinfo.pb" qualifiers tell them apart. A mismatched name would feed the wrong
        // stored data into that parameter.
        return AndroidStaticDeviceInfoDataSource(
            context = scope.get<Context>(),
            idfiDataSource = scope.get<ByteStringDataSource>(
                qualifier = named("idfi.pb")
            ),
            authorizedIOSStoredUserData = scope.get<ByteStringDataSource>(
                qualifier = named("auid.pb")
            ),
            getGlInfo = scope.get<ByteStringDataSource>(
                qualifier = named("glinfo.pb")
            ),
            analyticsDataSource = scope.get()
        )
    }
}
