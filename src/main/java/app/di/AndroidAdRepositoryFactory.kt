package app.di

import com.unity3d.ads.core.data.repository.AndroidAdRepository

/**
 * AndroidAdRepository takes no dependencies, so nothing is requested from scope.
 */
internal val AndroidAdRepositoryFactory = {
    scope: au.a_2, parameters: xt.a_2 ->
    AndroidAdRepository()
}
