// Stands in for androidx.lifecycle.ViewModelProvider.Factory / CreationExtras.Key and
// androidx.core.graphics.TypefaceCompatBaseImpl: R8 merged them with TypefaceCompatImpl.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import java.util.List;

/** A TypefaceCompatImpl under its factory names; kind tells which merged role an instance plays (22: the application key). */
public class SharedHandler extends TypefaceCompatImpl {
    public SharedHandler(byte kind) {
        super(kind);
    }

    public ViewModelBase create(Class modelClass) {
        return createInstance(modelClass);
    }

    public ViewModelBase createWithExtras(Class modelClass, CreationData extras) {
        return createWithOptions(modelClass, extras);
    }

    public Typeface createFromFontInfoWithFallback(Context context, List fontLists, int style) {
        return createTypeface(context, fontLists, style);
    }
}
