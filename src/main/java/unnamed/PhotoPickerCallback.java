/*
 * Turns picker results, either one Uri or a list of Uris, into file info read by
 * AdminProvidersScreens.readFileInfo and hands it to the callback stored in callbacks[0]. kind 0
 * delivers a single pick as a one-element list, kind 1 delivers a list, and other kinds deliver a
 * bare single value. A null Uri or an empty list still uses up the callback without delivering
 * anything. Every path returns bl6.a.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class PhotoPickerCallback implements Mapper2 {
   public final ChunkProcessor[] callbacks;
   public final Context context;

   public PhotoPickerCallback(ChunkProcessor[] callbacks, Context context, byte kind) {
	   this.kind = kind;
      this.callbacks = callbacks;
      this.context = context;
   }

   @Override
   public final Object map(Object p0) {
	   // Each callback fires at most once; the slot is cleared before delivery.
	   switch (kind) {
		   case 0: {
			   Uri uri = (Uri) p0;
			   ChunkProcessor callback = this.callbacks[0];
			   if (callback != null) {
				   this.callbacks[0] = null;
				   if (uri != null) {
					   Context context = this.context;
					   // The single pick is wrapped so the callback receives a list, the same
					   // shape as kind 1.
					   callback.map(Collections2.listOf(AdminProvidersScreens.readFileInfo(context, uri)));
				   }
			   }

			   return bl6.a;
		   }
		   case 1: {
			   List uris = (List) p0;
			   ChunkProcessor callback = this.callbacks[0];
			   if (callback != null) {
				   this.callbacks[0] = null;
				   if (!uris.isEmpty()) {
					   ArrayList files = new ArrayList<>(Collections2.sizeOrDefault(uris, 10));
					   for (Uri uri : (List<Uri>) uris) {
						   Context context = this.context;
						   files.add(AdminProvidersScreens.readFileInfo(context, uri));
					   }

					   callback.map(files);
				   }
			   }

			   return bl6.a;
		   }
		   default: {
			   Uri uri = (Uri) p0;
			   ChunkProcessor callback = this.callbacks[0];
			   if (callback != null) {
				   this.callbacks[0] = null;
				   if (uri != null) {
					   Context context = this.context;
					   // Unlike kind 0, the file info is passed on its own, not in a list.
					   callback.map(AdminProvidersScreens.readFileInfo(context, uri));
				   }
			   }
		   }
	   }



      return bl6.a;
   }

	/**
	 * kind is set in the constructor and picks the branch in map.
	 */
	public final byte kind;
}
