package unnamed

import java.net.URLEncoder
import kotlin.Pair

/** Builds an application/x-www-form-urlencoded body, field by field in the order appended. */
class HeaderBuilder(@JvmField val kind: Int) {
    private val fields = ArrayList<Pair<String, String>>()

    fun append(name: String, value: String) {
        fields.add(Pair(name, value))
    }

    fun build(): String = fields.joinToString("&") {
        URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second, "UTF-8")
    }
}
