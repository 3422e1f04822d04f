// Stand-in for the ad SDK's JsonStorage: plain, it keeps its name ("PUBLIC" or "PRIVATE") and stores nothing.
package com.unity3d.services.core.misc

class JsonStorage(val name: String)
