// Stand-in for the ad SDK's ConfigurationReader: plain, it reads no configuration.
package com.unity3d.services.core.configuration

class ConfigurationReader
