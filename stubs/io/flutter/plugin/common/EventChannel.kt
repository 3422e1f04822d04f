// Stands in for the Flutter engine's embedding API (io.flutter.plugin.common.EventChannel).
package io.flutter.plugin.common

/**
 * A named channel of events from a plugin to Dart.
 */
class EventChannel(private val messenger: BinaryMessenger, private val name: String) {

    interface StreamHandler {
        fun onListen(arguments: Any?, events: EventSink?)
        fun onCancel(arguments: Any?)
    }

    /**
     * Where a plugin writes the events of a stream Dart listens to.
     */
    interface EventSink {
        /**
         * Flutter's EventSink also has error and endOfStream.
         */
        fun success(event: Any?)
    }

    fun setStreamHandler(handler: StreamHandler?) {
        messenger.setStreamHandler(name, handler)
    }
}
