/*
 * Maps a fixed byte id to a resource built on each invoke call. Id 0 yields Unit; ids 1 to 28 each
 * build a new DrawableRef that pairs a "drawable:" key with a file path under the composeResources
 * drawable folder. Any other id falls back to ic_pause. In every branch the key is the file name
 * without its .xml or .png extension, and a fresh Builder.fromPath result is made each time.
 */
package unnamed;

public final class DrawableResources implements Task {

    /**
     * The id is chosen at construction, so one instance always returns the same kind of result. It
     * is the only input to invoke.
     */
    public final byte id;


    public DrawableResources(byte id) {
        super();
        this.id = id;
    }

    /**
     * The result is returned as Object so that the Unit case and the DrawableRef cases fit one
     * Task signature. Callers must check or know the id before casting.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            // Id 0 yields no drawable, only Unit, so code that casts every result to DrawableRef
            // must never use this id.
            case (byte) 0:
            return Unit.INSTANCE;
            case (byte) 1:
            // Every branch repeats the prefix
            // composeResources/example.togethertunes.ui.resources/drawable/, so moving the
            // resource folder means editing each path along with its key.
            return new DrawableRef("drawable:ic_play", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/ic_play.xml"));
            case (byte) 2:
            return new DrawableRef("drawable:ic_prev", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/ic_prev.xml"));
            case (byte) 3:
            // Cover images come in light and dark pairs under ids that are not adjacent: music is
            // light 3 and dark 11, music video is dark 14 and light 15, video is dark 16 and light
            // 17.
            return new DrawableRef("drawable:cover_music_light", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/cover_music_light.png"));
            case (byte) 4:
            return new DrawableRef("drawable:ic_room", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/ic_room.xml"));
            case (byte) 5:
            return new DrawableRef("drawable:ic_search", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/ic_search.xml"));
            case (byte) 6:
            return new DrawableRef("drawable:ic_skip", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/ic_skip.xml"));
            case (byte) 7:
            return new DrawableRef("drawable:ic_speaker", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/ic_speaker.xml"));
            // Related icons sit on neighbouring ids: speaker and speaker_mute are 7 and 8,
            // autoplayoff and autoplayon are 18 and 19, heart_empty and heart_full are 23 and 24.
            case (byte) 8:
            return new DrawableRef("drawable:ic_speaker_mute", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/ic_speaker_mute.xml"));
            case (byte) 9:
            return new DrawableRef("drawable:ic_stop", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/ic_stop.xml"));
            case (byte) 10:
            return new DrawableRef("drawable:ic_upvote", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/ic_upvote.xml"));
            case (byte) 11:
            return new DrawableRef("drawable:cover_music_dark", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/cover_music_dark.png"));
            case (byte) 12:
            // logo_colour is a PNG while logo_flat at id 13 is an XML file. The path extension
            // must match the real file, even though the key drops it.
            return new DrawableRef("drawable:logo_colour", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/logo_colour.png"));
            case (byte) 13:
            return new DrawableRef("drawable:logo_flat", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/logo_flat.xml"));
            case (byte) 14:
            return new DrawableRef("drawable:cover_musicvideo_dark", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/cover_musicvideo_dark.png"));
            case (byte) 15:
            return new DrawableRef("drawable:cover_musicvideo_light", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/cover_musicvideo_light.png"));
            case (byte) 16:
            return new DrawableRef("drawable:cover_video_dark", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/cover_video_dark.png"));
            case (byte) 17:
            return new DrawableRef("drawable:cover_video_light", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/cover_video_light.png"));
            case (byte) 18:
            return new DrawableRef("drawable:ic_autoplayoff", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/ic_autoplayoff.xml"));
            case (byte) 19:
            return new DrawableRef("drawable:ic_autoplayon", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/ic_autoplayon.xml"));
            case (byte) 20:
            return new DrawableRef("drawable:ic_delete", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/ic_delete.xml"));
            case (byte) 21:
            return new DrawableRef("drawable:ic_device_selector", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/ic_device_selector.xml"));
            case (byte) 22:
            return new DrawableRef("drawable:ic_edit", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/ic_edit.xml"));
            case (byte) 23:
            return new DrawableRef("drawable:ic_heart_empty", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/ic_heart_empty.xml"));
            case (byte) 24:
            return new DrawableRef("drawable:ic_heart_full", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/ic_heart_full.xml"));
            case (byte) 25:
            return new DrawableRef("drawable:ic_library", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/ic_library.xml"));
            case (byte) 26:
            return new DrawableRef("drawable:ic_more", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/ic_more.xml"));
            case (byte) 27:
            return new DrawableRef("drawable:ic_next", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/ic_next.xml"));
            case (byte) 28:
            return new DrawableRef("drawable:ic_nowplaying", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/ic_nowplaying.xml"));
        }
        // Every byte not matched above reaches this line, including negative ids and those above
        // 28. So ic_pause has no id of its own, and a mistyped id quietly returns it instead of
        // failing.
        return new DrawableRef("drawable:ic_pause", Builder.fromPath("composeResources/example.togethertunes.ui.resources/drawable/ic_pause.xml"));
    }
}
