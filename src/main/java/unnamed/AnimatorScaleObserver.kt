/*
 * Emits the global animator duration scale, defaulting to 1.0, each time a signal arrives on the
 * channel, with the content observer registered on the scale URI only while the loop runs.
 */
package unnamed

import kotlin.Unit
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Float>.observeAnimatorScale(
    resolver: ContentResolver,
    scaleUri: Uri,
    observer: ContentObserver,
    signals: Channel<Unit>,
    context: Context,
) {
    resolver.registerContentObserver(scaleUri, false, observer)
    try {
        // Re-read the scale each time the observer signals a change
        for (signal in signals) {
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            emit(scale)
        }
    } finally {
        // Runs on cancellation too, unregistering the observer.
        resolver.unregisterContentObserver(observer)
    }
}
