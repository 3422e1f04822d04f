// Stand-in for the ad SDK's SDKMetricsSender: plain, it sends no metric.
package com.unity3d.services.core.request.metrics

class SDKMetricsSender
