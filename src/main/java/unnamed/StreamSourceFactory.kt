package unnamed

/** Makes the sources media is read from (media3's DataSource.Factory). */
fun interface StreamSourceFactory {
    fun createSource(): StreamSource
}
