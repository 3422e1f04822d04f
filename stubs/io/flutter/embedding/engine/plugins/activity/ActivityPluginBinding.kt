// Stands in for the Flutter engine's embedding API
// (io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding).
package io.flutter.embedding.engine.plugins.activity

import android.app.Activity

/**
 * The activity the engine runs in, as given to an ActivityAware plugin.
 */
class ActivityPluginBinding(val activity: Activity)
