package unnamed

/** The media cache of the app: its configuration (the external and internal directories and the directory factory). */
class MediaCacheHolder(config: Owner) : MediaCache(config)
