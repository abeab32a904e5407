/*
 * Opens a URI in another app with an ACTION_VIEW intent that carries the no-history flag. For MIME
 * types in the allow set it wraps the intent in a system chooser titled with the file name from
 * the URI path.
 */
package de.symetix.mappecc.client.android.general.apputils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.annotation.NonNull;
import android.webkit.MimeTypeMap;

import timber.log.Timber;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class UiUtils {
    
    /**
     * MIME types that get a chooser; only the static block adds to it, and it holds just
     * application/pdf.
     */
    private static final Set<String> CHOOSER_ENABLED_MIMETYPES = new HashSet<>();
    
    
    static {
        CHOOSER_ENABLED_MIMETYPES.add("application/pdf");
    }
    
    
    @Inject
    public UiUtils() {
    }
    
    
    /**
     * The type comes from the URL's file extension, not from the content; an unknown extension
     * maps to null and gives false.
     */
    private boolean isChooserEnabledMIMEType(@NonNull Uri uri) {
        final MimeTypeMap mime = MimeTypeMap.getSingleton();
        final String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        final String mimeType = mime.getMimeTypeFromExtension(ext);
        
        return !(mimeType == null || !CHOOSER_ENABLED_MIMETYPES.contains(mimeType));
    }
    
    public void startChooserActivity(@NonNull Uri uri, @NonNull Context context) {
        final Intent i = new Intent(Intent.ACTION_VIEW);
        
        i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.setData(uri);
        
        if (isChooserEnabledMIMEType(uri)) {
            i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            
            // The chooser title is the last path segment, for example "/docs/bill.pdf" becomes
            // "bill.pdf"; new File needs uri.getPath() to be non-null.
            context.startActivity(Intent.createChooser(i, new File(uri.getPath()).getName()));
        } else {
            Timber.d("Starting ACTION_VIEW Intent for uri=%s", uri.toString());
            
            context.startActivity(i);
        }
    }
}
