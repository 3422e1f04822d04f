/*
 * Shows three libraries in one run. DiskCache writes two small entries into a temporary directory
 * and reads them back, nameOf prints DiskCache's qualified name, and the gateway DSL builds an
 * AdRequest that is serialized and parsed back to show its fields survive the round trip. The
 * finally block removes the directory even if a step throws.
 */
package examples

import ads.AdFormat
import app.typenames.nameOf
import diskcache.DiskCache
import gateway.v1.AdRequestDsl
import gateway.v1.AdRequestOuterClass.AdRequest
import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.Test
import java.nio.file.Files

/**
 * The libraries' example: run with
 * `mvn -B test -Dtest=LibrariesExample -Dsurefire.failIfNoSpecifiedTests=false`.
 */
class LibrariesExample {
    @Test
    fun run() {
        val directory = Files.createTempDirectory("diskcache").toFile()
        try {
            val fs = FileSystem.SYSTEM
            // A 1024-byte limit is far above the two tiny entries, so nothing is evicted before
            // they are read back.
            val cache = DiskCache(1024, directory.toOkioPath(), fs, Dispatchers.Unconfined)
            for ((key, text) in listOf("greeting" to "hello", "answer" to "42")) {
                val editor = cache.edit(key)!!
                fs.write(editor.metadata) { writeUtf8("text/plain") }
                fs.write(editor.data) { writeUtf8(text) }
                // The snapshot returned by commit is closed so the entry is not left held open.
                editor.commit()?.close()
            }
            for (key in listOf("greeting", "answer")) {
                val snapshot = cache.get(key)!!
                val metadata = fs.read(snapshot.metadata) { readUtf8() }
                val data = fs.read(snapshot.data) { readUtf8() }
                snapshot.close()
                println("diskcache: $key -> $data ($metadata)")
            }

            println("typenames: ${DiskCache::class.nameOf()}")

            // The DSL wraps a Java builder, and build() yields the immutable message that is then
            // serialized.
            val dsl = AdRequestDsl.create(AdRequest.newBuilder())
            dsl.setPlacementId("banner_home")
            dsl.setAdFormat(AdFormat.AD_FORMAT_BANNER)
            val back = AdRequest.parseFrom(dsl.build().toByteArray())
            println("gateway: ${back.placementId} ${back.adFormat}")
        } finally {
            directory.deleteRecursively()
        }
    }
}
