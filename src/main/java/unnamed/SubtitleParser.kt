package unnamed

/** A subtitle parser as the parser factories name it; see SubtitleDecoder. */
typealias SubtitleParser = SubtitleDecoder
