/*
 * Links list screens to a LibraryViewModel: it builds the ItemsSelection describing the songs that
 * match a query, and it starts loading the next page. Both read the model's ui state and do
 * nothing when the model is closed; page loading also needs a READY state that has more results,
 * is not already loading, and has a cursor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class ItemBuilder extends ChartViewModel {
   public final yy1 sink;
   public final LibraryViewModel model;

   public ItemBuilder(yy1 sink, LibraryViewModel model) {
      super(sink);
      this.sink = sink;
      this.model = model;
   }

   /**
    * Returns null when the model is closed, its content is busy, or no song matches query;
    * otherwise song ids keep the filtered order.
    */
   public final ItemsSelection buildMetadata(String query) {
      query.getClass();
      LibraryViewModel model = this.model;
      uz5 uiState = uz5.of(model.uiState);
      if (!model.closed && !model.contentState.getState().getValue().busy) {
         java.util.List songs = model.filterItems(query);
         if (songs.isEmpty()) {
            return null;
         }

         Playlist playlist = model.playlist;
         // item ids are only sent for an own playlist where every song has one
         boolean withItemIds = false;
         if (playlist != null && ((ChartState)uiState.getValue()).ownPlaylist) {
            withItemIds = true;
            Iterator checkIterator = songs.iterator();

            while(checkIterator.hasNext()) {
               if (((Song)checkIterator.next()).playlistItemId == null) {
                  withItemIds = false;
                  break;
               }
            }
         }

         // The selection source follows the model's route type; a playlist route counts as
         // PLAYLIST only when the ui state sets ownPlaylist, and any other route type falls back
         // to LIBRARY.
         Route source = model.source;
         SelectionSource selectionSource;
         if (source instanceof SearchSource) {
            selectionSource = SelectionSource.SEARCH;
         } else if (source instanceof LikedSource) {
            selectionSource = SelectionSource.LIKED;
         } else if (source instanceof PlaylistSource) {
            if (((ChartState)uiState.getValue()).ownPlaylist) {
               selectionSource = SelectionSource.PLAYLIST;
            } else {
               selectionSource = SelectionSource.OTHERS_PLAYLIST;
            }
         } else {
            selectionSource = SelectionSource.LIBRARY;
         }

         ArrayList songIds = new ArrayList(kj0.D(songs, 10));
         Iterator songIterator = songs.iterator();

         while(songIterator.hasNext()) {
            songIds.add(((Song)songIterator.next()).id);
         }

         String playlistId;
         if (withItemIds) {
            playlist.getClass();
            playlistId = playlist.id;
         } else {
            playlistId = null;
         }

         // itemIds stays null without item ids; when built it lines up index by index with
         // songIds.
         ArrayList itemIds = null;
         if (withItemIds) {
            itemIds = new ArrayList(kj0.D(songs, 10));
            Iterator itemIterator = songs.iterator();

            while(itemIterator.hasNext()) {
               String itemId = ((Song)itemIterator.next()).playlistItemId;
               itemId.getClass();
               itemIds.add(itemId);
            }
         }

         return new ItemsSelection(selectionSource, songIds, playlistId, itemIds);
      }

      return null;
   }

   /** The next page (the load-more row's load): triggerPlayback. */
   @Override
   public void loadMore() {
      triggerPlayback();
   }

   /**
    * A null buildRequest result is tolerated only for a search route with a query; otherwise
    * nothing is loaded.
    */
   public final void triggerPlayback() {
      LibraryViewModel model = this.model;
      uz5 uiState = uz5.of(model.uiState);
      // state is read once here, so the update below copies this snapshot.
      ChartState state = (ChartState)uiState.getValue();
      if (model.buildRequest() == null) {
         Route source = model.source;
         SearchSource search;
         if (source instanceof SearchSource) {
            search = (SearchSource)source;
         } else {
            search = null;
         }

         String searchQuery;
         if (search != null) {
            searchQuery = search.query;
         } else {
            searchQuery = null;
         }

         if (searchQuery == null) {
            return;
         }
      }

      if (!model.closed && state.hasMore && !state.loadingMore && state.loadState == LoadState2.READY) {
         String cursor = model.nextCursor;
         if (cursor != null) {
            // The state update is published before the load job starts; the job gets the cursor
            // and is kept in model.loadJob.
            uiState.j(null, ChartState.copy$default(state, null, null, null, null, null, null, null, null, null, false, true, null, false, false, null, null, 1023999));
            model.loadJob = Coroutines.launch(model.scope, null, null, new SuspendTask(model, cursor, null, (byte)1), 3);
         }
      }
   }
}
