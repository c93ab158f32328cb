/*
 * Stand-in for androidx.core.content.FileProvider's path strategy (FileProvider.SimplePathStrategy, private there)
 * under the name the code uses: c(context, authority) returns the authority and the named roots that the real
 * FileProvider reads from the provider's FILE_PROVIDER_PATHS meta-data (its own getPathStrategy does the work).
 */
package fileshare;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

public class RootStrategy {
    public final String authority;
    public final HashMap<String, File> roots;

    public RootStrategy(String authority, HashMap<String, File> roots) {
        this.authority = authority;
        this.roots = roots;
    }

    /** The real FileProvider's path strategy for authority (FileProvider.getPathStrategy, read reflectively). */
    @SuppressWarnings("unchecked")
    public static RootStrategy c(Context context, String authority) {
        try {
            Method get = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            get.setAccessible(true);
            Object strategy = get.invoke(null, context, authority, 0);
            Field rootsField = strategy.getClass().getDeclaredField("mRoots");
            rootsField.setAccessible(true);
            Field authorityField = strategy.getClass().getDeclaredField("mAuthority");
            authorityField.setAccessible(true);
            return new RootStrategy((String) authorityField.get(strategy), (HashMap<String, File>) rootsField.get(strategy));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("FileProvider roots for " + authority, e);
        }
    }

    /** Whether filePath lies in rootPath (FileProvider.SimplePathStrategy.belongsToRoot). */
    public static boolean isChildPath(String filePath, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath : rootPath + "/";
        return filePath.equals(rootPath) || filePath.startsWith(root);
    }
}
