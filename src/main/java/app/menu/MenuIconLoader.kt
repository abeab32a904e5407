package app.menu

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.MenuItem
import app.support.TypedHolder
import de.symetix.mappecc.client.android.feature.coex.component.CoExBottomNavigationBar
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import logging.AppLogger

/**
 * Loads a menu icon stream from [path], decodes it and passes the result on to [menuItem]
 * on the main dispatcher. IO errors are logged and [menuItem] is handled on the main dispatcher as well.
 */
internal class MenuIconLoader(
    private val source: TypedHolder,
    private val path: String,
    private val navigationBar: CoExBottomNavigationBar,
    private val menuItem: MenuItem
) {

    suspend fun load() {
        try {
            // use closes the stream even if decoding or the main-dispatcher step throws; the
            // stream stays open until the menu item has been updated.
            source.openStream(path).use { iconStream ->
                var bitmap: Bitmap? = null
                if (iconStream != null) {
                    bitmap = BitmapFactory.decodeStream(iconStream)
                }
                // The bitmap stays null for a null stream or undecodable data and is still passed
                // on, so the item is always updated.
                withContext(navigationBar.dispatcherProvider.mainDispatcher, SetMenuIconCoroutine(Ref.ObjectRef<Bitmap?>().apply { element = bitmap }, menuItem, null) as suspend CoroutineScope.() -> Unit)
            }
        } catch (e: IOException) {
            AppLogger.e(e)
            // The IOException is logged and the icon cleared instead.
            withContext(navigationBar.dispatcherProvider.mainDispatcher, ClearMenuIconCoroutine(menuItem, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
