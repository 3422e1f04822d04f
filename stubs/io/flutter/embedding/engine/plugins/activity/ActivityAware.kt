// Stands in for the Flutter engine's embedding API
// (io.flutter.embedding.engine.plugins.activity.ActivityAware).
package io.flutter.embedding.engine.plugins.activity

/**
 * A plugin the engine also attaches to the activity it runs in.
 */
interface ActivityAware {
    fun onAttachedToActivity(binding: ActivityPluginBinding)
    fun onDetachedFromActivityForConfigChanges()
    fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding)
    fun onDetachedFromActivity()
}
