/*
 * Works with the favourites table through the DAO taken from the shared AppDatabase instance,
 * casting it to FavouriteDaoImpl for each call. The write methods catch any exception, print it,
 * and return 1 on success or 0 on failure instead of throwing. A null argument throws before any
 * database work.
 */
package app.repository;

import android.content.Context;

import com.app.mehndi.database.AppDatabase;

import app.db.FavouriteDao;
import app.db.FavouriteDaoImpl;
import app.model.Post;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class PostRepository {
  public final FavouriteDao dao;

  public PostRepository(Context context) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    }
    // Only the DAO is kept; the database instance comes from getInstance with the given context.
    AppDatabase db = AppDatabase.Companion.getInstance(context);
    dao = db.videoDao();
  }

  public FavouriteDao getFavouriteDao() {
    return dao;
  }

  public boolean isVideoSaved(String videoId) {
    if (videoId != null) {
      // This cast sits outside any try, so a DAO that is not a FavouriteDaoImpl throws
      // ClassCastException to the caller.
      return ((FavouriteDaoImpl) dao).isFavourite(videoId);
    } else {
      Intrinsics.checkNotNullParameter(null, "videoId");
      throw null;
    }
  }
  /**
   * Returns 1 when deleteByVideoId completes and 0 when it throws; the cast is inside the try, so
   * a cast failure also gives 0.
   */
  public int saveVideo(String videoId) {
    if (videoId == null) {
      Intrinsics.checkNotNullParameter(null, "videoId");
      throw null;
    }

    try {
      ((FavouriteDaoImpl) dao).deleteByVideoId(videoId);
      return 1;
    } catch (Exception e) {
      e.printStackTrace();
      return 0;
    }
  }

  public int saveAll(Post... threads) {
    if (threads != null) {
      try {
        ((FavouriteDaoImpl) dao).insertAll((app.model.Post[]) Arrays.copyOf(threads, threads.length));
        return 1;
      } catch (Exception e) {
        e.printStackTrace();
        return 0;
      }
    } else {
      Intrinsics.checkNotNullParameter(null, "threads");
      throw null;
    }
  }
}
