/*
 * Holds a Context and the fixed directory name image_manager_disk_cache for a cache-directory
 * provider.
 */
package image.cache;

import android.content.Context;

public final class InternalCacheDirFactory implements DiskCacheFactory.CacheDirectoryProvider {
  public final Context context;
  public final String cacheDirName;

  public InternalCacheDirFactory(Context context) {
    this.context = context;
    this.cacheDirName = "image_manager_disk_cache";
  }
}
