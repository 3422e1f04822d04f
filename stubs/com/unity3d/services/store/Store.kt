// Stand-in for the ad SDK's store classes: plain, they keep what they are given and watch no store.
package com.unity3d.services.store

import com.unity3d.services.store.core.StoreExceptionHandler

class StoreMonitor(val storeExceptionHandler: StoreExceptionHandler)

class StoreWebViewEventSender
