// Stand-in for the ad SDK's volume classes: plain, they keep what they are given and watch no volume.
package com.unity3d.services.core.device

interface VolumeChange

class VolumeChangeContentObserver : VolumeChange

class VolumeChangeMonitor(val volumeChange: VolumeChange)
