package unnamed

/** A request's upload progress callback: [mapper] gets the number of bytes sent so far. */
class MapperCallback(@JvmField val mapper: Mapper2)
